/*
 * Loads web items through two use cases and publishes them as LiveData. Each load passes
 * viewModelScope and a callback, and the Either result is folded so failures go to the inherited
 * handleFailure and successes land in webItems or calendarWebItems.
 */
package dk.cyvaren.dentsu.genericweb

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.genericweb.interactors.GetCalendarWebItems
import dk.cyvaren.dentsu.genericweb.interactors.GetWebItems
import dk.cyvaren.dentsu.genericweb.models.WebItemModel
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import javax.inject.Inject

class WebViewModel @Inject constructor(
    private val getCalendarWebItems: GetCalendarWebItems,
    private val getWebItems: GetWebItems
) : BaseViewModel() {
    var webItems: MutableLiveData<List<WebItemModel>> = MutableLiveData()
    var calendarWebItems: MutableLiveData<List<WebItemModel>> = MutableLiveData()


    fun loadWebItems(request: ModuleListRequestModel) {
        getWebItems(viewModelScope, request) {
            it.fold(this::handleFailure, this::handleWebItems)
        }
    }

    fun loadCalendarWebItems(parentId: Int) {
        // The numeric parent id is sent as text, so 12 becomes "12".
        getCalendarWebItems(viewModelScope, parentId.toString()) {
            it.fold(this::handleFailure, this::handleCalendarWebItems)
        }
    }

    private fun handleWebItems(items: List<WebItemModel>) {
        this.webItems.value = items
    }

    private fun handleCalendarWebItems(items: List<WebItemModel>) {
        // An empty list leaves the earlier calendar value in place, while webItems is set even
        // when the list is empty.
        if (items.isNotEmpty()) {
            calendarWebItems.value = items
        }
    }
}
