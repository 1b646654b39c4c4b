/*
 * Fragment that shows a cached image for the last file recorded in shared preferences.
 * onCreateView reads the stored name, or file_dec.jpg when none is stored, and swaps .bil for
 * .jpg. It joins that name to the app cache directory and hands a file URI to mBigImage.
 * newInstance attaches the Interaction delegate, and the nested data classes describe a login
 * response with its user data.
 */
package ir.galnedex.android.view.fragment.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.databinding.FragmentViewerBinding
import ir.galnedex.android.view.fragment.base.FragmentBase
import java.io.File

class FrgViewer : FragmentBase() {

    companion object {
        /**
         * delegate is lateinit, so creating the fragment through its constructor leaves it unset.
         */
        fun newInstance(interaction: Interaction) =
            FrgViewer().apply { this.delegate = interaction }

        data class ResponseLoginData(
            var id :Int,
            val name: String,
            val family: String,
            val type: String,
            val mobile: String,
            val expire: String,
            val days_of_clean:String,
            val token: String,

            val version: String,
            val changelog: String,
            val apk_link: String
        )

        data class ResponseLogin(
            var status :Boolean=false,
            val msg: String,
            val redirect: String,
            val data: ResponseLoginData
        )
    }

    interface Interaction {
        fun onForgetClick()
        fun onLoginSuccess()
        fun onRegisterClick()
    }

    private lateinit var binding: FragmentViewerBinding
    lateinit var delegate: Interaction


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = FragmentViewerBinding.inflate(inflater, container, false)

        // The last opened file is cached under the same name with a .jpg extension
       val  lastFileDec=   SharedPreferencesHelper(requireContext()).
        sharedPreferencesLoad(SharedPreferencesHelper.KEY_LAST_FILE,"file_dec.jpg")
           .replace(".bil",".jpg")

        // Example: a stored name of scan.bil gives the cache directory path plus /scan.jpg.
        // replace swaps every .bil in the name, not only the ending.
        val filePath = requireActivity().cacheDir.toString()+"/"+lastFileDec

        val imgFile = File(filePath)

        // The file's existence is not checked before the URI is passed on.
        binding.mBigImage.showImage(Uri.parse(String.format("file://%s", imgFile.absolutePath)))


        return binding.root
    }
}
