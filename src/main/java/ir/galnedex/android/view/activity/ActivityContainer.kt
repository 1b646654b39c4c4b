/*
 * Shows one page per activity instance, picked by the Constant.Pages value in the "page" extra,
 * and fills frmContainer with the matching fragment. Moving to another page starts a new instance
 * of this activity through goToPage instead of swapping fragments in place. A successful login
 * restarts at the splash screen in a fresh task. The private header helpers show and wire parts of
 * the toolbar; login and register hide the whole app bar.
 */
package ir.galnedex.android.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.annotation.NonNull

import ir.galnedex.android.App
import ir.galnedex.android.R
import ir.galnedex.android.databinding.LayoutContainerBinding
import ir.galnedex.android.helper.Constant
import ir.galnedex.android.view.fragment.auth.FrgAuthLogin
import ir.galnedex.android.view.fragment.auth.FrgAuthRegister
import ir.galnedex.android.view.fragment.view.FrgViewer

class ActivityContainer : ActivityBase() {

    /**
     * Only a default; onCreate always overwrites it from the intent.
     */
    private var currentPage: Constant.Pages = Constant.Pages.PAGE_LOGIN

    private lateinit var binding: LayoutContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the soft keyboard closed when the screen first opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding = LayoutContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Callers must put a Pages value under "page"; a missing extra gives null and the cast to
        // the non-null type throws.
        currentPage = intent.getSerializableExtra("page") as Constant.Pages

        loadPage()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, not only on first open.
        App.hideKeyboard(this, findViewById<View>(android.R.id.content).rootView)
    }

    /**
     * Each branch uses replace, so the container holds only the chosen fragment; any other page
     * value leaves it empty.
     */
    private fun loadPage() {
        when (currentPage) {
            Constant.Pages.PAGE_LOGIN -> {
                hideHeader()
                val login = FrgAuthLogin.newInstance(object : FrgAuthLogin.Interaction {
                    override fun onLoginSuccess() {
                        val intent = Intent(this@ActivityContainer, ActivitySplash::class.java)
                        // CLEAR_TASK with NEW_TASK removes this activity and the rest of the task,
                        // so back cannot return to login.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finish()
                    }
                })

                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fadein, R.anim.fadeout)
                    .replace(R.id.frmContainer, login).commit()
            }

            Constant.Pages.PAGE_REGISTER -> {
                hideHeader()
                val register = FrgAuthRegister.newInstance(object : FrgAuthRegister.Interaction {
                    override fun onBackLogin() {
                        // Opens login as a new instance in a cleared task and finishes this one.
                        goToPage(Constant.Pages.PAGE_LOGIN, true, true)
                    }

                })
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fadein, R.anim.fadeout)
                    .replace(R.id.frmContainer, register).commit()
            }

            // The app bar stays visible on this page, unlike login and register.
            Constant.Pages.PAGE_SHOW_DATA -> {
                val viewer = FrgViewer.newInstance(object : FrgViewer.Interaction {
                    override fun onRegisterClick() {

                    }

                    override fun onLoginSuccess() {
                        
                    }

                    override fun onForgetClick() {
                    }

                })
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fadein, R.anim.fadeout)
                    .replace(R.id.frmContainer, viewer).commit()
            }

            else -> {}
        }
    }

    /**
     * Starts a new instance of this activity on nextPage. isClearStack sets CLEAR_TASK with
     * NEW_TASK so the current task's activities are removed, and isFinish finishes this instance
     * right after starting.
     */
    private fun goToPage(
        nextPage: Constant.Pages,
        isClearStack: Boolean = false,
        isFinish: Boolean = false
    ) {
        val intent = Intent(this, ActivityContainer::class.java)
            .putExtra("page", nextPage)
        if (isClearStack) {
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        if (isFinish) finish()
    }


    /**
     * GONE removes the app bar from layout, so the container takes its space.
     */
    private fun hideHeader() {
        binding.appbar.visibility = View.GONE
    }

    private fun hideStatusBar() {
        binding.linStatus.visibility = View.GONE
    }

    /**
     * Sets the text and makes the view visible; no helper here hides it again.
     */
    private fun setHeaderTitle(@NonNull title: String) {
        binding.toolbar.toolbarTvTitle.text = title
        binding.toolbar.toolbarTvTitle.visibility = View.VISIBLE
    }

    private fun setHeaderLeftText(@NonNull text: String) {
        binding.toolbar.toolbarTvLeftText.text = text
        binding.toolbar.toolbarTvLeftText.visibility = View.VISIBLE
    }

    /**
     * This and the two setters below wrap the Runnable in a click listener, replacing any listener
     * set on that image before.
     */
    private fun setHeaderCloseImageVisible(@NonNull onClick: Runnable) {
        binding.toolbar.toolbarImgClose.visibility = View.VISIBLE
        binding.toolbar.toolbarImgClose.setOnClickListener {
            onClick.run()
        }
    }

    private fun setHeaderBackImageVisible(@NonNull onClick: Runnable) {
        binding.toolbar.toolbarImgBack.visibility = View.VISIBLE
        binding.toolbar.toolbarImgBack.setOnClickListener {
            onClick.run()
        }
    }

    private fun setHeaderDoneImageVisible(@NonNull onClick: Runnable) {
        binding.toolbar.toolbarImgDone.visibility = View.VISIBLE
        binding.toolbar.toolbarImgDone.setOnClickListener {
            onClick.run()
        }
    }
}
