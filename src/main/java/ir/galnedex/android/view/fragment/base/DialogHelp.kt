/*
 * A bottom sheet dialog fragment that inflates the help layout. Its window is set up as a centred,
 * wrap-content box on a transparent background, which the user can cancel with back but not by
 * touching outside. The delegate passed to newInstance is held only in a field and not in the
 * arguments bundle. A copy recreated by the system therefore has no delegate.
 */
package ir.galnedex.android.view.fragment.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.galnedex.android.R
import ir.galnedex.android.databinding.DialogHelpBinding

class DialogHelp : BottomSheetDialogFragment() {
    private var delegate : Interaction? = null
    private var binding: DialogHelpBinding? = null
    companion object {
        /**
         * The arguments bundle stays empty, and the delegate lives on this instance only.
         */
        fun newInstance(
            delegate: Interaction,
        ): DialogHelp {
            val args = Bundle()
            val fragment = DialogHelp()
            fragment.delegate = delegate
            fragment.arguments = args
            return fragment
        }
    }

    interface Interaction {
        fun onRetry()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view  = inflater.inflate(R.layout.dialog_help, container, false)
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` calls require that the fragment is shown as a dialog. Used as an embedded
        // fragment, dialog is null and this throws.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog!!.window!!.setGravity(Gravity.CENTER)
        // This soft-input state is the one that stays in effect, because it replaces the one set
        // above.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        dialog!!.setCanceledOnTouchOutside(false)
    }
}
