/*
 * Builds the welcome screen, with two short card lists, a profile header and a notification badge,
 * on a host activity that is cast to both WelcomeScreen and BaseActivity. onCreate registers a
 * fragment-scoped NotificationViewModel, whose counts go to handleNC and then to the host's
 * setCount. It also takes the activity-scoped EventsViewModel. onViewCreated fills the adapters,
 * wires clicks that open either a WelcomeWebFragment or the settings screen through the host's
 * replaceFragment, and fills the header through setProfileName when a signed-in user id is stored.
 * Each navigation also sets the host's lastLoadedMenu, before or after the replace.
 */
package dk.cyvaren.dentsu.welcome.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.activeevents.model.UserFormModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentWelcomeBinding
import dk.cyvaren.dentsu.notification.NotificationViewModel
import dk.cyvaren.dentsu.notification.model.ListRequestModel
import dk.cyvaren.dentsu.notification.model.NotificationCount
import dk.cyvaren.dentsu.settings.SettingsFragment
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil

/**
 * Implements both adapters' listener interfaces and passes itself to them, so every card tap comes
 * back to onNewsItemClick or onMitItemClick here.
 */
class WelcomeFragment : BaseViewBindingFragment(),
    WelcomeNewsAdapter.NewsItemClickListener,
    WelcomeMitAdapter.MitItemClickListener {


    /**
     * Set in onCreateView; most view access goes through safe calls, so a callback that runs
     * without a view skips those updates.
     */
    private var binding: FragmentWelcomeBinding? = null
    private lateinit var notificationViewModel: NotificationViewModel
    /**
     * Assigned only when onCreate runs attached to an activity; onProfileClick reads it without a
     * check.
     */
    private lateinit var eventsViewModel: EventsViewModel

    /**
     * Filled by setProfileName from the profile_alert string with the user's forename substituted.
     */
    private var message: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the ViewModelProvider call below, which uses viewModelFactory.
        appComponent.inject(this)


        // Scoped to this fragment, so the notification model and its observers live and die with
        // it.
        val viewModel = ViewModelProvider(this, viewModelFactory)[NotificationViewModel::class.java]

        observe(viewModel.counts, :: handleNC)
        failure(viewModel.failure, ::handleFailure)
        notificationViewModel = viewModel

        activity?.let {
            // Activity scope gives the same EventsViewModel instance that other fragments of the
            // host get from ViewModelProvider(activity).
            eventsViewModel = ViewModelProvider(it)[EventsViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding?.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // One entry, so the news list shows a single card titled with this string.
        val list = ArrayList<String>()
        list.add("Medlemsbladet")

        binding?.nyhList?.adapter = WelcomeNewsAdapter(list, this)

        // Only the size (two) matters here, because WelcomeMitAdapter picks each card's text by
        // position and not from these strings.
        val list1 = ArrayList<String>()
        list1.add("1")
        list1.add("2")

        binding?.relList?.adapter = WelcomeMitAdapter(list1, this)

        // Both this card and the find button open the same page with lastLoadedMenu 2.
        binding?.card?.setOnClickListener {
            activity?.let {
                val welcomeScreen = it as WelcomeScreen

                welcomeScreen.lastLoadedMenu = 2
                welcomeScreen.replaceFragment(
                    fragment = WelcomeWebFragment.newInstance("https://courses.example/unions/forbund", false),
                    tag = "Web",
                    null
                )
            }
        }

        binding?.find?.setOnClickListener {
            activity?.let {
                val welcomeScreen = it as WelcomeScreen

                welcomeScreen.lastLoadedMenu = 2
                welcomeScreen.replaceFragment(
                    fragment = WelcomeWebFragment.newInstance("https://courses.example/unions/forbund", false),
                    tag = "Web",
                    null
                )
            }
        }

        // Default 0 means no signed-in id is stored, and the header then keeps its layout state
        // without user data.
        if(SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_3F",0) > 0){
            setProfileName()

        }

        binding?.profileCard?.setOnClickListener {
            onProfileClick()
        }

        binding?.nameCard?.setOnClickListener {
            onProfileClick()
        }

    }

    /**
     * Uses the activity's eventId, falling back to the stored EVENT_ID_3F value, and does nothing
     * while it is 0 or below. With a positive id it saves the user id under a per-event key, loads
     * module data and opens SettingsFragment tagged "Profile".
     */
    private fun onProfileClick() {
        activity?.let {
            activity ->

            val baseActivity = activity as BaseActivity

            if(baseActivity.eventId == 0){
                baseActivity.eventId = SharedPreferenceUtil.getSharedPreferenceValue("EVENT_ID_3F",0)
            }

            if(baseActivity.eventId > 0){
                val welcomeScreen = activity as WelcomeScreen

                welcomeScreen.lastLoadedMenu = -1

                // For example, eventId 12 gives the key "signed_user_id_12".
                val userId = "signed_user_id_${baseActivity.eventId}"
                baseActivity.eventID = baseActivity.eventId

                SharedPreferenceUtil.setSharedPreferenceValue(userId,welcomeScreen.userInfo.id)

                // Arguments are positional, with two fixed colours and constant values; only the
                // event id varies between calls.
                val eventModuleView = EventModuleView(
                    baseActivity.eventId,
                    Color.parseColor("#DCDBD0"),
                    Color.parseColor("#26466B"),
                    7777,
                    "",
                    "",
                    "",
                    false,
                    0,
                    emptyList(),
                    0,
                    0,
                    emptyList(),
                    false,
                    "",
                    "",
                    true
                )
                // Goes to the activity-scoped model before the settings fragment replaces this
                // one.
                eventsViewModel.loadEventModuleData(eventModuleView)

                welcomeScreen.replaceFragment(SettingsFragment(),"Profile",null)

            }
        }
    }

    /**
     * Results come back asynchronously through the counts observer into handleNC, not as a return
     * value.
     */
    fun loadNotification(requestModel : ListRequestModel){
        notificationViewModel.loadNotificationCounts(requestModel)
    }

    /**
     * Refreshes counts, then shows the user's name and picture, or hides both cards when the
     * activity has no userInfo.
     */
    fun setProfileName(){
        notificationViewModel.loadNotificationCounts()
        activity?.let {
            val baseActivity = it as BaseActivity

            val user : UserFormModel? = baseActivity.userInfo

            if(baseActivity.eventId == 0){
                baseActivity.eventId = SharedPreferenceUtil.getSharedPreferenceValue(
                    "EVENT_ID_3F",0)
            }

            if(user != null){
                // If profile_alert were "Hi XXXX" and foreName "Anna", message becomes "Hi Anna";
                // every occurrence is replaced.
                message = getString(R.string.profile_alert).replace("XXXX" , user.foreName)

                // trim drops the stray space when a name part is empty, so "Anna " becomes "Anna".
                binding?.userName?.text = "${user.foreName} ${user.surName}".trim()
                binding?.nameCard?.visible()
                binding?.profileCard?.visible()

                // A null or empty image name falls back to the bundled placeholder drawable.
                if(!user.userImage.isNullOrEmpty()){
                    // Load the participant's uploaded profile image
                    val imageURL = CommonUtil.getParticipantImageUrl(baseActivity.eventId, user.id, user.userImage)

                    CommonUtil.getGlide()
                        .load(imageURL)
                        .into(binding!!.profile)
                }else{
                    binding?.profile?.setImageResource(R.drawable.profile_3f)
                }
            }else{
                binding?.profileCard?.invisible()
                binding?.nameCard?.invisible()
            }
        }
    }

    /**
     * Sums every entry's notificationCount, and a null list gives 0. For example, counts 2 and 3
     * send 5 to the host's badge.
     */
    private fun handleNC(counts : List<NotificationCount>?){
        var count = 0

        counts?.forEach {
            count += it.notificationCount
        }

        activity?.let {
            (it as WelcomeScreen).setCount(count)
        }
    }

    /**
     * Only network and server failures show a message; every other failure, and null, falls to the
     * empty branch.
     */
    private fun handleFailure(failure: Failure?){
        when(failure){
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection, binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            else -> {}
        }
    }

    override fun onMitItemClick(pos: Int) {
        activity?.let {
            // Position 0 opens the first page and any other position opens the second, matching
            // the adapter's own 0/else split.
            val list = if(pos == 0) "https://www.forbund.example/mitforbund?SC_LOCKED_20=1&SC_LOCKED_20=1" else "https://www.forbund.example/find-svar/tillidshverv/kursuskatalog"

            val welcomeScreen = it as WelcomeScreen
            welcomeScreen.replaceFragment(
                fragment = WelcomeWebFragment.newInstance(list, false),
                tag = "Web",
                null
            )
            // Unlike the card and find clicks, this resets lastLoadedMenu to -1, after the
            // replace.
            welcomeScreen.lastLoadedMenu = -1
        }
    }

    /**
     * The adapter passes no position, so any news card opens the same page.
     */
    override fun onNewsItemClick() {
        activity?.let {
            val welcomeScreen = it as WelcomeScreen
            welcomeScreen.replaceFragment(
                fragment = WelcomeWebFragment.newInstance("https://magazine.example/", false),
                tag = "Web",
                null
            )
            welcomeScreen.lastLoadedMenu = -1
        }
    }

}
