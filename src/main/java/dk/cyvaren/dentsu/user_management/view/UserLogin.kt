package dk.cyvaren.dentsu.user_management.view

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import dk.cyvaren.dentsu.LinkLoadActivity
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.AuthTokenViewModel
import dk.cyvaren.dentsu.activeevents.UserViewModel
import dk.cyvaren.dentsu.activeevents.model.AuthTokenDataModel
import dk.cyvaren.dentsu.activeevents.model.ForgotLoginRequest
import dk.cyvaren.dentsu.activeevents.model.UserFormModel
import dk.cyvaren.dentsu.activeevents.views.EventActivity
import dk.cyvaren.dentsu.activeevents.views.EventInfoFragment
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.databinding.ActivityUserLoginBinding
import dk.cyvaren.dentsu.databinding.ActivityUserLoginGlobalBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.GlobalHandler
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.user_management.VLViewModel
import dk.cyvaren.dentsu.user_management.model.SupportData

/**
 * Login screen that runs in one of two layouts, chosen by GlobalHandler.IS_VL. Only one of binding
 * and vlBinding is ever inflated, so every view access branches on that same flag.
 */
class UserLogin : BaseActivity() {

    /**
     * Used for the support-info fetch and the login call; each call returns a LiveData that this
     * activity observes.
     */
    private lateinit var viewModel: VLViewModel
    /**
     * Supplies the stored auth token and fetches a new one when no public key is stored.
     */
    private lateinit var authTokenViewModel: AuthTokenViewModel
    private lateinit var userViewModel: UserViewModel
    /**
     * Stays null until the support-info request returns. Until then, the terms and support buttons
     * do nothing.
     */
    private var supportData: SupportData? = null
    /**
     * Set only when IS_VL is false; it stays null otherwise.
     */
    private var binding: ActivityUserLoginGlobalBinding? = null
    /**
     * Set only when IS_VL is true; it stays null otherwise.
     */
    private var vlBinding: ActivityUserLoginBinding? = null

    /**
     * Picks and inflates the layout, creates the three view models, and then either skips straight
     * to EventActivity or starts loading auth data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(!GlobalHandler.IS_VL) {
            binding = ActivityUserLoginGlobalBinding.inflate(layoutInflater)
            val view = binding?.root
            setContentView(view)
        } else {
            vlBinding = ActivityUserLoginBinding.inflate(layoutInflater)
            val view = vlBinding?.root
            setContentView(view)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // ViewModelProvider scoped to this activity returns the same instances after a
        // configuration change, so ongoing requests are not restarted.
        viewModel =  ViewModelProvider(this)[VLViewModel::class.java]
        authTokenViewModel = ViewModelProvider(this)[AuthTokenViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // check if already logged in
        val userLoggedIn = SharedPreferenceUtil.getSharedPreferenceValue(
            "signed_user_id_3F", 0
        )
        // For example, a version name of 2.1.0 becomes "v2.1.0". Only the global layout has a view
        // that shows it.
        val versionView = "v" + CommonUtil.getVersionName()
        if(!GlobalHandler.IS_VL) binding?.appVersion?.text = versionView
        // The stored user id defaults to 0. Any positive id written by handleLoginResponse counts
        // as an existing session. finish() removes the login screen so back does not return to it.
        if (userLoggedIn > 0) {
            val intent = Intent(this@UserLogin, EventActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            // get auth data
            getAuthData()
        }
    }

    /**
     * Uses the stored token when it already has a public key. Otherwise it asks for authorization
     * and passes the result to handleTokenResponse to be stored.
     */
    private fun getAuthData() {
        authTokenViewModel.getAuthTokenDetails().observe(this) { model: AuthTokenDataModel? ->
            if (model != null && model.publicKey != null) {
                updatePublicKey(model)
            } else {
                // call auth api to get public key
                authTokenViewModel.getAuthorize()
                // Observed only after getAuthorize() has been called, so the result of that
                // request is what arrives here.
                authTokenViewModel.authTokenDataModelMutableLiveData
                    .observe(this) { model1 ->
                        handleTokenResponse(model1) }
            }
        }
    }

