/*
 * Shows per-session notification counts in a list. The counts are loaded through
 * NotificationViewModel each time the view is created, and the screen switches between the list
 * and an empty layout when data or a failure arrives. Each data emission rebuilds sessionsIds, and
 * clearAll hands that list to the view model and posts true to allClear on the activity-scoped
 * SharedViewModel. Tapping a row opens NotificationsFragment for that session, in whichever
 * container matches the host activity. The binding exists only between onCreateView and
 * onDestroyView, so every view access goes through null-safe calls.
 */
package dk.cyvaren.dentsu.notification.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import dk.cyvaren.dentsu.AgendaData
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.databinding.FragmentSessionNotificationsBinding
import dk.cyvaren.dentsu.notification.NotificationViewModel
import dk.cyvaren.dentsu.notification.model.NotificationCount
import dk.cyvaren.dentsu.shared.model.SharedViewModel
import dk.cyvaren.dentsu.welcome.view.WelcomeScreen

class SessionNotifications : BaseViewBindingFragment(), SessionAdapter.CollectionItemClickListener {

    private var binding: FragmentSessionNotificationsBinding? = null
    private lateinit var notificationViewModel: NotificationViewModel
    private var sharedViewModel: SharedViewModel? = null
    /**
     * Holds the ids from the latest non-empty result. It is emptied on every renderData call, so
     * before data arrives, or after an empty result, clearAll sends an empty list.
     */
    private val sessionsIds = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the view model lookup below, which reads viewModelFactory.
        getAppComponent().inject(this)

        // Scoped to the activity so it is shared with other fragments of the same activity. With
        // no activity it stays null, and clearAll then skips the post.
        activity?.let {
            sharedViewModel = ViewModelProvider(it).get(SharedViewModel::class.java)
        }

        // The view model is scoped to this fragment and its observers are attached once per
        // fragment instance, not once per view.
        notificationViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(NotificationViewModel::class.java).apply {

            observe(counts, ::renderData)
            failure(failure, ::handleFailure)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSessionNotificationsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so coming back from the back stack reloads the counts.
        notificationViewModel.loadNotificationCounts()

        binding?.close?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding?.clearAll?.setOnClickListener {
            showClearAlert()
        }

        // Consume clicks so they don't pass through to views underneath
        binding?.sessionNotification?.setOnClickListener { }

        // Nothing here makes close visible again, so once hidden it stays hidden for this view.
        if (AgendaData.isFromBottom)
            binding?.close?.invisible()
    }

    private fun showClearAlert() {
        val sessionTxt = getString(R.string.ncs_clear_msg)
        val dialog: AlertDialog
        val builder = AlertDialog.Builder(requireContext())
        // Because the dialog cannot be cancelled, only its two buttons dismiss it, and only
        // Proceed runs clearAll.
        builder.setMessage(sessionTxt).setCancelable(false)
            .setPositiveButton(getString(R.string.proceed)) { dialog, _ ->
                dialog.dismiss()
                clearAll()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
        dialog = builder.create()
        dialog.setTitle(getString(R.string.clear_header))
        dialog.show()
    }

    private fun clearAll() {
        notificationViewModel.clearAllNotification(sessionsIds)
        // postValue delivers the value later on the main thread rather than immediately.
        sharedViewModel?.allClear?.postValue(true)
    }

    private fun renderData(sessions: List<NotificationCount>?) {

        sessionsIds.clear()

        // The loading bar is hidden for both empty and non-empty results.
        binding?.loadingBar?.visibility = View.GONE

        if (sessions.isNullOrEmpty()) {
            binding?.topAction?.visibility = View.GONE
            binding?.sessionList?.visibility = View.GONE
            binding?.emptyLayout?.root?.visibility = View.VISIBLE
        } else {

            binding?.topAction?.visibility = View.VISIBLE
            binding?.sessionList?.visibility = View.VISIBLE
            binding?.emptyLayout?.root?.visibility = View.GONE

            // A new adapter is built on each emission with this fragment as its listener, so row
            // taps reach onItemClick.
            binding?.sessionList?.adapter = sessions.let { SessionAdapter(activity as BaseActivity, it, this) }

            // For example, counts for sessions 3 and 7 leave sessionsIds as [3, 7].
            for (session in sessions)
                sessionsIds.add(session.sessionId)
        }
    }

    private fun handleFailure(failure: Failure?) {

        binding?.loadingBar?.visibility = View.GONE
        binding?.topAction?.visibility = View.GONE
        binding?.sessionList?.visibility = View.GONE
        binding?.emptyLayout?.root?.visibility = View.VISIBLE

        // Only network and server failures show a toast; any other failure, or null, just leaves
        // the empty layout showing.
        when (failure) {
            is Failure.NetworkConnection ->
                Toast.makeText(requireContext(), R.string.failure_network_connection, Toast.LENGTH_SHORT).show()
            is Failure.ServerError ->
                Toast.makeText(requireContext(), R.string.failure_server_error, Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }

    override fun onItemClick(item: NotificationCount) {

        val activity = activity
        if (activity != null) {
            val fragment = NotificationsFragment()
            val bundle = Bundle()
            // The tapped session's id is passed under the key "pos", together with the two flags
            // below.
            bundle.putInt("pos", item.sessionId)
            bundle.putBoolean("is_from_dash", false)
            bundle.putBoolean("ENABLE_BACK", true)
            fragment.arguments = bundle
            val child = activity.supportFragmentManager.beginTransaction()
            // Sets the enter and exit animations for going forward and for popping back.
            child.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            // WelcomeScreen hosts fragment_container and other activities use
            // fragment_notification. Adding to the back stack lets Back return to this list.
            if (activity is WelcomeScreen)
                child.replace(R.id.fragment_container, fragment).addToBackStack(null)
                    .commit()
            else
                child.replace(R.id.fragment_notification, fragment).addToBackStack(null)
                    .commit()
        }
    }
}
