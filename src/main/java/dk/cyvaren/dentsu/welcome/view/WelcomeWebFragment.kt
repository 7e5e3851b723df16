/*
 * Shows a URL in a WebView hosted by this fragment, or passes it to another app when it matches
 * Constants.WEB_URLS. newInstance stores the URL and the close-button flag as arguments, and
 * onCreate reads them. onCreate also builds one WebView on the application context and keeps it
 * for the fragment's whole life. onViewCreated attaches and configures that WebView, shows the
 * close button if asked, then loads the URL. onDestroyView detaches the WebView, and onDestroy
 * destroys it.
 */
package dk.cyvaren.dentsu.welcome.view

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.databinding.FragmentWelcomeWebBinding
import dk.cyvaren.dentsu.shared.util.Constants
import dk.cyvaren.dentsu.shared.util.Logger

private const val ARG_URL = "param1"
private const val ARG_CLOSE_BUTTON = "param2"

class WelcomeWebFragment : Fragment() {

    private lateinit var url: String
    private lateinit var webview: WebView
    private var closeIcon: Boolean = false

    private var binding: FragmentWelcomeWebBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The fallback URL applies only when arguments exist but lack ARG_URL. If arguments
            // are null, url is never assigned, so newInstance is the expected way to create this
            // fragment.
            url = it.getString(ARG_URL) ?: "https://portal.example/unions/3f"
            closeIcon = it.getBoolean(ARG_CLOSE_BUTTON)
        }
        // The WebView is not tied to the view's lifetime, so it is reused each time the view is
        // recreated.
        webview = WebView(AgendaApplication.appContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWelcomeWebBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prepareWebView()

        if (closeIcon) {
            binding?.close?.visibility = View.VISIBLE
            binding?.close?.setOnClickListener {
                // Closing is handed to the host activity's back handling rather than done by the
                // fragment itself.
                activity?.onBackPressed()
            }
        }

        loadData()
    }

    override fun onDestroyView() {
        // The WebView must be detached here so the next onViewCreated can add it to a new
        // container. A view that still has a parent cannot be added again.
        binding?.webContainer?.removeView(webview)
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        webview.destroy()
        super.onDestroy()
    }

    private fun loadData() {
        // URLs matching one of WEB_URLS are opened outside the app
        if (Constants.WEB_URLS.any { url.contains(it) }) {
            val webpage = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
        } else {
            // Passing true also clears disk-cached files, so each load fetches the page again.
            webview.clearCache(true)
            webview.loadUrl(url)
        }
    }

    private fun prepareWebView()
    {
        try {
            // If this addView throws, the catch below skips every setting and the client, yet
            // loadData still runs afterwards.
            binding?.webContainer?.addView(webview)
            webview.settings?.javaScriptEnabled = true
            webview.settings?.domStorageEnabled = true
            webview.settings?.loadWithOverviewMode = true
            webview.settings?.useWideViewPort = true
            webview.settings?.javaScriptCanOpenWindowsAutomatically = true
            webview.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webview.setWebChromeClient(WebChromeClient())
            webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // onPageFinished is the normal place where the loading bar is hidden.
                    binding?.loadingBar?.invisible();
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    Logger.e(error.toString())
                    // Cancelling aborts the load on any certificate error. The bar is hidden here
                    // because the load ends at this point.
                    handler?.cancel()
                    binding?.loadingBar?.invisible()
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    // HTTP and resource errors are only logged. The loading bar is still left for
                    // onPageFinished to hide.
                    Logger.e(errorResponse.toString())
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    Logger.e(error.toString())
                }
            }
        } catch (ex: Exception) {
            // Suppress exceptions
        }
        // This runs outside the try block, so remote debugging follows the debuggable build flag
        // even if setup failed.
        WebView.setWebContentsDebuggingEnabled(
            (AgendaApplication.appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
    }
    companion object {
        @JvmStatic
        fun newInstance(url:String, closeButton: Boolean) =
            WelcomeWebFragment().apply {
                // Values stored in the arguments Bundle are kept when the system recreates the
                // fragment. When closeButton is false, the close view keeps whatever visibility
                // the layout gives it.
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                    putBoolean(ARG_CLOSE_BUTTON, closeButton)
                }
            }
    }
}
