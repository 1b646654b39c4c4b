package ir.galnedex.android.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import ir.galnedex.android.App
import ir.galnedex.android.R
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.dao.entity.UserModel
import ir.galnedex.android.databinding.LayoutSplashBinding
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.view.activity.main.ActivityMain

/**
 * Launcher screen. After App.SPLASH_TIME it opens the main screen for a saved user with a token,
 * else the login page, and finishes itself.
 */
class ActivitySplash : ActivityBase() {

    /**
     * The who-am-I answer; data holds the server's user with its key and passphrase.
     */
    data class ResponseUsers(
        var status: Boolean = false,
        val msg: String,
        val redirect: String,
        val data: UserModel
    )

    private lateinit var binding: LayoutSplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        App.currentVersion = packageManager.getPackageInfo(packageName, 0).versionName
        binding.splashTvVersion.text = "${getString(R.string.version)} ${App.currentVersion}"

        Handler(Looper.getMainLooper()).postDelayed({
            val userModel = SharedPreferencesHelper(this).getUserModel()
            if (userModel != null && userModel.token.isNotEmpty()) {
                startActivity(Intent(this, ActivityMain::class.java))
            } else {
                startActivity(
                    Intent(this, ActivityContainer::class.java)
                        .putExtra("page", Constant.Pages.PAGE_LOGIN)
                )
            }
            finish()
        }, App.SPLASH_TIME)
    }
}
