/*
 * Callback through which a host can be asked to close a fragment.
 */
package dk.cyvaren.dentsu.shared.listeners

interface  FragmentCloseListener{
  fun closeFragment()
}
