/*
 * Passes badge calls straight to BadgeDao without caching. The suspend methods must run in a
 * coroutine, while getBadgeItem returns Room's LiveData, which runs its own query off the main
 * thread.
 */
package dk.cyvaren.dentsu.activeevents.data

import androidx.lifecycle.LiveData

import dk.cyvaren.dentsu.activeevents.model.BadgeModel

class BadgeRepository(private val badgeDao: BadgeDao){

    suspend fun insertBadgeItem(badgeModel: BadgeModel){
        badgeDao.insertBadgeItem(badgeModel)
    }

    fun getBadgeItem(id: Int, moduleId: Int, sessionId: Int): LiveData<BadgeModel> {
        return badgeDao.getBadgeItem(id,moduleId,sessionId)
    }

    suspend fun deleteBadge(moduleId: Int) {
        badgeDao.deleteBadge(moduleId)
    }
}
