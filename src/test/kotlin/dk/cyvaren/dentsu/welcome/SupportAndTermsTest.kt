package dk.cyvaren.dentsu.welcome

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.LinkLoadActivity
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.views.EventContactFragment
import dk.cyvaren.dentsu.activeevents.views.EventInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The support contact form and the terms, reached from the login sheet's "support" and "terms". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SupportAndTermsTest {

    /**
     * A getter, so each use reads AppFlow.backend afresh rather than keeping the value from when
     * the test object was built.
     */
    private val backend get() = AppFlow.backend

    /** The contact form sends its fields to support; an unfilled form is refused on the device. */
    @Test
    fun contactFormSendsTheMessageAndRefusesEmptyFields() {
        val screen = AppFlow.launch()
        AppFlow.click(AppFlow.openLogin(screen).requireView().findViewById(R.id.support))
        AppFlow.idle()
        // single() fails the test if the support tap opened no EventInfoFragment or more than one.
        val sheet = AppFlow.fragments(screen).filterIsInstance<EventInfoFragment>().single()
        assertTrue(AppFlow.texts(sheet.requireDialog().window!!.decorView).toString(),
            AppFlow.texts(sheet.requireDialog().window!!.decorView).contains("Skriv til os, så svarer vi inden for en arbejdsdag."))
        AppFlow.tap(sheet.requireDialog().window!!.decorView, "Contact")
        val contact = AppFlow.fragments(screen).filterIsInstance<EventContactFragment>().single().requireView()
        AppFlow.click(contact.findViewById(R.id.buttonSend))
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast())
        AppFlow.idle() // ButterKnife takes the next click only after the main looper has run
        // The mail count is taken before the valid send, so later checks look only at mails added
        // after it.
        val mails = synchronized(backend.state) { backend.state.mails.size }
        contact.findViewById<EditText>(R.id.editTextName).setText("Anna")
        contact.findViewById<EditText>(R.id.editTextEmail).setText("anna@example.dk")
        contact.findViewById<EditText>(R.id.editTextComments).setText("Hvor er salen?")
        AppFlow.click(contact.findViewById(R.id.buttonSend))
        assertTrue(AppFlow.until { synchronized(backend.state) { backend.state.mails.size > mails } })
        // drop(mails) skips the mails counted earlier. With 2 before and 3 after, one mail is
        // left, and single() fails on zero or several.
        val mail = synchronized(backend.state) { backend.state.mails.drop(mails).single() }
        assertEquals("support@agenda.example", mail.to)
        assertTrue(mail.body, mail.body.startsWith("Hvor er salen?"))
        assertTrue(AppFlow.until { ShadowToast.getTextOfLatestToast() == "Your message has been sent" })
        // isAdded turning false means the support sheet was removed once the message was sent.
        assertTrue(AppFlow.until { !sheet.isAdded })
    }

    /** Terms open the privacy page from the support info in LinkLoadActivity. */
    @Test
    fun termsOpenThePrivacyPage() {
        val screen = AppFlow.launch()
        AppFlow.click(AppFlow.openLogin(screen).requireView().findViewById(R.id.terms))
        val page = AppFlow.follow(screen)
        assertTrue(page is LinkLoadActivity)
        // A depth-first search that returns the first WebView found in the tree, or null if there
        // is none.
        fun webView(v: View): WebView? = v as? WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        assertEquals("https://union-info.example/privacy", shadowOf(webView(page.window.decorView)).lastLoadedUrl)
    }
}
