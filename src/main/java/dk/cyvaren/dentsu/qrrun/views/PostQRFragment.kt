/*
 * Shows one scanned QR question, collects an answer as a rated option, a viewed web page or free
 * text, and posts it through QRViewModel. onCreate takes the event module view from the
 * activity-scoped EventsViewModel and subscribes to the view model's answer status and failure
 * streams. onViewCreated then calls loadData, which reads the question from AgendaData, chooses
 * the input form and builds the AnswerPostRequest that later input keeps editing. isAnswerSelected
 * gates the send button, and each answer path or response opens or closes it. On a successful post
 * a panel either points to the next question or offers a way out.
 */
package dk.cyvaren.dentsu.qrrun.views

import android.app.AlertDialog
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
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

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.AgendaData
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentPostQRBinding
import dk.cyvaren.dentsu.qrrun.QRViewModel
import dk.cyvaren.dentsu.qrrun.models.AnswerPostRequest
import dk.cyvaren.dentsu.qrrun.models.QRAnswerOptions
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus

import javax.inject.Inject

/**
 * Implements the adapter's click listener so the rating list can report option taps back to this
 * fragment.
 */
class PostQRFragment : BaseViewBindingFragment(), PostAnswerAdapter.CollectionItemClickListener {


    /**
     * Assigned only for link questions in loadData, and prepareWebView reads it, so prepareWebView
     * must run only after that assignment.
     */
    private lateinit var webview: WebView

    /**
     * Null when no activity was attached in onCreate; onViewCreated then skips loadData entirely.
     */
    private var mEventDetails: EventModuleView? = null
    /**
     * Null until loadData runs, so the text watcher and onItemClick writes made through ?. do
     * nothing before it.
     */
    private var answerPostRequest: AnswerPostRequest? = null
    private lateinit var qrViewModel: QRViewModel
    private var isAnswerSelected = false
    /**
     * Set in onCreateView; every view access goes through ?. so calls made while it is null are
     * skipped.
     */
    private var binding: FragmentPostQRBinding? = null

    @Inject
    lateinit var navigator: Navigator




