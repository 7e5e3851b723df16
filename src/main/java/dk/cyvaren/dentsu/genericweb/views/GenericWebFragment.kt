/*
 * Displays a web module for the event selected in the dashboard: the event's module view comes
 * from the activity-scoped EventsViewModel, and its header is styled from it. WebViewModel then
 * fetches web items, either by calendar item or by module list request. Both of its item streams
 * and its failure stream feed this fragment through LiveData observers set in onCreate. On the
 * first item's URL, loadData picks the in-app WebView or, for hosts matching Constants.WEB_URLS,
 * an external browser. The WebView is built once per fragment instance and reattached to the
 * container on each view creation, and setOnFragmentCloseListener must be called before the close
 * button is tapped.
 */
package dk.cyvaren.dentsu.genericweb.views

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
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
import androidx.lifecycle.ViewModelProvider
import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentWebBinding
import dk.cyvaren.dentsu.genericweb.WebViewModel
import dk.cyvaren.dentsu.genericweb.models.WebItemModel
import dk.cyvaren.dentsu.shared.listeners.FragmentCloseListener
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Constants
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import java.net.MalformedURLException
import java.net.URL

class GenericWebFragment : BaseViewBindingFragment() {

    private var binding: FragmentWebBinding? = null
    private var mEventInfo: EventModuleView? = null
    private lateinit var webViewModel: WebViewModel
    private lateinit var webview: WebView
    private lateinit var callBack: FragmentCloseListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first because the ViewModelProvider calls below read
        // viewModelFactory.
        appComponent.inject(this)
        // Scoped to the activity so the module chosen there is shared; with no activity this stays
        // null and onViewCreated loads nothing.
        mEventInfo =
            activity?.let { ViewModelProvider(it).get(EventsViewModel::class.java) }?.moduleView
        webViewModel = ViewModelProvider(this, viewModelFactory).get(WebViewModel::class.java).apply {
            observe(webItems, ::renderWebItems)
            failure(failure, ::handleFailure)
        }
        // The same owner and class give back the cached WebViewModel instance, so this only adds
        // the calendar observer to the model set up above; both item streams render through
        // renderWebItems.
        webViewModel = ViewModelProvider(this, viewModelFactory).get(WebViewModel::class.java).apply {
            observe(calendarWebItems, ::renderWebItems)
        }
        // Built from the application context rather than inflated, so this one instance outlives
        // view recreation and must be attached by prepareWebView.
        webview = WebView(AgendaApplication.appContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentWebBinding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header is styled and the item request is sent first, then the WebView is attached
        // and configured.
        mEventInfo?.let { moduleView ->
            handleEventView(moduleView)
            prepareWebView()
        }
    }

    /**
     * callBack is lateinit, so tapping close before this is called throws
     * UninitializedPropertyAccessException.
     */
    fun setOnFragmentCloseListener(listener: FragmentCloseListener) {
        callBack = listener
    }

