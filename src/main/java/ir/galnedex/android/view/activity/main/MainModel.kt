package ir.galnedex.android.view.activity.main

/**
 * One row of AdapterMain.
 */
data class MainModel(val title: String)
