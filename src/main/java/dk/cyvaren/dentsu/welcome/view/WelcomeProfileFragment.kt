/*
 * Shows the signed-in user's profile as an editable form split into four tabs: profile, contact,
 * social and description. When the view is created, the fields are filled from the hosting
 * activity's user info and event id, two typefaces are loaded, the save button is greyed out and
 * the tab buttons are wired up. Each tab method shows its own panel and underline, hides the other
 * three and bolds its own button label. The binding exists from onCreateView to onDestroyView, and
 * every access goes through a safe call, so calls made after the view is torn down do nothing.
 */
package dk.cyvaren.dentsu.welcome.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.model.UserFormModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.databinding.FragmentWelcomeProfileBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil

class WelcomeProfileFragment : BaseViewBindingFragment(),TextWatcher {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after the
     * view is destroyed.
     */
    private var binding: FragmentWelcomeProfileBinding? = null;
    /**
     * Records whether the loaded user had a non-empty image name; loadData sets it on every call
     * that has user data.
     */
    private var isDPExist: Boolean = false
    /**
     * Both typefaces stay null until onViewCreated loads them. The tab methods only run from click
     * listeners registered after that load, so they see the loaded fonts.
     */
    private var gothamBook: Typeface? = null
    private var gothamBold: Typeface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWelcomeProfileBinding.inflate(inflater, container, false)
        return binding?.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity?)?.userInfo?.let {
            loadData(it, (activity as BaseActivity).eventId)
        }

        gothamBook = ResourcesCompat.getFont(AgendaApplication.appContext, (R.font.agenda_medium));
        gothamBold = ResourcesCompat.getFont(AgendaApplication.appContext, (R.font.agenda_bold));

        // Runs after loadData, so the first-name field loses any focus it took while being filled.
        disableSaveBtn()

        // No tab is selected here, so the tab visible at start is whatever the layout declares
        // until a button is clicked.
        binding?.profileBtn?.setOnClickListener {
            profileDetails()
        }

        binding?.contactBtn?.setOnClickListener {
            contactDetails()
        }

        binding?.socialBtn?.setOnClickListener {
            socialDetails()
        }

        binding?.descriptionBtn?.setOnClickListener {
            descriptionDetails()
        }
    }

    // function to load a data
    private fun loadData(profileDetails: UserFormModel?, eventId: Int) {

        // A null model skips all field filling and the image logic, but the text listeners below
        // are still attached.
        profileDetails?.also {
            binding?.firstName?.setText(it.foreName)
            binding?.lastName?.setText(it.surName)
            binding?.title?.setText(it.userTitle)
            binding?.company?.setText(it.company)
            binding?.emailText?.setText(it.email)
            binding?.phoneText?.setText(it.phone)
            binding?.linked?.setText(it.linkedIn)
            binding?.desc?.setText(it.description)

            // Builds the initials-style text for the placeholder shown when there is no image.
            setProfileText(it)
            // The image URL is built from the event id, the participant id converted to Int and
            // the stored image name. The image view then replaces the placeholder text view.
            if (!profileDetails?.userImage.isNullOrEmpty()) {
                CommonUtil.getGlide().load(CommonUtil.getParticipantImageUrl(eventId, profileDetails!!.id.toInt(),profileDetails!!.userImage))
                    .into(binding!!.profileImage as ImageView)

                binding?.profileImage?.setBorderWidth(1)
                binding?.profileImage?.visibility = View.VISIBLE
                binding?.profileImageEmpty?.visibility = View.INVISIBLE
                isDPExist = true;
            } else {
                // INVISIBLE rather than GONE keeps the image's space in the layout, so the
                // placeholder takes the same slot.
                binding?.profileImage?.visibility = View.INVISIBLE
                binding?.profileImageEmpty?.visibility = View.VISIBLE
                isDPExist = false
            }
        }
        // Listeners are attached after the setText calls above, so filling the fields does not
        // fire the callbacks. All eight fields report to this fragment.
        binding?.firstName?.addTextChangedListener(this)
        binding?.lastName?.addTextChangedListener(this)
        binding?.title?.addTextChangedListener(this)
        binding?.company?.addTextChangedListener(this)
        binding?.emailText?.addTextChangedListener(this)
        binding?.phoneText?.addTextChangedListener(this)
        binding?.linked?.addTextChangedListener(this)
        binding?.desc?.addTextChangedListener(this)
    }


    /**
     * Every tab method writes all four panels, all four underlines and all four button typefaces.
     * That way the result does not depend on which tab was shown before.
     */
    private fun profileDetails() {
        binding?.profileTab?.visibility = View.VISIBLE
        binding?.contactTab?.visibility = View.GONE
        binding?.socialTab?.visibility = View.GONE
        binding?.descTab?.visibility = View.GONE

        binding?.profileLine?.visibility = View.VISIBLE
        binding?.contactLine?.visibility = View.INVISIBLE
        binding?.socialLine?.visibility = View.INVISIBLE
        binding?.decLine?.visibility = View.INVISIBLE

        binding?.profileBtn?.typeface = gothamBold
        binding?.contactBtn?.typeface = gothamBook
        binding?.socialBtn?.typeface = gothamBook
        binding?.descriptionBtn?.typeface = gothamBook

    }

    private fun contactDetails() {
        binding?.profileTab?.visibility = View.GONE
        binding?.contactTab?.visibility = View.VISIBLE
        binding?.socialTab?.visibility = View.GONE
        binding?.descTab?.visibility = View.GONE

        binding?.profileLine?.visibility = View.INVISIBLE
        binding?.contactLine?.visibility = View.VISIBLE
        binding?.socialLine?.visibility = View.INVISIBLE
        binding?.decLine?.visibility = View.INVISIBLE

        binding?.profileBtn?.typeface = gothamBook
        binding?.contactBtn?.typeface = gothamBold
        binding?.socialBtn?.typeface = gothamBook
        binding?.descriptionBtn?.typeface = gothamBook
    }

    private fun socialDetails() {
        binding?.profileTab?.visibility = View.GONE
        binding?.contactTab?.visibility = View.GONE
        binding?.socialTab?.visibility = View.VISIBLE
        binding?.descTab?.visibility = View.GONE

        binding?.profileLine?.visibility = View.INVISIBLE
        binding?.contactLine?.visibility = View.INVISIBLE
        binding?.socialLine?.visibility = View.VISIBLE
        binding?.decLine?.visibility = View.INVISIBLE

        binding?.profileBtn?.typeface = gothamBook
        binding?.contactBtn?.typeface = gothamBook
        binding?.socialBtn?.typeface = gothamBold
        binding?.descriptionBtn?.typeface = gothamBook
    }

    private fun descriptionDetails() {
        binding?.profileTab?.visibility = View.GONE
        binding?.contactTab?.visibility = View.GONE
        binding?.socialTab?.visibility = View.GONE
        binding?.descTab?.visibility = View.VISIBLE

        binding?.profileLine?.visibility = View.INVISIBLE
        binding?.contactLine?.visibility = View.INVISIBLE
        binding?.socialLine?.visibility = View.INVISIBLE
        binding?.decLine?.visibility = View.VISIBLE

        binding?.profileBtn?.typeface = gothamBook
        binding?.contactBtn?.typeface = gothamBook
        binding?.socialBtn?.typeface = gothamBook
        binding?.descriptionBtn?.typeface = gothamBold
    }

    /**
     * Takes the first space-separated word of each name. For example, "Anna Maria" and "Berg" give
     * "Anna Berg". A forename with no surname leaves a trailing space, as in "Anna ". A name that
     * starts with a space yields an empty first word.
     */
    private fun setProfileText(profileDetails: UserFormModel?) {
        var profileText: String = ""
        if (!profileDetails?.foreName.isNullOrEmpty()) {
            // dropLastWhile only strips empty strings at the end of the split, so leading empty
            // strings remain and firstOrNull can return "".
            val fName = profileDetails?.foreName?.split(" ")?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            profileText = profileText + (fName?.firstOrNull() ?: "") + " "

        }

        if (!profileDetails?.surName.isNullOrEmpty()) {
            val lName = profileDetails?.surName?.split(" ")?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            profileText = profileText + (lName?.firstOrNull() ?: "")

        }

        binding?.profileImageEmpty?.setText(profileText)
    }


    // enable & disable save btn
    private fun disableSaveBtn() {
        binding?.firstName?.clearFocus()
        // The grey filter tints the button image. enableSaveBtn undoes it by clearing the filter.
        binding?.saveBtn?.setColorFilter(Color.GRAY)
    }

    private fun enableSaveBtn() {
        binding?.saveBtn?.clearColorFilter()
    }

    private fun handleFailure(failure: Failure) {}

    // TextWatcher callbacks, currently no-ops
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }
}
