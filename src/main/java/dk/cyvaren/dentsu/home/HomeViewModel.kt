/*
 * Publishes the home screen's widget list as LiveData. loadHomeItems runs GetHomeItems in
 * viewModelScope and splits its Either result between the inherited failure handling and
 * handleHomeItems.
 */
package dk.cyvaren.dentsu.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.core.platform.BaseViewModel
import dk.cyvaren.dentsu.home.interactors.GetHomeItems
import dk.cyvaren.dentsu.home.models.WidgetModel
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val getHomeItems: GetHomeItems
) : BaseViewModel() {

    var homeItems: MutableLiveData<List<WidgetModel>> = MutableLiveData()

    fun loadHomeItems(request: ModuleListRequestModel) =
            getHomeItems.invoke(viewModelScope, request) { it.fold(::handleFailure, ::handleHomeItems) }

    private fun handleHomeItems(items: List<WidgetModel>?) {
        // Empty and missing lists are both published as null, so observers check for only one
        // "nothing to show" value.
        if (items?.isNotEmpty() == true) {
            this.homeItems.value = items
        } else {
            this.homeItems.value = null
        }
    }
}
