package dk.cyvaren.dentsu

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import dk.cyvaren.dentsu.databinding.FragmentWebBinding
import dk.cyvaren.dentsu.shared.util.Logger

/**
 * Shows one web page (privacy policy, terms, disclaimer or an event's registration page) under a
 * title bar in the event's colour. Extras: "load_url", the page; "event_color", either a colour
 * string such as "#RRGGBB" or a packed colour int, depending on the caller.
 */
class LinkLoadActivity : AppCompatActivity() {

    private var binding: FragmentWebBinding? = null
    private lateinit var webview: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page layout of the web module: title bar, close icon, loading bar and a container
        // that takes the WebView.
        binding = FragmentWebBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        val color = getEventColor()
        binding?.topModuleTitleBg?.setBackgroundColor(color)
        window.statusBarColor = color
        binding?.topModuleTitle?.visibility = View.GONE
        binding?.topModuleTitleFull?.visibility = View.VISIBLE
        binding?.topModuleTitleFull?.text = ""
        binding?.noDataFound?.visibility = View.GONE
        binding?.loadingBar?.indeterminateDrawable?.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN)
        binding?.webClose?.visibility = View.VISIBLE
        binding?.webClose?.setOnClickListener { finish() }

        webview = WebView(this)
        prepareWebView()

        val url = intent.getStringExtra("load_url")
        if (url.isNullOrEmpty()) {
            binding?.loadingBar?.visibility = View.GONE
        } else {
            webview.loadUrl(url)
        }
    }

    /**
     * Fragments pass the event's colour string, the settings screens a colour int. A missing or
     * unreadable colour falls back to the app's primary colour.
     */
    private fun getEventColor(): Int {
        val fallback = ContextCompat.getColor(this, R.color.colorPrimary)
        return when (val extra = intent.extras?.get("event_color")) {
            is Int -> extra
            is String -> try {
                if (extra.isEmpty()) fallback else Color.parseColor(extra)
            } catch (e: IllegalArgumentException) {
                fallback
            }
            else -> fallback
        }
    }

    private fun prepareWebView() {
        binding?.webContainer?.addView(webview)
        webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                binding?.topModuleTitleFull?.text = title ?: ""
            }
        }
        webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding?.loadingBar?.visibility = View.GONE
            }

            // Links stay inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                Logger.e(error.toString())
            }
        }
    }

    /**
     * Back steps through the pages opened inside the viewer before closing it.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        binding?.webContainer?.removeView(webview)
        webview.destroy()
        binding = null
        super.onDestroy()
    }
}