    /**
     * Saves the public key, then loads support data and keeps its privacy URL and text in shared
     * preferences. Both terms and support actions depend on that data.
     */
    private fun updatePublicKey(tokenData: AuthTokenDataModel) {
        if (tokenData.publicKey != null) {
        // Called before the key is saved and before support info is requested; the method receives
        // the whole token model.
        CommonUtil.generateImageBaseUrl(tokenData)
        SharedPreferenceUtil.setSharedPreferenceValue(
                "public_key", tokenData.publicKey)
        // Null results are ignored. supportData keeps its previous value, and the stored privacy
        // values are left as they were.
        viewModel.getSupportInfo().observe(this
        ) { resource ->
            if (resource.result != null) {
                supportData = resource.result
                // A missing URL is stored as an empty string rather than null, in the same way the
                // elvis operator on the next call handles the text.
                val privacyUrl =
                if(supportData?.privacyUrl != null) supportData?.privacyUrl else ""
                SharedPreferenceUtil.setSharedPreferenceValue(
                "privacy_url",
                privacyUrl)
                SharedPreferenceUtil.setSharedPreferenceValue("privacy_text", supportData?.privacyText ?: "")
            }
        }
    }
    }

    /**
     * Non-null tokens are passed to the view model to be stored; a null response is dropped
     * without any message.
     */
    fun handleTokenResponse(tokenData: AuthTokenDataModel?) {
        if (tokenData != null) {
            authTokenViewModel.insert(tokenData)
        }
    }

    /**
     * Swaps the login form for the reset form in the global layout; the VL layout does the same
     * swap inline in onPostCreate.
     */
    private fun requestPass() {
        binding?.loginLayout?.visibility =  View.GONE
        binding?.resetLayout?.visibility =  View.VISIBLE
    }

    /**
     * Listeners are wired here, after onCreate has set the content view, so the chosen binding is
     * already inflated.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        if (!GlobalHandler.IS_VL) {
            binding?.requestPassword?.setOnClickListener{ requestPass() }
            binding?.cancel?.setOnClickListener{
                binding?.loginLayout?.visibility =  View.VISIBLE
                binding?.resetLayout?.visibility =  View.GONE }
            binding?.termsConditions?.setOnClickListener{ onTermsConditionsClicked() }
            binding?.sendButton?.setOnClickListener{ userLogin() }
            binding?.support?.setOnClickListener{ showEventInfo() }
            binding?.resetButton?.setOnClickListener { forgotLoginAction() }
            // Pressing Done on the password keyboard submits the form. Returning true consumes the
            // action, and false leaves other IME actions to their default handling.
            binding?.loginPassword?.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    userLogin()
                    return@setOnEditorActionListener true
                }
                false
            }
        } else {
            // Mirrors the global branch with the VL layout's own view ids; here forgotLayout plays
            // the part of resetLayout.
            vlBinding?.forgotPass?.setOnClickListener {
                vlBinding?.loginLayout?.visibility =  View.GONE
                vlBinding?.forgotLayout?.visibility =  View.VISIBLE
            }
            vlBinding?.cancel?.setOnClickListener{
                vlBinding?.loginLayout?.visibility =  View.VISIBLE
                vlBinding?.forgotLayout?.visibility =  View.GONE }
            vlBinding?.terms?.setOnClickListener{ onTermsConditionsClicked() }
            vlBinding?.login?.setOnClickListener{ userLogin() }
            vlBinding?.support?.setOnClickListener{ showEventInfo() }
            vlBinding?.forgot?.setOnClickListener { forgotLoginAction() }
            vlBinding?.userPass?.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    userLogin()
                    return@setOnEditorActionListener true
                }
                false
            }
        }
        // The intro animation chain runs on every creation, including after the early redirect in
        // onCreate.
        alphaAnimation()
    }

    /**
     * Step one of a chain of three: the title fades, then the logo moves and shrinks, then the
     * login layout is animated from its height to 0.
     */
    private fun alphaAnimation() {
        // Fade out the splash title, then move on to the logo animation
        val animation1: Animation = AlphaAnimation(1.0f, 0f)
        animation1.duration = 1500

        // The title stays visible for 1000 ms and then fades over 1500 ms, so the fade ends about
        // 2500 ms after start.
        animation1.startOffset = 1000
        // Keeps the title fully transparent after the fade instead of snapping back to alpha 1.
        animation1.fillAfter = true
        animation1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                startAnimations()
                if(!GlobalHandler.IS_VL) {
                    // Global shrinks the logo to 60% over 300 ms; VL shrinks it to 80% over 700
                    // ms. The !! relies on the binding chosen in onCreate.
                    scaleView(binding!!.logoImage, 0.6f, 300)
                } else {
                    scaleView(vlBinding!!.logoImage, 0.8f, 700)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        if(!GlobalHandler.IS_VL) binding?.splashTitle?.startAnimation(animation1) else
            vlBinding?.splashTitle?.startAnimation(animation1)
    }

    /**
     * ViewPropertyAnimator starts on its own on the next frame, so setting duration last in the
     * chain still applies.
     */
    fun scaleView(v: View, scale: Float, duration: Long) {
        v.animate().scaleX(scale).scaleY(scale).duration = duration
    }

    /**
     * Loads the move animation for the current layout, with the global file replacing the default
     * one when IS_VL is false.
     */
    private fun startAnimations() {
        var animation = AnimationUtils.loadAnimation(this, R.anim.middle_to_top)
        if(!GlobalHandler.IS_VL) animation = AnimationUtils.loadAnimation(this, R.anim.middle_to_top_global)
        animation.interpolator = AccelerateDecelerateInterpolator()
        // Keeps the logo layout at its final position once the move ends.
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                if(!GlobalHandler.IS_VL)
                // The layout's height is read when the logo move ends, after layout has been
                // measured. It is passed as the start value with 0f as the end, over 300 ms for
                // global and 700 ms for VL.
                slideUpDown(binding?.userLoginLayout, binding?.userLoginLayout!!.height,  0f, 300)
                else slideUpDown(vlBinding?.userLoginLayout, vlBinding?.userLoginLayout!!.height, 0f,
                    700)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        if(!GlobalHandler.IS_VL) binding?.logoLayout?.startAnimation(animation) else
            vlBinding?.logoLayout?.startAnimation(animation)
    }

    /**
     * Opens the privacy URL from supportData in LinkLoadActivity. Nothing happens if support info
     * has not arrived yet.
     */
    private fun onTermsConditionsClicked() {
        if (supportData != null) {
            val intent = Intent(this, LinkLoadActivity::class.java)
            intent.putExtra("load_url", supportData?.privacyUrl)
            // The resolved color int, not the resource id, is what goes into the extra.
            val backgroundColor = ContextCompat.getColor(this, R.color.login_3f_bg_color)
            intent.putExtra("event_color", backgroundColor)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_down_activity)
        }
    }