    private fun prepareWebView() {
        try {
            (webview.parent as? ViewGroup)?.removeView(webview)
            binding?.webContainer?.addView(webview)
            webview.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                javaScriptCanOpenWindowsAutomatically = true
                // Compatibility mode lets an HTTPS page load some insecure subresources instead of
                // blocking all of them.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            webview.webChromeClient = WebChromeClient()
            webview.webViewClient = object : WebViewClient() {
                // Hides the spinner after any page finishes, including pages reached by later
                // navigation.
                override fun onPageFinished(view: WebView, url: String) {
                    if (binding != null && binding?.loadingBar != null) binding?.loadingBar?.visibility =
                        View.GONE
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    // Returning false keeps every navigation inside this WebView.
                    return false
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError,
                ) {
                    Logger.e(error.toString())
                }

                override fun onReceivedHttpError(
                    view: WebView,
                    request: WebResourceRequest,
                    errorResponse: WebResourceResponse,
                ) {
                    Logger.e(errorResponse.toString())
                }

                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    Logger.e(error.toString())
                    // Cancelling stops the load on any certificate error, so the page stays blank
                    // apart from the log entry.
                    handler.cancel()
                }
            }
            binding?.webClose?.setOnClickListener {
                callBack.closeFragment()
            }
        } catch (e: Exception) {
        }
    }

    private fun handleEventView(mEventInfo: EventModuleView) {
        binding?.topModuleTitleBg?.setBackgroundColor(mEventInfo.eventPrimaryColor)
        binding?.topModuleTitle?.text = mEventInfo.selectedModuleTitle
        binding?.topModuleTitleFull?.text = mEventInfo.selectedModuleTitle
        binding?.loadingBar?.indeterminateDrawable?.setColorFilter(
            Color.GRAY,
            PorterDuff.Mode.SRC_IN
        )
        // The match ignores case, so "FullScreen" also shows the large title and close button, and
        // any other value shows the compact title only.
        if (mEventInfo.selectedModuleDisplayType.equals("fullscreen", true)) {
            binding?.topModuleTitleFull?.visibility = View.VISIBLE
            binding?.webClose?.visibility = View.VISIBLE
            binding?.topModuleTitle?.visibility = View.GONE
        } else {
            binding?.topModuleTitleFull?.visibility = View.GONE
            binding?.webClose?.visibility = View.GONE
            binding?.topModuleTitle?.visibility = View.VISIBLE
        }
        // Zero marks "no calendar item", so an id of 42 calls loadCalendarWebItems(42) and skips
        // the module request.
        if (mEventInfo.calendarItemId != 0) {
            webViewModel.loadCalendarWebItems(mEventInfo.calendarItemId)
        } else {
            val request = ModuleListRequestModel()
            request.sessionId = mEventInfo.eventID.toString()
            request.moduleId = mEventInfo.selectedModuleID.toString()
            // The stored user id is looked up per event.
            request.userId = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventInfo.eventID)
            webViewModel.loadWebItems(request)
        }
    }

    private fun renderWebItems(webItems: List<WebItemModel>?) {
        // A null or empty result shows the placeholder image, whose URL is stored under
        // "NO_DATA_IMAGE", and hides both the WebView and the spinner.
        if (webItems.isNullOrEmpty()) {
            binding?.noDataFound?.visibility = View.VISIBLE
            CommonUtil.getGlide()
                .load(SharedPreferenceUtil.getSharedPreferenceValue("NO_DATA_IMAGE", ""))
                .into(binding!!.noDataFound)
            webview.visibility = View.GONE
            binding?.loadingBar?.visibility = View.GONE
            return
        } else {
            loadData(webItems)
        }
    }

    private fun loadData(webItems: List<WebItemModel>){
        webview.visibility = View.VISIBLE
        binding?.noDataFound?.visibility = View.GONE
        // Only the first item is shown; later items are ignored.
        val finalURL = webItems.first().url
        var domain: String? = null
        // A URL that cannot be parsed falls back to the same placeholder state as a failed
        // request.
        val url = try {
            URL(finalURL)
        } catch (e: MalformedURLException) {
            handleFailure(null)
            return
        }
        domain = url.host
        val shouldOpenExternalBrowser = Constants.WEB_URLS.firstOrNull { target ->
            domain.contains(target) || target.contains(domain)
        } != null

        // Hosts matching WEB_URLS are opened in the external browser
        if (shouldOpenExternalBrowser) {
            //Close the Current Fragment and move back to Menu
            activity?.let {
                (it as DashboardActivity).loadModuleFragment("MODULE_MENU", Constants.MENU_INT, false)
            }
            // Open the Url in External Browser
            Intent(Intent.ACTION_VIEW, Uri.parse(finalURL)).apply {
                // Suppresses the transition animation when the browser opens.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }.let {
                startActivity(it)
            }
        } else {
            // Handle Web Page Load in the application
            webview.clearCache(true)
            // The cache, disk files included, is cleared just before this, so the page is fetched
            // fresh rather than served from an earlier visit.
            webview.loadUrl(webItems.first().url)
        }
        return
    }

    /**
     * The failure argument is not read, so every failure type produces the same placeholder state.
     */
    private fun handleFailure(failure: Failure?) {
        binding?.noDataFound?.visibility = View.VISIBLE
        CommonUtil.getGlide()
            .load(SharedPreferenceUtil.getSharedPreferenceValue("NO_DATA_IMAGE", ""))
            .into(binding!!.noDataFound)
        webview.visibility = View.GONE
        binding?.loadingBar?.visibility = View.GONE
    }

}
