/*
 * Shows a checkout page in a WebView and closes the screen once the page redirects to a cancel or
 * success URL. The URL comes from the checkoutUrl navigation argument. initViews configures the
 * WebView, installs WebViewController to handle navigation, and loads the page. It then attaches a
 * WebChromeClient that drives the progress dialog from the load progress. Both clients call
 * showProgressDialog: the dialog opens on each intercepted navigation and closes when a page
 * finishes or progress reaches 100.
 */
package com.elrono.ui.main.menu.wallet.e_payment

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentMontyPayBinding
import com.elrono.ui.base.BaseFragment
import com.allabex.data.util.loge
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MontyPayFragment : Hilt_MontyPayFragment<FragmentMontyPayBinding>(R.layout.fragment_monty_pay) {
    override val viewModel: MontyPayViewModel by viewModels()
    override val bindingVariable: Int = 0

    private val args by navArgs<MontyPayFragmentArgs>()
    private val checkoutUrl get() = args.checkoutUrl
    /**
     * Set on the first partial-progress callback and not cleared anywhere here, so the chrome
     * client opens the dialog at most once; later openings come from WebViewController.
     */
    private var isProgressShown: Boolean = false

    override fun initViews() {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            webViewClient = WebViewController()
            loadUrl(checkoutUrl)
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Progress 100 hides the dialog; a lower value such as 40 shows it only while
                    // isProgressShown is still false.
                    if (newProgress == 100) showProgressDialog(false)
                    else {
                        if (!isProgressShown) {
                            isProgressShown = true
                            showProgressDialog(true)
                        }
                    }
                    super.onProgressChanged(view, newProgress)
                }
            }
        }
    }

    inner class WebViewController : WebViewClient() {

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            showProgressDialog(true)
            loge("WebViewController Url $url")
            // The payment page redirects to a cancel or success URL when it is done
            if (url.contains("paycancel")) {
                goBack()
                return true
            }
            if (url.contains("paysucess")) {
                goBack()
                return true
            }
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            showProgressDialog(false)
        }
    }
}
