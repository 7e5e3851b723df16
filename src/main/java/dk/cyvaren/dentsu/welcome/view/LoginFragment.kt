/*
 * A bottom sheet that holds both a login form and a forgot-password form in one layout, and
 * switches between them by showing one and hiding the other. It does no work itself. Each user
 * action is passed as raw field text to the hosting activity through LoginFragmentClickListener.
 * Login closes the sheet after passing on the credentials. A forgot-password request leaves the
 * sheet open, and the host can later call setLogin or clearForgot on it.
 */
package dk.cyvaren.dentsu.welcome.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.databinding.FragmentLoginBinding

class LoginFragment : BottomSheetDialogFragment() {

    /**
     * The hosting activity, WelcomeScreen, takes the sheet's actions, also when the system
     * re-creates the sheet.
     */
    val listener get() = requireActivity() as LoginFragmentClickListener

    /**
     * Set in onCreateView, and every later access goes through safe calls.
     */
    private var binding: FragmentLoginBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.support?.setOnClickListener { listener.onSupportClick() }

        binding?.login?.setOnClickListener {
            listener.userLogin(
                username = binding?.userName?.text.toString(),
                password = binding?.userPass?.text.toString()
            )
            // Allowing state loss lets the sheet close even if the click arrives after the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }
        // Only the keyboard's done action on the password field submits, the same way the login
        // button does. Returning false leaves the event unconsumed, so the default IME handling
        // still runs.
        binding?.userPass?.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_DONE){
                listener.userLogin(
                    username = binding?.userName?.text.toString(),
                    password = binding?.userPass?.text.toString()
                )
                dismissAllowingStateLoss()
            }
            false
        }

        binding?.forgotPass?.setOnClickListener {
            binding?.loginLayout?.invisible()
            binding?.forgotLayout?.visible()
        }

        // Cancel goes back to the login form and also clears the forgot fields, by way of
        // setLogin.
        binding?.cancel?.setOnClickListener {
            setLogin()
        }

        // The sheet is not dismissed here, so it stays on the forgot form until the host or the
        // user switches it back.
        binding?.forgot?.setOnClickListener {
            listener.forgotPassword(
                email = binding?.email?.text.toString(),
                phone = binding?.phone?.text.toString()
            )
        }

        binding?.terms?.setOnClickListener {
            listener.onTermsConditionsClicked()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    /**
     * Can be called by the host as well as by cancel, and clears the email and phone so old input
     * is not shown the next time the forgot form opens.
     */
    fun setLogin() {
        binding?.loginLayout?.visible()
        binding?.forgotLayout?.invisible()
        binding?.email?.text?.clear()
        binding?.phone?.text?.clear()
    }

    /**
     * Clears the forgot inputs but keeps the current form visible.
     */
    fun clearForgot() {
        binding?.email?.text?.clear()
        binding?.phone?.text?.clear()
    }

    /**
     * The hosting activity must implement this, because the listener getter casts the activity to
     * it on each use.
     */
    interface LoginFragmentClickListener {
        fun onSupportClick()
        fun userLogin(
            username: String,
            password: String
        )

        fun forgotPassword(
            email: String,
            phone: String
        )

        fun onTermsConditionsClicked()
    }
}
