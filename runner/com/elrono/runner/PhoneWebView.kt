package com.elrono.runner

import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsoluteLayout
import android.widget.TextView
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView

// Stands in for the phone's WebView (its browser engine), which Robolectric lacks: it loads a page
// over the phone's network (the same host names and certificates as the app's own calls), follows
// the server's redirects and the links the user follows, tells the app's WebViewClient and
// WebChromeClient what a WebView tells them (shouldOverrideUrlLoading, onPageStarted,
// onProgressChanged, onPageFinished, onReceivedError) and shows the page's text. No script runs.
// Registered in src/test/resources/robolectric.properties.

@Implements(WebView::class)
@Suppress("DEPRECATION")
class PhoneWebView : ShadowWebView() {
    @RealObject
    private lateinit var view: WebView
    private var address: String? = null
    private var navigation = 0
    private var extraHeaders: Map<String, String> = emptyMap()
    private val main = Handler(Looper.getMainLooper())

    @Implementation
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>?) {
        super.loadUrl(url, additionalHttpHeaders)
        extraHeaders = additionalHttpHeaders.orEmpty()
        open(url, ++navigation)
    }

    @Implementation
    override fun getUrl(): String? = address ?: super.getUrl()

    /** The user follows a link (or sends a form) to [url] from the page: the app may take the navigation over. */
    fun follow(url: String) {
        val n = ++navigation
        extraHeaders = emptyMap()
        if (!overridden(url, redirect = false)) open(url, n)
    }

    private fun overridden(url: String, redirect: Boolean) = webViewClient?.shouldOverrideUrlLoading(view, object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = redirect
        override fun hasGesture() = !redirect
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }) == true

    /** Loads [url] for navigation [n]; a newer navigation (loadUrl, a link) drops it. */
    private fun open(url: String, n: Int) {
        main.post { if (n == navigation) webChromeClient?.onProgressChanged(view, 10) }
        val language = view.context.resources.configuration.locales[0].toLanguageTag()
        val request = try {
            Request.Builder().url(url).header("Accept-Language", language).apply { extraHeaders.forEach { (name, value) -> header(name, value) } }.build()
        } catch (e: IllegalArgumentException) {
            main.post { if (n == navigation) failed(url, IOException(e.message, e)) }
            return
        }
        http.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { if (n == navigation) failed(url, e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val location = response.header("Location")
                val body = try {
                    response.use { it.body?.string().orEmpty() }
                } catch (e: IOException) {
                    main.post { if (n == navigation) failed(url, e) }
                    return
                }
                main.post { if (n == navigation) arrived(url, n, response.code, location, body) }
            }
        })
    }

    private fun arrived(url: String, n: Int, code: Int, location: String?, body: String) {
        if (code in 300..399 && location != null) {
            val next = url.toHttpUrl().resolve(location)?.toString() ?: location
            if (!overridden(next, redirect = true) && n == navigation) open(next, n)
            return
        }
        address = url
        webViewClient?.onPageStarted(view, url, null)
        show(Html.fromHtml(body.replace(Regex("(?is)<(head|script|style)\\b.*?</\\1>"), ""), Html.FROM_HTML_MODE_COMPACT))
        webChromeClient?.onProgressChanged(view, 100)
        webViewClient?.onPageFinished(view, url)
    }

    private fun failed(url: String, e: IOException) {
        address = url
        webViewClient?.onReceivedError(view, WebViewClient.ERROR_CONNECT, e.toString(), url)
        show("Webpage not available\n$url: ${e.message}")
        webChromeClient?.onProgressChanged(view, 100)
        webViewClient?.onPageFinished(view, url)
    }

    /** Draws the page's text in the WebView (as its only child). */
    private fun show(page: CharSequence) {
        val shown = (view.getChildAt(0) as? TextView) ?: TextView(view.context).also {
            it.setPadding(24, 24, 24, 24)
            view.addView(it, AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0))
        }
        shown.text = page.trim()
        view.requestLayout()
    }

    /** The WebView is as wide as it may be and as tall as its page, within what its parent allows. */
    @Implementation
    protected fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val width = View.MeasureSpec.getSize(widthSpec)
        val page = view.getChildAt(0)?.apply {
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        }
        view.PrivateAccess().setMeasuredDimension(width, View.resolveSize(page?.measuredHeight ?: 0, heightSpec))
    }

    /** The WebView takes the place its parent gives it. */
    @Implementation
    protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int) = view.PrivateAccess().super_setFrame(left, top, right, bottom)

    /** The WebView draws its page. */
    @Implementation
    protected fun dispatchDraw(canvas: Canvas) {
        val page = view.getChildAt(0) ?: return
        canvas.save()
        canvas.translate(page.left.toFloat(), page.top.toFloat())
        page.draw(canvas)
        canvas.restore()
    }

    private companion object {
        val http: OkHttpClient = OkHttpClient.Builder().followRedirects(false).build()
    }
}
