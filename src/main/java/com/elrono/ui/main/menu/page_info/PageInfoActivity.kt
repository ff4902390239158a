/*
 * Shows one fixed terms page inside a WebView and covers its load with the base activity's
 * progress dialog. initViews clears the cache, installs a client that keeps followed links in the
 * same view, starts the load and attaches a progress listener. isProgressShown makes the dialog
 * appear once rather than on every progress tick, and reaching 100 hides it. The toolbar's back
 * arrow goes through the base back handler.
 */
package com.elrono.ui.main.menu.page_info

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elrono.R
import com.elrono.databinding.ActivityPageInfoBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.base.BaseViewModel

class PageInfoActivity :
    BaseActivity<ActivityPageInfoBinding>(R.layout.activity_page_info) {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, PageInfoActivity::class.java)
        }
    }

    //region Models and Object Calling
// ------------------------------------------------------------------------------------------
    override val viewModel: BaseViewModel? = null
    override val bindingVariable: Int = 0
    override val changeStatusBarColor = true
    // ------------------------------------------------------------------------------------------
//endregion


    //region Variables
    // ------------------------------------------------------------------------------------------
    private var isProgressShown = false

    private val termsUrl: String =
        "https://content.example/TermsAndConditions.html"
    // ------------------------------------------------------------------------------------------
    //endregion

    //region initViews
    override fun initViews() {
        binding.webView.apply {
            // Passing true also drops disk-cached files, so the page is fetched from the network
            // instead of being shown from an older copy.
            clearCache(true)
            webViewClient = WebViewController()
            loadUrl(termsUrl)
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Hiding runs on every 100 event, even when no dialog was shown; for progress
                    // 10, 60, 100 the dialog is shown once at 10 and hidden at 100.
                    if (newProgress == 100)
                        this@PageInfoActivity.showProgressDialog(false)
                    else {
                        if (!isProgressShown) {
                            isProgressShown = true
                            this@PageInfoActivity.showProgressDialog(true)
                        }
                    }
                    super.onProgressChanged(view, newProgress)
                }
            }
        }
    }
    //endregion


    //region initClicks
    override fun initClicks() {
        with(binding) {
            topBar.toolbar.setNavigationOnClickListener {
                onBackPressedWrapper()
            }
        }
    }
    //endregion

    private class WebViewController : WebViewClient() {
        /**
         * Loading the link here and returning true keeps link taps inside this WebView instead of
         * handing them to another app.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            view.loadUrl(request.url.toString())
            return true
        }
    }
}
