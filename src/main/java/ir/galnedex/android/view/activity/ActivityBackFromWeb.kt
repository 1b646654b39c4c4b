/*
 * Sends the user straight to the main screen and finishes itself, so this activity never stays in
 * the back stack.
 */
package ir.galnedex.android.view.activity

import android.content.Intent
import android.os.Bundle

import ir.galnedex.android.view.activity.main.ActivityMain

class ActivityBackFromWeb : ActivityBase(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, ActivityMain::class.java))
        finish()
    }
}
