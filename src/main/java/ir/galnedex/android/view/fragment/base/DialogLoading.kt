/*
 * A dialog fragment with one text line that its host can change, used as a loading indicator. Its
 * window gets the same centred, transparent, wrap-content setup as the other dialogs. A back press
 * cancels it, but a touch outside does not, and cancelling is forwarded to the delegate.
 * tvLoadingTxt is bound in onCreateView, so setTextLoading may only be called once the view
 * exists. The delegate is not kept in the arguments, so a recreated copy reports no cancel.
 */
package ir.galnedex.android.view.fragment.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ir.galnedex.android.R
import ir.galnedex.android.databinding.DialogLoadingBinding

class DialogLoading : DialogFragment() {
    private var delegate: Interaction? = null
    private var binding: DialogLoadingBinding? = null
    /**
     * This is assigned in onCreateView, and reading it before then throws.
     */
    lateinit var tvLoadingTxt : TextView

    companion object {
        fun newInstance(
            delegate: Interaction,
        ): DialogLoading {
            val args = Bundle()
            val fragment = DialogLoading()
            fragment.delegate = delegate
            fragment.arguments = args
            return fragment
        }
    }

    interface Interaction {
        fun onCancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogLoadingBinding.inflate(inflater, container, false)
        tvLoadingTxt = binding!!.tvLoadingTxt
        return binding!!.root
    }

    /**
     * An empty string restores the default text from R.string.dialog_loading_txt instead of
     * leaving the line blank. For example, "" shows the default text and "Saving" shows "Saving".
     */
    fun setTextLoading(txt: String) {
        if (txt.isNotEmpty()) {
            tvLoadingTxt.text = txt
        } else {
            tvLoadingTxt.text = requireActivity().resources.getString(R.string.dialog_loading_txt)
        }

    }

    /**
     * This runs on cancellation such as a back press, not on a plain dismiss(). So hiding the
     * dialog from code does not call the delegate.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        delegate?.onCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        dialog!!.setCanceledOnTouchOutside(false)
    }
}
