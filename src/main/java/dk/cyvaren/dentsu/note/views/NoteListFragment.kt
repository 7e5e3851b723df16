/*
 * Shows notes in a list and picks which database query to observe from an integer type passed
 * through newInstance. onCreate reads that type, gets a NoteViewModel scoped to this fragment and
 * takes the current EventModuleView from the activity-scoped EventsViewModel. onViewCreated then
 * observes the matching query and rebuilds the list adapter on each emission. The host must be a
 * DashboardActivity that already holds a module view, or the non-null assertions and cast throw.
 */
package dk.cyvaren.dentsu.note.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentNoteitemListBinding
import dk.cyvaren.dentsu.note.NoteViewModel
import dk.cyvaren.dentsu.note.models.NoteItem

/**
 * A fragment representing a list of Items.
 */
class NoteListFragment : Fragment() {

    private var binding: FragmentNoteitemListBinding? = null

    /**
     * Chooses the query in onViewCreated: 0 loads all notes, and any other value loads module
     * notes.
     */
    private var type: Int = 0

    private var mEventModuleView: EventModuleView? = null

    private lateinit var viewModel: NoteViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            type = it.getInt(TYPE)
        }

        viewModel = ViewModelProvider(this).get(NoteViewModel::class.java)

        // Using activity scope shares the module view set elsewhere in the same activity; a null
        // activity or null module view throws here.
        mEventModuleView = activity?.let {
            ViewModelProvider(it).get(EventsViewModel::class.java)
        }!!.getModuleView()!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNoteitemListBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every branch observes with viewLifecycleOwner so the observer stops when the view is
        // destroyed, not when the fragment is.
        when (type){
            -1 ->{
                // For -1 the third argument is 0, not -1, while other non-zero types pass through
                // unchanged; for example, type 5 calls getModuleNotesDB with 5.
                viewModel.getModuleNotesDB(
                    mEventModuleView!!.eventID,
                    mEventModuleView!!.selectedModuleID,
                    0
                )
                    .observe(viewLifecycleOwner, Observer {
                        loadData(it)
                    })
            }

            0 ->{ // All notes
                viewModel.getAllNotesDB(
                    mEventModuleView!!.eventID,
                    mEventModuleView!!.selectedModuleID
                )
                    .observe(viewLifecycleOwner, Observer {
                        loadData(it)
                    })
            }

            else ->{ // Notes by ModuleID
                viewModel.getModuleNotesDB(
                    mEventModuleView!!.eventID,
                    mEventModuleView!!.selectedModuleID,
                    type
                )
                    .observe(viewLifecycleOwner, Observer {
                        loadData(it)
                    })
            }

        }


    }

    fun loadData(notes:List<NoteItem>){
        binding?.let {
            with(it.noteList){
                // A new adapter is built from the whole list on every emission instead of updating
                // the old one.
                this.adapter = NoteItemRecyclerViewAdapter(notes, activity as DashboardActivity)
            }
        }
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the type that onCreate reads back.
         */
        const val TYPE = "TYPE"
        @JvmStatic
        fun newInstance(type:Int) =
            NoteListFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, type)
                }
            }

    }
}
