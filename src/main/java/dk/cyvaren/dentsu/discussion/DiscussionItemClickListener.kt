/*
 * Callback for a tapped discussion row; the default body does nothing.
 */
package dk.cyvaren.dentsu.discussion

interface DiscussionItemClickListener {
    fun onItemClick(item: DiscussionItemView) {}
}
