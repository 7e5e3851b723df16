/*
 * Lists the workshops of one date within the current event module and switches between a list and
 * an empty-state layout. onCreate reads the "Date" argument, takes the module from the
 * activity-scoped EventsViewModel and observes SharedViewModel.wscType, where true picks the
 * general query and false the registered one. onViewCreated runs the first query from
 * ProgramData's isWSC flag. Each query detaches the previously observed LiveData before observing
 * its own, so only one source feeds handleDBList at a time. Tapping a row replaces the container
 * with ProgramDetailsFragment on the back stack.
 */
package dk.cyvaren.dentsu.program.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentWorkshopItemBinding
import dk.cyvaren.dentsu.program.ProgramsViewModel
import dk.cyvaren.dentsu.program.data.ProgramData
import dk.cyvaren.dentsu.program.models.ProgramConfig
import dk.cyvaren.dentsu.program.models.ProgramModel
import dk.cyvaren.dentsu.shared.model.SharedViewModel
import dk.cyvaren.dentsu.shared.util.CommonUtil

class WorkshopItemFragment : BaseViewBindingFragment(), WorkshopListAdapter.CollectionItemClickListener {
    private var binding: FragmentWorkshopItemBinding? = null
    private var selectedDate: String? = null
    private var programConfig: ProgramConfig? = null
    private lateinit var mEventModuleView: EventModuleView

    private lateinit var programViewModel: ProgramsViewModel
    /**
     * Holds whichever query is being observed so that switching query can detach it; it is typed
     * with a star because it is only used for removeObservers.
     */
    private var wscSource: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWorkshopItemBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().inject(this)

        // May be null; the queries call toString on it, which turns a missing date into the text
        // "null".
        selectedDate = arguments?.getString("Date")

        val eventsViewModel = activity?.let {
            ViewModelProvider(it).get(EventsViewModel::class.java)
        }

        programViewModel = ViewModelProvider(this).get(ProgramsViewModel::class.java)
        // Both non-null assertions throw if the activity's EventsViewModel has no moduleView set
        // before this fragment is created.
        mEventModuleView = eventsViewModel!!.moduleView!!
        programConfig = ProgramData.getInstance().config

        activity?.let {
            val sharedViewModel = ViewModelProvider(it).get(SharedViewModel::class.java)
            // LiveData delivers to this fragment-owned observer only once the fragment is started,
            // which comes after onViewCreated, so getWSC and getRegWSC can use viewLifecycleOwner
            // here. Null values are ignored.
            sharedViewModel.wscType.observe(this) {
                it?.let {
                    if (it) {
                        getWSC()
                    } else {
                        getRegWSC()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If wscType already holds a value, its observer runs again when the fragment starts and
        // replaces this observation.
        if (ProgramData.getInstance().isWSC) {
            getWSC()
        } else {
            getRegWSC()
        }
    }

    private fun getWSC() {
        val dbWSCFromDB = programViewModel.getDateWSCFromDB(
            mEventModuleView.selectedModuleID.toString(),
            selectedDate.toString()
        )
        // Without this the old source would keep calling handleDBList, and the two sources could
        // overwrite each other's list or empty message.
        wscSource?.removeObservers(viewLifecycleOwner)
        wscSource = dbWSCFromDB
        dbWSCFromDB.observe(
            viewLifecycleOwner, Observer { handleDBList(it, false) }
        )
    }

    private fun getRegWSC() {
        val dbWSCFromDB = programViewModel.getRegDateWSCFromDB(
            mEventModuleView.selectedModuleID.toString(),
            selectedDate.toString()
        )
        wscSource?.removeObservers(viewLifecycleOwner)
        wscSource = dbWSCFromDB
        dbWSCFromDB.observe(
            viewLifecycleOwner, Observer { handleDBList(it, true) }
        )
    }

    /**
     * A null or empty list shows the empty state; isReg only selects which pair of empty messages
     * is shown.
     */
    private fun handleDBList(wscList: List<ProgramModel>?, isReg: Boolean) {
        if (wscList != null && wscList.isNotEmpty()) {
            binding?.emptyLayout?.visibility = View.GONE
            binding?.workshops?.visibility = View.VISIBLE
            // A new adapter is built on every emission, so each database update redraws the whole
            // list.
            binding?.workshops?.adapter = WorkshopListAdapter(
                wscList,
                mEventModuleView.eventPrimaryColor,
                resources.getColor(R.color.program_list_label_color),
                requireContext(),
                this
            )
        } else {
            if (isReg) {
                binding?.emptyMessage?.text = getString(R.string.empty_reg)
                binding?.emptyMessage2?.text = getString(R.string.empty_reg2)
            } else {
                binding?.emptyMessage?.text = getString(R.string.empty_wsc)
                binding?.emptyMessage2?.text = getString(R.string.empty_wsc2)
            }

            binding?.workshops?.visibility = View.GONE
            binding?.emptyLayout?.visibility = View.VISIBLE

            // The empty state shows the module's menu icon. eventID is passed where the banner
            // adapter passes its session ID.
            CommonUtil.getGlide().load(
                CommonUtil.getMenuImageUrl(
                    mEventModuleView.eventID, mEventModuleView.selectedModuleID,
                    mEventModuleView.selectedModuleIcon
                )
            ).into(binding!!.emptyIcon)
        }
    }

    override fun onItemClick(item: ProgramModel) {
        activity?.let {
            val transaction = it.supportFragmentManager.beginTransaction()
            // The first two animations play on this transaction, and the last two play in reverse
            // when Back pops it.
            transaction.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            val detailed = ArrayList<Int>()
            transaction.replace(
                R.id.fragment_container,
                ProgramDetailsFragment.newInstance(detailed, item.id!!)
            )
            // Adding to the back stack lets Back return to this list instead of leaving the
            // screen.
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }
}
