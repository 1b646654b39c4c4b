package ir.galnedex.android.view.fragment.base

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.galnedex.android.databinding.DialogNetworkBinding

/**
 * A bottom sheet shown when there is no connection, with two actions. Retry closes the sheet and
 * calls the delegate's onRetry. The device-setting action closes the sheet and opens the system
 * Wi-Fi settings through Settings.ACTION_WIFI_SETTINGS. Both click handlers are attached in
 * onCreateView, and onViewCreated then gives the window the same centred, transparent,
 * wrap-content look that the help and loading dialogs use. Only a back press closes the sheet
 * without a choice, because touches outside are ignored. newInstance keeps the delegate in a
 * field, not in the arguments.
 */
class DialogNetwork : BottomSheetDialogFragment() {
    private var delegate: Interaction? = null
    private var binding: DialogNetworkBinding? = null
    lateinit var networkRetry: TextView
    /**
     * Both text views are bound in onCreateView and act as buttons.
     */
    lateinit var networkDeviceSetting: TextView

    companion object {
        fun newInstance(
            delegate: Interaction,
        ): DialogNetwork {
            val args = Bundle()
            val fragment = DialogNetwork()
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
        binding = DialogNetworkBinding.inflate(inflater, container, false)
        networkRetry = binding!!.networkRetry
        networkDeviceSetting = binding!!.networkDeviceSetting
        networkRetry.setOnClickListener {
            dismiss()
            // The sheet is dismissed before the callback runs. A sheet recreated by the system
            // has no delegate, so retry then only closes it.
            delegate?.onRetry()
        }
        networkDeviceSetting.setOnClickListener {
            // The sheet is closed before the settings screen is launched, so it is gone when the
            // user comes back.
            dismiss()
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        return binding!!.root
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
        // A touch outside is ignored, so the sheet closes only through its two actions or a back
        // press.
        dialog!!.setCanceledOnTouchOutside(false)
    }
}