    /**
     * Picks the message from the failure type and, because the request is left as it was, reopens
     * the gate so a second tap resends the same answer.
     */
    private fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.NetworkConnection -> notify(
                R.string.failure_network_connection, binding?.root
            )
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            else -> notify(R.string.error_message, binding?.root)
        }
        isAnswerSelected = true
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FragmentPostQRBinding.inflate(inflater, container, false).also {
            binding = it
        }

        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so the @Inject fields are filled before anything below uses them.
        getAppComponent().inject(this)
        activity?.let {
            // Scoped to the activity, so this is the module view that other fragments of the same
            // activity set up.
            mEventDetails = ViewModelProvider(it)[EventsViewModel::class.java].moduleView
        }
        // The subscriptions are made in onCreate, once per fragment instance, not again each time
        // the view is recreated.
        qrViewModel = ViewModelProvider(this, viewModelFactory)[QRViewModel::class.java].also {
            observe(it.answerStatus, ::renderAnswerStatus)
            failure(it.failure, ::handleFailure)

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mEventDetails?.let {
            loadData(it)
        }

        // Taps are ignored while the gate is closed, which also covers the time between submitting
        // and getting a response.
        binding?.sendButton?.setOnClickListener {
            if (isAnswerSelected) {
                //webServices call for save answer
                submitAnswer()
            }

        }
        binding?.answer?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // An empty field closes the gate but leaves the last typed text in the request:
                // typing "a" then deleting it keeps answer "a" with sending disabled. Non-empty
                // text copies into answer and blanks optionId, so a text answer never carries an
                // option.
                if (binding?.answer?.text.isNullOrEmpty()) {
                    disableSendButton()
                    binding?.sendButton?.let {
                        it.text = getString(R.string.type_answer)
                    }

                } else {
                    enableSendButton()
                    answerPostRequest?.answer = binding?.answer?.getText().toString()
                    answerPostRequest?.optionId = ""
                }


            }

        })

        // Pops a single back stack entry.
        binding?.closePost?.setOnClickListener{
            requireActivity().supportFragmentManager.popBackStack()
        }

    }

    private fun loadData(moduleDetails: EventModuleView) {

        binding?.qrToolbar?.setBackgroundColor(moduleDetails.eventPrimaryColor)

        val scannedCampaign = AgendaData.selectedCampaigns
        val question = AgendaData.scannedQuestion
        binding?.postTitle?.text = question?.itemTitle

        // The question body is HTML; API 24 and up use the flag form of fromHtml, older levels the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding?.post?.text =
                Html.fromHtml(question?.question, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding?.post?.text = Html.fromHtml(question?.question)
        }
        // Sending starts closed and only the link branch opens it here. The request built next
        // dereferences question with !!, so loadData needs AgendaData.scannedQuestion set.
        disableSendButton()

        // RequestData
        answerPostRequest = AnswerPostRequest(
            question!!.sessionId,
            question.moduleId,
            SharedPreferenceUtil.getUserIdFromSharedPreference(question.sessionId),
            question.id,
            question.campaignId
        ).also {
            // The scan time recorded in AgendaData goes into the posted request.
            it.scannedTime = AgendaData.scannedTime
        }

        // itemType is compared ignoring case: "rating" shows the option list, "link" the web page,
        // and any other value the free text field.
        if (question.itemType.equals("rating", true)) {
            binding?.answer?.invisible()
            binding?.answerList?.visible()
            binding?.postLink?.invisible()
            // The options belong to the question held in AgendaData, so selections left from an
            // earlier visit are cleared before the adapter shows them.
            question.answerOptions.forEach {
                it.isSelected = false
            }
            binding?.answerList?.adapter = PostAnswerAdapter(
                mEventDetails?.eventPrimaryColor ?: R.color.colorPrimary,
                question.answerOptions, this
            )
            binding?.sendButton?.text = getString(R.string.select_answer)

        } else if (question.itemType.equals("link", true)) {
            binding?.answer?.invisible()
            binding?.answerList?.invisible()
            binding?.postLink?.visible()
            // A new WebView is made on the application context on each load; prepareWebView puts
            // it in postLink before the URL loads.
            webview = WebView(AgendaApplication.appContext)
            prepareWebView()
            webview.loadUrl(question.linkUrl)
            // For a link, opening the page is the answer: both fields are blank and sending is
            // allowed at once.
            answerPostRequest?.answer = ""
            answerPostRequest?.optionId = ""
            enableSendButton()

        } else {
            binding?.answer?.visible()
            binding?.answerList?.invisible()
            binding?.postLink?.invisible()
            binding?.sendButton?.text = getString(R.string.type_answer)
        }


    }


    /**
     * Reads the option's isSelected flag as it arrives. A selected option with id 7 sets optionId
     * to "7"; an unselected one clears optionId and closes the gate.
     */
    override fun onItemClick(item: QRAnswerOptions, pos: Int) {

        if (item.isSelected) {
            enableSendButton()
            answerPostRequest?.optionId = item.id.toString()
        } else {
            disableSendButton()
            binding?.sendButton?.text = getString(R.string.select_answer)
            answerPostRequest?.optionId = ""
        }
    }

    private fun enableSendButton() {
        isAnswerSelected = true
        binding?.sendButton?.setBackgroundColor(Color.parseColor("#07810B"))
        binding?.sendButton?.setTextColor(Color.parseColor("#FFFFFF"))
        // Outside the send and response paths, only this method and disableSendButton change
        // isAnswerSelected, so the button's look and the click gate stay in step.
        binding?.sendButton?.text = getString(R.string.send_answer)
    }

    private fun disableSendButton() {
        isAnswerSelected = false
        binding?.sendButton?.setBackgroundColor(Color.parseColor("#FFFFFF"))
        // The text color uses the event color when known, otherwise the app's primary color.
        binding?.sendButton?.setTextColor(mEventDetails?.eventPrimaryColor ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary))
    }

    /**
     * This Method is used to call webserives to save answer to server.
     */
    private fun submitAnswer() {

        // The comment is blanked on each send, and the gate closes before the post so repeat taps
        // do nothing while it runs.
        answerPostRequest?.let {
            it.comment = ""
            isAnswerSelected = false
            qrViewModel.answerPost(it)
        }
    }

    /**
     * The question is marked answered in selectedCampaigns only when the response succeeds.
     * nextQuestion is then the first item, in list order, still not
     * answered.
     */
    private fun renderAnswerStatus(responseStatus: ResponseStatus?) {
        // Any response closes the gate; after a success it stays closed unless input changes.
        isAnswerSelected = false
        val selectedCampaigns = AgendaData.selectedCampaigns

        val question = selectedCampaigns?.items?.firstOrNull { it.id == answerPostRequest?.questionId }
        if (responseStatus?.isSuccess == true) question?.let { it.isAnswered = true }

        val currentCampaigns = AgendaData.selectedCampaigns
        val nextQuestion = currentCampaigns?.items?.firstOrNull { !it.isAnswered }

        if (responseStatus?.isSuccess == true) {

            binding?.successPost?.root?.visible()


            if (nextQuestion != null) {
                binding?.successPost?.nextQ?.visible()

                binding?.successPost?.backScan?.setOnClickListener{
                    requireActivity().supportFragmentManager.popBackStack()
                }

                // In "randomly" play mode, compared ignoring case, the next question's title,
                // description and hint stay hidden instead of being shown.
                if (currentCampaigns?.play.equals("randomly", true)) {
                    binding?.successPost?.nextPostTitle?.invisible()
                    binding?.successPost?.nextPostDes?.invisible()
                    binding?.successPost?.nextHint?.invisible()

                } else {
                    binding?.successPost?.nextPostTitle?.text = nextQuestion.itemTitle
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding?.successPost?.nextPostDes?.text =
                            Html.fromHtml(
                                nextQuestion.itemDescription,
                                Html.FROM_HTML_MODE_LEGACY
                            )
                    } else {
                        binding?.successPost?.nextPostDes?.text =
                            Html.fromHtml(nextQuestion.itemDescription)
                    }
                }

            } else {
                // With every item answered, the finish panel replaces the next-question panel.
                binding?.successPost?.finishLayout?.visible()

                // Finishing pops three back stack entries in a row.
                binding?.successPost?.finish?.setOnClickListener {
                    requireActivity().supportFragmentManager.popBackStack()
                    requireActivity().supportFragmentManager.popBackStack()
                    requireActivity().supportFragmentManager.popBackStack()
                }


            }

        } else {
            // On a non-success status the question stays unanswered, and only an error dialog is
            // shown.
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(R.string.error_message)
                .setPositiveButton(android.R.string.ok) { dialog, id ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    private fun prepareWebView() {
        try {
            // Clearing postLink first means one WebView at most sits in it, even when loadData
            // runs again.
            binding?.postLink?.removeAllViews()
            binding?.postLink?.addView(webview)

            val settings = webview.settings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            webview.webChromeClient = WebChromeClient()


            webview.webViewClient = object : WebViewClient() {


                override fun onReceivedError(
                    view: WebView?, request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    Logger.e(error.toString())
                }

                override fun onReceivedHttpError(
                    view: WebView?, request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    Logger.e(errorResponse.toString())
                }

                override fun onReceivedSslError(
                    view: WebView?, handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    Logger.e(error.toString())
                    // SSL errors are logged and the load is cancelled rather than continued.
                    handler?.cancel()
                }

                override fun onPageFinished(view: WebView, url: String) {


                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The activity's navigation is hidden on every resume; the cast throws ClassCastException if
     * the host is not a DashboardActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as DashboardActivity).navigation.invisible()
    }

}
