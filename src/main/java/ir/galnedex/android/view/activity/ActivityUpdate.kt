package ir.galnedex.android.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.databinding.LayoutUpdateBinding

/**
 * Shown when the server has a newer version: the saved user's changelog, and a download text that
 * opens apk_link in the browser.
 */
class ActivityUpdate : ActivityBase() {

    private lateinit var binding: LayoutUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val userModel = SharedPreferencesHelper(this).getUserModel()!!
        binding.webview.loadDataWithBaseURL(null, userModel.changelog, "text/html", "utf-8", null)
        binding.tvDownloadRegular.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(userModel.apk_link)))
        }
    }
}
