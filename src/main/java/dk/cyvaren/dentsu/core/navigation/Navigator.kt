/*
 * Shows one page at a time by replacing whatever fragment sits in R.id.fragment_container of the
 * given FragmentActivity with a newly built fragment chosen by PageName. Each public method gets
 * its fragment from getNavigateFragment and then runs a single FragmentManager transaction that
 * ends in commit(). The methods differ in three ways: whether the old page can be restored with
 * Back, whether slide animations play, and whether a PageParams travels along as fragment
 * arguments. commit() only schedules the swap on the main thread, so the new fragment is not yet
 * attached when these methods return. The class holds no state, so one injected instance can serve
 * every caller.
 */
package dk.cyvaren.dentsu.core.navigation

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.advancedquestion.views.AdvancedQuestionFragment
import dk.cyvaren.dentsu.calendar.view.CalendarBaseFragment
import dk.cyvaren.dentsu.calendar.view.CalendarDetailsFragment
import dk.cyvaren.dentsu.calendar.view.CalendarLocationFragment
import dk.cyvaren.dentsu.calendar.view.CalendarParticipantFragment
import dk.cyvaren.dentsu.calendar.view.CalendarProgramFragment
import dk.cyvaren.dentsu.calendar.view.CalendarSpeakerDetailsFragment
import dk.cyvaren.dentsu.calendar.view.CalendarSpeakerFragment
import dk.cyvaren.dentsu.calendar.view.CalendarSponsorFragment
import dk.cyvaren.dentsu.candidate.views.CandidateDetailsFragment
import dk.cyvaren.dentsu.candidate.views.CandidateListFragment
import dk.cyvaren.dentsu.feed.views.FeedFragment
import dk.cyvaren.dentsu.genericweb.views.GenericWebFragment
import dk.cyvaren.dentsu.gtw.views.GrabWordFragment
import dk.cyvaren.dentsu.home.views.HomeFragment
import dk.cyvaren.dentsu.information.views.InformationFragment
import dk.cyvaren.dentsu.material.views.MaterialFragment
import dk.cyvaren.dentsu.message.views.ChatFragment
import dk.cyvaren.dentsu.message.views.MessageListFragment
import dk.cyvaren.dentsu.message.views.NewChatFragment
import dk.cyvaren.dentsu.note.views.NoteFragment
import dk.cyvaren.dentsu.participant.views.ParticipantContentGroupFragment
import dk.cyvaren.dentsu.participant.views.ParticipantFragment
import dk.cyvaren.dentsu.poll.views.PollFragment
import dk.cyvaren.dentsu.program.views.ProgramFragment
import dk.cyvaren.dentsu.qrrun.views.MapQRFragment
import dk.cyvaren.dentsu.qrrun.views.PostQRFragment
import dk.cyvaren.dentsu.qrrun.views.QRCampaignFragment
import dk.cyvaren.dentsu.qrrun.views.QRFragment
import dk.cyvaren.dentsu.qrrun.views.ScanQRFragment
import dk.cyvaren.dentsu.question.views.QuestionFragment
import dk.cyvaren.dentsu.settings.ProfileSettingsFragment
import dk.cyvaren.dentsu.settings.SettingsFragment
import dk.cyvaren.dentsu.ticket.view.TicketBaseFragment
import dk.cyvaren.dentsu.video.views.VideoUpgradeFragment
import dk.cyvaren.dentsu.wordcloud.views.CloudFragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Navigator @Inject constructor() {

    /**
     * When hasBackStack is true, the replace is recorded with a null name, so Back pops it and
     * restores the previous fragment. When it is false, the previous fragment is removed and Back
     * cannot bring it back through this transaction.
     */
    fun replaceFragment(context: FragmentActivity, pageName: PageName, hasBackStack: Boolean) {
        if(hasBackStack) {
            context.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, getNavigateFragment(pageName))
                    .addToBackStack(null)
                    .commit()
        } else {
            context.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, getNavigateFragment(pageName))
                    .commit()
        }
    }

    /**
     * The same slide_in/slide_out pair is passed as both the enter/exit and the popEnter/popExit
     * animations. Popping the back stack therefore replays this pair rather than a mirrored one.
     * Back-stack handling matches replaceFragment.
     */
    fun replaceFragmentWithAnimation(context: FragmentActivity, pageName: PageName , hasBackStack : Boolean) {
        // Animations only apply to operations added after setCustomAnimations
        if(hasBackStack) {
            context.supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
                    .replace(R.id.fragment_container, getNavigateFragment(pageName))
                    .addToBackStack(null)
                    .commit()
        } else {
            context.supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
                    .replace(R.id.fragment_container, getNavigateFragment(pageName))
                    .commit()
        }
    }

    /**
     * This method always adds to the back stack. The params are wrapped in a Bundle under
     * PageParams.PAGE_PARAMS, so the opened fragment has to read them from its arguments using
     * that same key.
     */
    fun replaceFragmentWithParams(context: FragmentActivity, pageName: PageName, params: PageParams) {
        val fragment = getNavigateFragment(pageName)
        val bundle = Bundle()
        bundle.putParcelable(PageParams.PAGE_PARAMS, params)
        // Arguments must be set before the transaction adds the fragment. A Fragment rejects new
        // arguments once it is added and its state has been saved.
        fragment.arguments = bundle
        context.supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit()
    }

    /**
     * The when is used as an expression, so it must cover every PageName constant. Adding a
     * constant without a branch here stops compilation. Every call builds a new instance, for
     * example PageName.CHAT gives a new ChatFragment, so a page is never reused from an earlier
     * navigation.
     */
    private fun getNavigateFragment(pageName: PageName) = try {
        when(pageName) {
            PageName.HOME -> HomeFragment()
            PageName.SETTINGS -> SettingsFragment()
            PageName.PROGRAM -> ProgramFragment()
            PageName.MATERIAL -> MaterialFragment()
            PageName.WEB -> GenericWebFragment()
            PageName.INFORMATION -> InformationFragment()
            PageName.PARTICIPANT -> ParticipantFragment()
            PageName.PARTICIPANT_CONTENT_GROUP -> ParticipantContentGroupFragment()
            PageName.QUESTION -> QuestionFragment()
            PageName.ADV_QUESTION -> AdvancedQuestionFragment()
            PageName.VIDEO -> VideoUpgradeFragment()
            PageName.NOTE -> NoteFragment()
            PageName.TICKET -> TicketBaseFragment()
            PageName.MESSAGE -> MessageListFragment()
            PageName.CHAT -> ChatFragment()
            PageName.NEWCHAT -> NewChatFragment()
            PageName.CALENDAR -> CalendarBaseFragment()
            PageName.CALENDAR_DETAILS -> CalendarDetailsFragment()
            PageName.CALENDAR_LOCATION -> CalendarLocationFragment()
            PageName.CALENDAR_PARTICIPANT -> CalendarParticipantFragment()
            PageName.PROFILE -> ProfileSettingsFragment()
            PageName.CALENDAR_SPEAKER -> CalendarSpeakerFragment()
            PageName.CALENDAR_PROGRAMS -> CalendarProgramFragment()
            PageName.CALENDAR_SPONSORS -> CalendarSponsorFragment()
            PageName.CALENDAR_SPEAKER_DETAILS -> CalendarSpeakerDetailsFragment()
            PageName.CANDIDATE -> CandidateListFragment()
            PageName.CANDIDATE_DETAILS -> CandidateDetailsFragment()
            PageName.FEED -> FeedFragment()
            PageName.GTW -> GrabWordFragment()
            PageName.POLL -> PollFragment()
            PageName.CLOUD -> CloudFragment()
            PageName.QR -> QRCampaignFragment()
            PageName.SINGLE_QR -> QRFragment()
            PageName.SCAN_QR -> ScanQRFragment()
            PageName.MAP_QR -> MapQRFragment()
            PageName.MAP_POST -> PostQRFragment()
        }
    } catch (ex : Exception) {
        // If a fragment constructor throws, navigation still goes ahead and shows the settings
        // page in place of the requested one.
        SettingsFragment()
    }

}