    /**
     * Reads the credentials from whichever layout is active, hides the keyboard and submits them,
     * sending the response to handleLoginResponse.
     */
    private fun userLogin() {
        val userFormModel = UserFormModel()
        if(!GlobalHandler.IS_VL) {
            CommonUtil.hideKeyboardFrom(this, binding?.userLoginLayout)
            userFormModel.userName = binding?.loginUsername?.text.toString()
            userFormModel.password = binding?.loginPassword?.text.toString()
        }else {
            CommonUtil.hideKeyboardFrom(this, vlBinding?.userLoginLayout)
            userFormModel.userName = vlBinding?.userName?.text.toString()
            userFormModel.password = vlBinding?.userPass?.text.toString()
        }
        // Only the global layout checks for empty fields first, username before password. The VL
        // branch sends the form as entered.
        if(!GlobalHandler.IS_VL) {
            if (userFormModel.userName.isEmpty()) {
                showStatusAlert(getString(R.string.enter_user_name_global))
            } else if (userFormModel.password.isEmpty()) {
                showStatusAlert(getString(R.string.enter_pass_global))
            } else {
                // The progress view is dismissed in handleLoginResponse, which runs on each
                // emission of the returned LiveData.
                showProgressView(R.string.loading)
                val userLogin = viewModel.userLogin(userFormModel)
                userLogin.observe(this
                ) { userResource: Resource<UserFormModel> ->
                    handleLoginResponse(
                        userResource,
                        userFormModel
                    )
                }
            }
        } else {
            showProgressView(R.string.loading)
            val userLogin = viewModel.userLogin(userFormModel)
            userLogin.observe(this
            ) { userResource: Resource<UserFormModel> ->
                handleLoginResponse(
                    userResource,
                    userFormModel
                )
            }
        }
    }

