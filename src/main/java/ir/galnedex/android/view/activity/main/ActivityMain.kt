/*
 * Main screen after sign-in: it greets the saved user, checks the session and app version with the
 * server, and lets the user pick an encrypted .bil or .gpg file to decrypt. onCreate asks for
 * all-files storage access where needed and wires each menu row to a dialog, settings page or
 * activity. It also calls checkServer(), whose reply can send the user to the update or login
 * screen. A chosen file goes selectFile() → onActivityResult() → decrypt(), which share the path
 * through selectedFilePath and the file name through shared preferences; decryption runs off the
 * main thread and, on success, opens the data page.
 */
package ir.galnedex.android.view.activity.main

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.webkit.URLUtil
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.nbsp.materialfilepicker.MaterialFilePicker

import ir.galnedex.android.App
import ir.galnedex.android.R
import ir.galnedex.android.dao.api.ApiBase
import ir.galnedex.android.dao.api.ApiDelegates
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.databinding.LayoutMainBinding
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.helper.PgpHelper
import ir.galnedex.android.view.activity.ActivityBase
import ir.galnedex.android.view.activity.ActivityContainer
import ir.galnedex.android.view.activity.ActivityPdfView
import ir.galnedex.android.view.activity.ActivitySplash
import ir.galnedex.android.view.activity.ActivityUpdate
import ir.galnedex.android.view.fragment.auth.DialogChangePassword
import ir.galnedex.android.view.fragment.auth.DialogForgetPassword
import ir.galnedex.android.view.fragment.base.DialogAbout
import ir.galnedex.android.view.fragment.base.DialogContact

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.Executors
import java.util.regex.Pattern

class ActivityMain : ActivityBase() {
    
    /**
     * Inflated in onCreate before anything else reads it; every view and the snackbar anchor come
     * from it.
     */
    private lateinit var binding: LayoutMainBinding
    /**
     * Set by the first back press and cleared by a delayed post, so it tells onBackPressed whether
     * this press is the second one.
     */
    private var doubleBackToExitPressedOnce = false
    private lateinit var snack: Snackbar
    var storageResultActivity: ActivityResultLauncher<String>? = null
    /**
     * Written by onActivityResult and read by decrypt(); it stays empty until a file has been
     * picked.
     */
    private var selectedFilePath = ""
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutMainBinding.inflate(layoutInflater)
        // Runs before the layout is set, so on API 30+ without all-files access a settings page
        // opens on top at once.
        askPermissionForStorage()
        
        setContentView(binding.root)
        
        // The screen expects a saved user model; the !! below throws if none is stored.
        val userModel = SharedPreferencesHelper(this@ActivityMain).getUserModel()
        binding.toolbar.toolbarTvTitle.text = "وقت بخیر ${userModel!!.name} ${userModel.family}"
        
        checkServer()
        
        binding.linOpen.setOnClickListener {
            // The picker opens only after the Dexter check reports back, through the Runnable
            // passed to givePermission.
            givePermission { selectFile() }
        }
        binding.linSite.setOnClickListener {
            startActivity(Intent(App.context, ActivityPdfView::class.java))
        }
        binding.linChangePass.setOnClickListener {
            // Password change takes two steps: the forget-password dialog must succeed first, and
            // only then does the change-password dialog open for Constant.mobile.
            DialogForgetPassword.newInstance(object : DialogForgetPassword.Interaction {
                override fun onSuccess() {
                    DialogChangePassword.newInstance(
                        Constant.mobile,
                        object : DialogChangePassword.Interaction {
                            override fun onSuccess(mobile: String) {
                            }
                        }).show(supportFragmentManager, "changePass")
                }
            }).show(supportFragmentManager, "forgetPass")
        }
        
