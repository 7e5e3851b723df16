package dk.cyvaren.dentsu.message.views

import dk.cyvaren.dentsu.message.models.ChatList

/**
 * Interaction listener for handling interaction event for the recycler view.
 */
interface OnMessageListInteractionListener {
    /**
     * called when a list item is selected
     * @param item the selected item
     *
     */
    fun onMessageListInteraction(item: ChatList)
}