    /**
     * Stops the progress view first so both outcomes clear it. On success it stores the session
     * and opens EventActivity; otherwise it shows an error for the active layout.
     */
    private fun handleLoginResponse(
        userResource: Resource<UserFormModel>,
        userFormModel: UserFormModel
    ) {
        dismissProgressView()
        if (userResource.result != null) {
            // This id is what onCreate checks on the next launch. A positive value skips the login
            // screen. The !! requires the server result to include an id.
            SharedPreferenceUtil.setSharedPreferenceValue(
                "signed_user_id_3F",
                userResource.result!!.id!!.toInt()
            )
            // The username is written under two separate keys with the same value.
            SharedPreferenceUtil.setSharedPreferenceValue(
                "signed_user_email",
                userFormModel.userName
            )
            SharedPreferenceUtil.setSharedPreferenceValue(
                "signed_user_sec",
                userFormModel.password
            )
            SharedPreferenceUtil.setSharedPreferenceValue(
                "signed_user_email_3F",
                userFormModel.userName
            )
            SharedPreferenceUtil.setSharedPreferenceValue(
                "USER_ROLE",
                userResource.result!!.userRole
            )
            val intent = Intent(this, EventActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            // Global always shows its fixed string. VL prefers a non-blank server message and
            // falls back to the generic error.
            if(!GlobalHandler.IS_VL) showStatusAlert(getString(R.string.private_email_pass_log_error))
            else {
                if (userResource.response != null && !userResource.response!!.message.isNullOrBlank()) {
                    showStatusAlert(userResource.response!!.message)
                } else {
                    showStatusAlert(getString(R.string.error_message))
                }
            }
        }
    }

    /**
     * Shows support text in a dialog once support info has loaded. Because isCancelable is false,
     * back press and outside taps do not close it.
     */
    private fun showEventInfo() {
        if(supportData != null) {
            val fragment = EventInfoFragment.newInstance(
                0, supportData?.supportText, "#255472"
            )
            fragment.isCancelable = false
            fragment.show(supportFragmentManager, "Event_Fragment")
        }
    }

    /**
     * Sends a reset request by email or by phone. Exactly one of the two fields must be filled in.
     */
    private fun forgotLoginAction() {
        val forgotLayout: View?
        val emailEdit: EditText?
        val phoneEdit: EditText?
        if(!GlobalHandler.IS_VL) {
            forgotLayout = binding?.userLoginLayout
            emailEdit = binding?.loginEmail
            phoneEdit = binding?.loginMobile
        } else {
            forgotLayout = vlBinding?.userLoginLayout
            emailEdit = vlBinding?.email
            phoneEdit = vlBinding?.phone
        }
        // only one of the two fields may be filled in
        if (!emailEdit?.text.isNullOrBlank() && !phoneEdit?.text.isNullOrBlank()) {
            showStatusAlert(getString(R.string.one_field_3f))
            return
        }
        if (emailEdit?.text.isNullOrBlank() && phoneEdit?.text.isNullOrBlank()) {
            showStatusAlert(getString(R.string.forgot_fill))
            return
        }

        showProgressView(R.string.loading)
        CommonUtil.hideKeyboardFrom(this, forgotLayout)
        val forgotLoginRequest = ForgotLoginRequest()
        // The email is always set through the template, so an unused email field is sent as its
        // blank text.
        forgotLoginRequest.email = "${emailEdit?.text}"
        // The mobile number is set only when phone text was entered, with the 45 prefix added in
        // front of the digits as typed.
        if( phoneEdit?.text.toString().isNotEmpty()) {
            forgotLoginRequest.mobile = "45${phoneEdit?.text}"
        }
        // The progress view shown above is dismissed in this observer when the status arrives.
        val statusModel = userViewModel.forgotLogin(forgotLoginRequest)
        statusModel.observe(this) { model ->
            dismissProgressView()
            if(!GlobalHandler.IS_VL) {
                // Because only one field was filled in, a non-blank email tells which channel was
                // used and so which success or error string to show.
                if (model.status.equals("SUCCESS", true)) {
                    binding?.loginLayout?.visibility =  View.VISIBLE
                    binding?.resetLayout?.visibility =  View.GONE
                    if (!forgotLoginRequest.email.isNullOrBlank()) {
                        showStatusAlert(getString(R.string.forgot_success_email))
                    } else {
                        showStatusAlert(getString(R.string.forgot_success_phone))
                    }
                } else {
                    if (!forgotLoginRequest.email.isNullOrBlank()) {
                        showStatusAlert(getString(R.string.forgo_error_email))
                    } else {
                        showStatusAlert(getString(R.string.forgot_error_phone))
                    }
                }
            } else {
                // VL shows the server's message for every status and does not switch back to the
                // login layout.
                showStatusAlert(model.message)
            }
        }
    }
}