        binding.linSetting.setOnClickListener {
            // Opens the system page for this app's own package, built from the "package" scheme
            // and packageName.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", this.packageName, null)
            startActivity(intent)
        }
        binding.linContact.setOnClickListener {
            DialogContact.newInstance(object : DialogContact.Interaction {
                override fun onRetry() {
                }
            }).show(supportFragmentManager, "dialogContact")
        }
        binding.linAbout.setOnClickListener {
            DialogAbout.newInstance(object : DialogAbout.Interaction {
                override fun onRetry() {
                }
            }).show(supportFragmentManager, "dialogAbout")
        }
        binding.linExit.setOnClickListener {
            // Closes only this activity; the account stays signed in, unlike tvLogout.
            finish()
        }
        binding.tvLogout.setOnClickListener {
            exitFromAccountFun()
        }
    }
    
    /**
     * Does nothing below API 30 or when all-files access is already held.
     */
    private fun askPermissionForStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            
            if (!Environment.isExternalStorageManager()) {
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse(String.format("package:%s", packageName))
                    startActivity(intent)
                }
                catch (e : Exception) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    startActivity(intent)
                }
            }
        }
    }
    
    private fun checkStorageAndCreateFolder() {
        // Asks for WRITE_EXTERNAL_STORAGE through storageResultActivity when it is missing; once
        // granted, it also checks all-files access on API 30+.
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    askPermissionForStorage()
                }
            }
        }
        else {
            storageResultActivity!!.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
    
    private fun isInternetAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Returns true for a network that is connected or still connecting; with no active network
        // it returns false, so checkServer sends nothing.
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }
    
    /**
     * Sends the stored FCM token (empty string when none is saved), the user's mobile, app
     * version, a device description and the Android ID. It reacts only to success and logout,
     * since onFailed and onResult are empty.
     */
    private fun checkServer() {
        val userModel = SharedPreferencesHelper(this@ActivityMain).getUserModel()
        if (isInternetAvailable()) {
            val fcm = SharedPreferencesHelper(this@ActivityMain).sharedPreferencesLoad(SharedPreferencesHelper.KEY_AUTH_FCM, "")
            val call = retrofitService.userWhoAmI(fcm,
                userModel!!.mobile,
                App.currentVersion,
                "${Build.VERSION.RELEASE} || ${Build.MANUFACTURER} | ${Build.BRAND} | ${Build.MODEL}",
                App.androidId
            )
            ApiBase(this@ActivityMain).execute(call, object : ApiDelegates.OnWebServicesResponse {
                override fun onSuccess(response: Any) {
                    // Re-serialises the untyped response through a Gson tree so it can be parsed
                    // as ActivitySplash.ResponseUsers.
                    val stringResponse = Gson().toJsonTree(response).asJsonObject.toString()
                    val responseUsers = Gson().fromJson(stringResponse, ActivitySplash.ResponseUsers::class.java)
                    
                    // Stores the server's copy of the user before the version check, so it is
                    // saved even when the update screen follows.
                    SharedPreferencesHelper(this@ActivityMain).saveUserModel(responseUsers.data)
                    
                    // Installed version as a number, e.g. "1.2.3-beta" -> 123
                    val versionName = this@ActivityMain.packageManager.getPackageInfo(this@ActivityMain.packageName, 0).versionName
                    val version = versionName.split("-")[0].trim().replace(".", "").toInt()
                    // A server version greater than the installed number, e.g. 124 against 123,
                    // replaces this screen with ActivityUpdate.
                    if (responseUsers.data.version > version) {
                        this@ActivityMain.startActivity(Intent(
                            this@ActivityMain,
                            ActivityUpdate::class.java
                        ))
                        this@ActivityMain.finish()
                    }
                }
                
                override fun onFailed(error: String) {
                }
                
                override fun onResult(code: Int) {
                }
                
                override fun onLogOut() {
                    // When the server ends the session, the badge count is reset to 0 and the user
                    // is sent to the login page; this activity finishes so back cannot return to
                    // it.
                    App.applyBadge(this@ActivityMain, 0)
                    this@ActivityMain.startActivity(Intent(
                        this@ActivityMain,
                        ActivityContainer::class.java
                    ).putExtra("page", Constant.Pages.PAGE_LOGIN))
                    this@ActivityMain.finish()
                }
            })
        }
    }
    
    private fun exitFromAccountFun() {
        // Confirmation dialog: the positive button calls the App-level logout with this activity,
        // and the negative one only dismisses.
        with(AlertDialog.Builder(this@ActivityMain)) {
            setTitle("خروج از حساب کاربری")
            setMessage("آیا از حساب کاربری خود خارج می\u200cشوید؟ با خروج از حساب کاربری بایستی مجدد به اینترنت وصل شده و لاگین کنید.")
            setPositiveButton("بله") { _, _ ->
                App.getApp(application).logout(this@ActivityMain)
            }
            setNegativeButton("خیر") { dialog, _ -> dialog.dismiss() }
            show()
        }
    }
    
    override fun onBackPressed() {
        // Second press while the flag is still set: the normal back handling runs.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        val string = getString(R.string.global_exit_title)
        showSnack(string)
        // The flag resets after App.EXIT_INTERVAL, so only a second back press within 2 seconds of
        // the first exits.
        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, App.EXIT_INTERVAL)
    }
    
    private fun showSnack(str: String) {
        // Each call builds a new Snackbar and stores it in snack, so the action below dismisses
        // the latest one; the message is wrapped in a white font tag and parsed as legacy HTML.
        snack = Snackbar.make(
            binding.coordinatorLayout,
            HtmlCompat.fromHtml(
                "<font color=\"#ffffff\">$str</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ), Snackbar.LENGTH_SHORT
        )
        // Tapping the action exits at once with a fade animation instead of waiting for a second
        // back press.
        snack.setAction(getString(R.string.global_backExit)) {
            snack.dismiss()
            overridePendingTransition(R.anim.fadein, R.anim.fadeout)
            finish()
        }
        snack.setActionTextColor(Color.YELLOW)
        snack.show()
    }
    
    /**
     * Requests READ_EXTERNAL_STORAGE through Dexter, then runs the given action.
     */
    private fun givePermission(runnablePermission: Runnable) {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The report is not read, so the action runs whether or not the permission was
                    // granted.
                    runnablePermission.run()
                }
                
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken,
                ) {
                    // Goes straight on to the system permission dialog, with no rationale shown.
                    token.continuePermissionRequest()
                }
                
            })
            .check()
    }
    
    private fun selectFile() {
        Toast.makeText(this, "لطفا فایل رمز شده را انتخاب کنید", Toast.LENGTH_LONG).show()
        
        val externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Starts in the public Downloads folder, shows hidden files and lists only names ending in
        // .bil or .gpg; request code 741 is what onActivityResult matches.
        MaterialFilePicker()
            .withActivity(this)
            .withCloseMenu(false)
            .withHiddenFiles(true)
            .withPath(externalStoragePublicDirectory.absolutePath)
            .withFilter(Pattern.compile(".*\\.(bil|gpg)$"))
            .withFilterDirectories(false)
            .withTitle("Select encrypted File")
            .withRequestCode(741)
            .start()
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 741 from selectFile() goes on to decryption.
        if (resultCode == RESULT_OK && requestCode == 741) {
            selectedFilePath = data!!.getStringExtra("result_file_path").toString()
            // Keeps only the name of the picked file, e.g. a path ending in /Download/a.bil gives
            // a.bil, and saves it for decrypt() to read back.
            val lastFileName = URLUtil.guessFileName(selectedFilePath, null, null)
            SharedPreferencesHelper(this@ActivityMain).sharedPreferencesSave(SharedPreferencesHelper.KEY_LAST_FILE, lastFileName)
            decrypt()
        }
    }
    
    private fun decrypt() {
        val userModel = SharedPreferencesHelper(this@ActivityMain).getUserModel()
        // The stored key text becomes the key input stream and the user's pass the passphrase for
        // PgpHelper.
        val key = userModel!!.key
        
        val file = File(selectedFilePath)
        // Since onActivityResult saves the name just before, the default only applies when none is
        // stored; "a.bil" becomes "a.jpg", while a .gpg name is kept as it is.
        val decryptedFileName = SharedPreferencesHelper(this@ActivityMain).sharedPreferencesLoad(SharedPreferencesHelper.KEY_LAST_FILE, "file_dec.jpg").replace(".bil", ".jpg")
        val decFile = File("$cacheDir/$decryptedFileName")
        // Both streams are opened on the main thread before the dialog shows. An input file that
        // cannot be read shows the same error toast as onError and nothing else. Opening the
        // output stream creates or truncates the file in cacheDir.
        val fis = try {
            FileInputStream(file)
        } catch (e: FileNotFoundException) {
            Toast.makeText(this, "خطا در باز کردن رمز", Toast.LENGTH_LONG).show()
            return
        }
        val fos = FileOutputStream(decFile)
        val secretKeyIn = ByteArrayInputStream(key.encodeToByteArray())
        
        // Shown on the main thread before work starts and dismissed from onDone or onError.
        val dialog = ProgressDialog(this)
        dialog.setTitle("صبر کنید")
        dialog.setMessage("در حال خارج کردن فایل از حالت رمز شده...")
        dialog.show()
        
        val executorService = Executors.newSingleThreadExecutor()
        // Decryption runs on a fresh single-thread executor so the main thread stays responsive;
        // each call creates its own executor, shut down below so its thread ends with the task.
        executorService.execute {
            PgpHelper.getInstance().decryptFile(fis, fos, secretKeyIn, userModel.pass.toCharArray(), object : PgpHelper.onLoad {
                override fun onDone() {
                    dialog.dismiss()
                    runOnUiThread {
                        Toast.makeText(this@ActivityMain, "فایل رمز گشایی شد.", Toast.LENGTH_LONG).show()
                        // After a successful decryption the container opens on the data page.
                        startActivity(Intent(this@ActivityMain, ActivityContainer::class.java).putExtra("page", Constant.Pages.PAGE_SHOW_DATA))
                    }
                }
                
                override fun onError() {
                    dialog.dismiss()
                    runOnUiThread {
                        Toast.makeText(this@ActivityMain, "خطا در باز کردن رمز", Toast.LENGTH_LONG).show()
                    }
                }
            })
        }
        // Returns at once without waiting; the task already queued still runs, so decrypt() ends
        // while decryption may still be in progress.
        executorService.shutdown()
    }
}
