package ir.galnedex.android.helper

/**
 * Values shared between screens: the number being signed in or confirmed, and the pages that
 * ActivityContainer shows from its "page" extra.
 */
object Constant {
    var mobile: String = ""

    enum class Pages {
        PAGE_LOGIN,
        PAGE_REGISTER,
        PAGE_SHOW_DATA
    }
}
