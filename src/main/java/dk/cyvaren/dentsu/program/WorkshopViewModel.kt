/*
 * Declares a view model with no members of its own, which a dependency injector can create through
 * its empty constructor.
 */
package dk.cyvaren.dentsu.program

import dk.cyvaren.dentsu.core.platform.BaseViewModel
import javax.inject.Inject

class WorkshopViewModel @Inject constructor() : BaseViewModel()
