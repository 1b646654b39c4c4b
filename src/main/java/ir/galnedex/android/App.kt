/*
 * Sets up process-wide state when the application starts and offers shared helpers for logout,
 * toasts, dialogs, badges and the keyboard. onCreate fills the companion fields that other code
 * reads: context, the regular typeface, androidId and the patch number. It also configures the
 * crash screen, the image viewer and the locale, and adds FLAG_SECURE to every activity created
 * after it runs. The companion's builder and toast fields hold the last dialog builder and the
 * last toast made by the helpers, and each new call overwrites them.
 */
package ir.galnedex.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings.Secure
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.multidex.MultiDex
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.fresco.FrescoImageLoader
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.yariksoffice.lingver.Lingver
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import ir.galnedex.android.view.activity.ActivitySplash
import java.io.File
import me.leolin.shortcutbadger.ShortcutBadger

class App : Application() {
    companion object {
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var typeFaceRegular: Typeface

        var currentVersion: String = ""
        var userHasCredit: Boolean = true
        const val EXIT_INTERVAL: Long = 2000
        const val SPLASH_TIME: Long = 2000
        /**
         * 240000 equals four minutes if read as milliseconds, as the value 14400000 below equals
         * four hours.
         */
        const val ACTIVATE_ACCOUNT: Long = 240000
        const val TOKEN_RENEW_INTERVAL: Long = 14400000
        var androidId: String = ""
        var buildVersionPatchNumber: Int = 0
        var context: Context? = null
        lateinit var mainDataAppFolder: File
        /**
         * An unchecked cast that throws ClassCastException if the manifest's application class is
         * not App.
         */
        fun getApp(context: Application): App {
            return context as App
        }

        fun getApp(context: Activity): App {
            return context.application as App
        }

        /**
         * Uses the view's window token, so the view must be attached to the window that currently
         * has the keyboard.
         */
        fun hideKeyboard(context: Context, view: View) {
            (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun applyBadge(context: Context, count: Int) {
            // Any count of zero or less clears the badge: 0 or -3 calls removeCount, while 5 shows
            // 5.
            if (count > 0)
                ShortcutBadger.applyCount(context, count)
            else
                ShortcutBadger.removeCount(context)
        }

        lateinit var builder: AlertDialog.Builder
        lateinit var toast: Toast
        fun saveLog(data: String) {
        }


    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate so classes from secondary dex files can be loaded during the rest
        // of startup.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        // The crash screen stays silent while the app is in the background. It shows error details
        // and a restart button, and it tracks activities.
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
            .showErrorDetails(true)
            .showRestartButton(true)
            .logErrorOnRestart(true)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .apply()
        val loader = FrescoImageLoader.with(applicationContext)
        BigImageViewer.initialize(loader)
        // Must come before replaceFont, which writes this lateinit value into Typeface.
        typeFaceRegular = Typeface.createFromAsset(assets, "sans_regular.ttf")
        replaceFont()
        androidId =
            Secure.getString(contentResolver, Secure.ANDROID_ID)
        Lingver.init(this, "en_US")

        // Takes the third dot-separated number before any dash. For example, "1.4.7-beta" becomes
        // "1.4.7", then ["1","4","7"], then 7. A name with fewer than three parts, or a
        // non-numeric third part, throws here and stops onCreate.
        buildVersionPatchNumber = packageManager.getPackageInfo(packageName, 0).versionName.split("-").get(0).split(".")[2].trim().toInt()

        registerActivityLifecycleCallbacks(object :  ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, savedInstanceState: Bundle) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // FLAG_SECURE keeps the window's content out of screenshots and off non-secure
                // displays.
                activity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }

            override fun onActivityResumed(activity: Activity) {
            }

        })
    }

    private fun replaceFont() {
        // Uses reflection to replace the static Typeface.MONOSPACE with the asset font, so any
        // view asking for monospace draws sans_regular. The null receiver in the assignment
        // reaches the static field.
        val staticField = Typeface::class.java.getDeclaredField("MONOSPACE")
        staticField.isAccessible = true
        staticField[null] = typeFaceRegular

    }

    /**
     * Clears all stored preferences, then restarts at the splash screen. NEW_TASK is needed
     * because startActivity is called on the application context, not on the activity.
     */
    fun logout(activity: AppCompatActivity) {
        SharedPreferencesHelper(activity).deleteAll()
        startActivity(Intent(activity, ActivitySplash::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        activity.finish()
    }

    fun logout(activity: Activity) {
        SharedPreferencesHelper(activity).deleteAll()
        startActivity(Intent(activity, ActivitySplash::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        activity.finish()
    }
    /**
     * Same as logout but finishes no activity, so the caller's screens stay on the back stack.
     */
    fun logoutNoExit() {
        SharedPreferencesHelper(this).deleteAll()
        startActivity(Intent(this, ActivitySplash::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun toaster(txt: Any) {
        toast = Toast.makeText(applicationContext, txt.toString(), Toast.LENGTH_SHORT)
        toast.show()
    }

    /**
     * Inflates custom_ui_toast, using the activity's toast_layout_root view as parent when it
     * exists, then shows it through a standard short toast with its view replaced.
     */
    fun toaster(txt: Any, context: Activity) {
        val inflater: LayoutInflater = context.getLayoutInflater()

        val layout: View = inflater.inflate(
            R.layout.custom_ui_toast,
            context.findViewById<ViewGroup>(R.id.toast_layout_root)
        )

        val text: TextView = layout.findViewById(R.id.text)
        text.text = txt.toString()
        toast = Toast.makeText(applicationContext, txt.toString(), Toast.LENGTH_SHORT)
        toast.setView(layout)
        toast.show()
    }

    /**
     * The empty title keeps the dialog header blank. The single negative button only closes the
     * dialog.
     */
    fun alertDialog(str: String, context: Context) {
        builder = MaterialAlertDialogBuilder(context)
        builder.setTitle("")
        builder.setCancelable(true)
        builder.setMessage(str)
            .setNegativeButton(getString(R.string.done), DialogInterface.OnClickListener { dialog, id ->
            })

        val alert = builder.create()
        alert.show()
    }

    /**
     * The positive button runs the runnable before dismissing, so the runnable sees the dialog
     * still open. The dialog can also be closed by back or an outside tap without running it.
     */
    fun alertDialogPositiveCancelable(str: String, context: Context, msg: String, runnable: Runnable) {
        builder = MaterialAlertDialogBuilder(context)
        builder.setTitle("")
        builder.setCancelable(true)
        builder.setMessage(str)
            .setPositiveButton(msg, DialogInterface.OnClickListener { dialog, id ->
                runnable.run()
                dialog.dismiss()
            })

        val alert = builder.create()
        alert.show()
    }

    fun alertDialog(str: String, context: Context, msg: String, runnable: Runnable) {
        builder = MaterialAlertDialogBuilder(context)
        builder.setTitle("")
        builder.setCancelable(true)
        builder.setMessage(str)
            .setPositiveButton(msg, DialogInterface.OnClickListener { dialog, id ->
                runnable.run()
                dialog.dismiss()
            })

        val alert = builder.create()
        alert.show()
    }

    /**
     * Each button runs its own runnable and then dismisses. A cancel by back or an outside tap
     * runs neither runnable.
     */
    fun alertDialogChoose(
        msg: String,
        context: Context,
        positiveTxt: String,
        negativeTxt: String,
        runnablePos: Runnable,
        runnableNeg: Runnable
    ) {
        builder = MaterialAlertDialogBuilder(context)
        builder.setTitle("")
        builder.setCancelable(true)
        builder.setMessage(msg)
            .setPositiveButton(positiveTxt, DialogInterface.OnClickListener { dialog, id ->
                runnablePos.run()
                dialog.dismiss()
            })
            .setNegativeButton(negativeTxt, DialogInterface.OnClickListener { dialog, id ->
                runnableNeg.run()
                dialog.dismiss()
            })

        val alert = builder.create()
        alert.show()
    }
}
