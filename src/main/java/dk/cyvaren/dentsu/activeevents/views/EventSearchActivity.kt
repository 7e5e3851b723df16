/*
 * Lets the user type text into a field and returns it to the launching activity as a result.
 * onCreate inflates the binding and wires the keyboard Done action to sendMessage, which packs the
 * text into the result intent and closes the screen.
 */
package dk.cyvaren.dentsu.activeevents.views

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AppCompatActivity

import dk.cyvaren.dentsu.databinding.ActivityEventSearchBinding

class EventSearchActivity : AppCompatActivity() {

    private var binding: ActivityEventSearchBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventSearchBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Only the Done action is consumed; returning false lets the system handle every other
        // editor action as usual.
        binding?.editTextEventId?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendMessage()
                true
            } else
                false
        }
    }

    private fun sendMessage() {
        val returnIntent = Intent()
        val editTextText = binding?.editTextEventId?.text.toString()
        // The caller finds the typed text under the key search_ae_key in a RESULT_OK result.
        returnIntent.putExtra("search_ae_key", editTextText)
        setResult(RESULT_OK, returnIntent)
        finish()
    }
}
