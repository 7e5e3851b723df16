/*
 * Shows the questions of one room and category for the current event module and lets the user vote
 * them up. onCreate reads the arguments, takes the module from the activity's EventsViewModel and
 * registers observers on a single AdvancedQuestionViewModel: the room list fills the adapter, a
 * vote response triggers a reload, and the reload's result marks the voted item. The initial load
 * runs from onViewCreated. A click stores the item in lastVoteItem before the vote is sent, so the
 * later render can raise its count in place. isFromOwn lets the next shared list update pass
 * without reloading the room.
 */
package dk.cyvaren.dentsu.advancedquestion.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.advancedquestion.AdvancedQuestionViewModel
import dk.cyvaren.dentsu.advancedquestion.models.QuestionItem
import dk.cyvaren.dentsu.advancedquestion.models.QuestionViewData
import dk.cyvaren.dentsu.advancedquestion.models.VoteQuestionRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentQuestionListBinding
import dk.cyvaren.dentsu.shared.model.SharedViewModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import kotlin.jvm.JvmStatic

class QuestionsListFragment : BaseViewBindingFragment(),
    QuestionListAdapter.ItemClickListener {

    private lateinit var questionViewModel: AdvancedQuestionViewModel

    private var category: String = String.empty()
    private var binding: FragmentQuestionListBinding? = null
    private var mEventModuleView: EventModuleView? = null
    private var roomId: Int = 0
    private var enableVotesUp: Boolean = false
    /**
     * Set by updateList before its reload; the next non-null updateQuestionList emission only
     * clears it and skips the room reload.
     */
    private var isFromOwn: Boolean = false
    /**
     * Item of the most recent vote; renderQuestionList edits this object in place instead of
     * building a new adapter.
     */
    private var lastVoteItem: QuestionItem? = null

    companion object {

        private const val ARG_CATEGORY = "category"
        private const val ARG_ROOM = "ROOM"
        private const val ARG_VOTE = "VOTE"

        const val FRAGMENT_TITLE_LATEST = "LATEST"
        const val FRAGMENT_TITLE_TOP_VOTES = "TOP VOTES"
        const val FRAGMENT_TITLE_ANSWERED = "ANSWERED"


        /**
         * onCreate reads these three arguments back, and the category must be present there
         * because it is read with a non-null assertion.
         */
        @JvmStatic
        fun newInstance(questionCategory: String, roomId: Int, enableVotesUp: Boolean) =
            QuestionsListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CATEGORY, questionCategory)
                    putInt(ARG_ROOM, roomId)
                    putBoolean(ARG_VOTE, enableVotesUp)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().inject(this)

        // Activity-scoped, so the module view is shared with other fragments of the same activity;
        // while it is null, loads and votes are skipped.
        mEventModuleView = activity?.let { ViewModelProvider(it).get(EventsViewModel::class.java) }?.getModuleView()

        arguments?.let {
            category = it.getString(ARG_CATEGORY)!!
            roomId = it.getInt(ARG_ROOM)
            enableVotesUp = it.getBoolean(ARG_VOTE)
        }

        // FOR ROOM QUESTIONS
        questionViewModel = ViewModelProvider(this, viewModelFactory).get(AdvancedQuestionViewModel::class.java).apply {
            // ViewModelProvider returns the same instance for the same owner and class, so all
            // three blocks register observers on one view model.
            observe(roomQuestionItems, ::showQuestionList)
            failure(failure, ::handleFailure)
        }

        //FOR LIKE QUESTION
        questionViewModel = ViewModelProvider(this, viewModelFactory).get(AdvancedQuestionViewModel::class.java).apply {
            observe(responseStatus, ::updateList)
        }

        // FOR QUESTION LIST
        questionViewModel = ViewModelProvider(this, viewModelFactory).get(AdvancedQuestionViewModel::class.java).apply {
            observe(questionItems, ::renderQuestionList)
        }

        activity?.let { it ->
            ViewModelProvider(it).get(SharedViewModel::class.java).updateQuestionList.observe(this,
                Observer {
                    // Only non-null values count, and a value is taken as the new room id, which
                    // later loads and reloads use.
                    it?.let {
                    if (isFromOwn) {
                        isFromOwn = false
                    } else {
                        roomId = it
                        mEventModuleView?.let { it ->
                            questionViewModel.loadRoomQuestionList(it.eventID,
                                it.selectedModuleID, roomId, category);
                        }
                    }
                }
            })
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQuestionListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.questionList?.also {
            // Vertical, not reversed, so the first adapter item is at the top.
            val llm = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            it.setLayoutManager(llm)
        }

        // Runs on each view creation, so a recreated view fetches the room list again.
        handleEventDetails()
    }


    private fun handleEventDetails() {

        mEventModuleView?.let { it ->
            questionViewModel.loadRoomQuestionList(it.eventID, it.selectedModuleID, roomId, category)
        }

    }

    private fun updateList(status: ResponseStatus?) {
        mEventModuleView?.let { it ->
            if (status != null) {
                // Set before the load so the shared update that may follow does not also reload
                // the room list.
                isFromOwn = true
                // Result arrives through questionItems and is handled by renderQuestionList.
                questionViewModel.loadQuestionList(it.eventID, it.selectedModuleID, roomId)
            }
        }
    }

    /**
     * The payload is ignored: with vote 4 on lastVoteItem, the count becomes 5 and isVoted becomes
     * true, then the existing adapter redraws.
     */
    private fun renderQuestionList(item: QuestionViewData?) {

        lastVoteItem?.let {
            it.vote = it.vote + 1
            it.isVoted = true
        }

        // Redraws every row so the changed item is shown; the loading bar from onItemClick is
        // hidden and the success message is shown.
        binding?.questionList?.adapter?.notifyDataSetChanged()
        binding?.loadingBar?.visibility = View.GONE

        notifyMessage(getString(R.string.votes_up), binding?.root)

    }

    private fun showQuestionList(questionListDB: List<QuestionItem>?) {

        // A null or empty list shows the no-data view instead of the list.
        if (questionListDB.isNullOrEmpty()) {
            showNoDataView()
        } else {

            binding?.questionList?.visible()
            binding?.noDataLayout?.root?.invisible()

            // A new adapter is built on each emission; with no activity the adapter is null and
            // the list is cleared.
            val adapter = activity?.let { activity ->
                QuestionListAdapter(questionListDB, this, activity, enableVotesUp)
            }

            binding?.questionList?.adapter = adapter
        }
    }

    override fun onItemClick(item: QuestionItem) {
        mEventModuleView?.let { it ->
            val userID =  SharedPreferenceUtil.getUserIdFromSharedPreference(it.eventID)
            if (!userID.isNullOrEmpty()) {
                // The visible loading bar is the flag handleFailure uses to tell a failed vote
                // from a failed load.
                binding?.loadingBar?.visibility = View.VISIBLE

                lastVoteItem = item
                questionViewModel.voteQuestion(VoteQuestionRequest(item.sessionId,
                    item.moduleId,
                    userID,
                    item.id,
                    item.roomId));
            }
        }
    }

    override fun onVoteError() {
        notifyMessage(getString(R.string.vote_up_error), binding?.root)
    }

    /**
     * A failure while a vote is pending hides the loading bar and reports the vote error; any
     * other failure leads to the no-data view.
     */
    private fun handleFailure(failure: Failure?) {
        if (binding?.loadingBar?.visibility == View.VISIBLE) {
            binding?.loadingBar?.visibility = View.GONE
            onVoteError()
        } else {
            showNoDataView()
        }
    }

    private fun showNoDataView() {

        // The icon comes from the module's menu image URL built from the event id, module id and
        // module icon.
        CommonUtil.getGlide()
            .load(CommonUtil.getMenuImageUrl(mEventModuleView!!.eventID, mEventModuleView!!.selectedModuleID,
                mEventModuleView!!.selectedModuleIcon))
            .into(binding!!.noDataLayout.iconStop)

        binding?.questionList?.invisible()
        // The background uses the event's primary color.
        binding?.noDataLayout?.root?.setBackgroundColor(mEventModuleView!!.eventPrimaryColor)
        binding?.noDataLayout?.root?.visible()

    }

}
