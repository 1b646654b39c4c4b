/*
 * Displays the contact layout in a dialog window that is centered, sized to its content and drawn
 * on a transparent background. newInstance attaches the delegate directly to the instance and sets
 * an empty arguments bundle.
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

class DialogContact : BottomSheetDialogFragment() {

    private var delegate: Interaction? = null

    companion object {

        fun newInstance(delegate: Interaction): DialogContact {
            val fragment = DialogContact()
            val args = Bundle()
            fragment.delegate = delegate
            fragment.arguments = args
            return fragment
        }
    }


    interface Interaction {

        fun onRetry()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_contact, container, false)

        return view
    }

    /**
     * Assumes the fragment is shown through a dialog, since dialog and window are forced non-null
     * here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Overridden later by SOFT_INPUT_STATE_HIDDEN, which is the mode that takes effect.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // Pairs with setCancelable(true): back still closes the dialog, while touches outside it
        // are ignored.
        dialog!!.setCanceledOnTouchOutside(false)

    }


}
