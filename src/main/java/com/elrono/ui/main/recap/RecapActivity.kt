/*
 * Opens the driver's recap page in a WebView, with a progress dialog shown until the page has
 * fully loaded and a close button that goes back. The page address is the fixed base URL followed
 * by the UUID that the view model returns.
 */
package com.elrono.ui.main.recap

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.elrono.R
import com.elrono.databinding.ActivityRecapBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.utils.ui.click
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the driver's recap story, a web page addressed by the driver's UUID.
 */
@AndroidEntryPoint(BaseActivity::class)
class RecapActivity : Hilt_RecapActivity<ActivityRecapBinding>(R.layout.activity_recap) {

    companion object {
        /**
         * The driver's UUID is appended directly after "uuid=".
         */
        private const val RECAP_URL = "https://content.example/recap?uuid="

        fun getIntent(context: Context): Intent {
            return Intent(context, RecapActivity::class.java)
        }
    }

    override val viewModel: RecapViewModel by viewModels()
    override val bindingVariable: Int = 0

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews() {
        binding.webView.apply {
            // The recap page needs JavaScript and DOM storage enabled in order to run.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to a browser.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // The dialog is hidden only when progress reaches 100.
                    if (newProgress == 100) showProgressDialog(false)
                    super.onProgressChanged(view, newProgress)
                }
            }
            // The dialog is shown before loadUrl so that it is already up while the first progress
            // reports arrive.
            showProgressDialog(true)
            loadUrl(RECAP_URL + viewModel.getDriverUUID())
        }
    }

    override fun initClicks() {
        binding.closeButton.click {
            onBackPressedWrapper()
        }
    }
}
