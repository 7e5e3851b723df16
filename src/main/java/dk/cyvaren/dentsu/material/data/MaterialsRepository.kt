/*
 * Combines a Room DAO for cached materials, a Retrofit web service for fresh lists, and Jsoup for
 * link previews. getMaterialItems fetches a module's list, stamps each top-level item and its
 * nested files with module, parent and pin fields, and delivers them through LiveData together
 * with the deleted ids and a timestamp record, without writing to the database itself. The DB
 * methods pass straight through to the DAO. getUrlMetaData downloads a page on the IO dispatcher
 * and fills in title, image and favicon fields from its meta and link tags, resolving relative
 * hrefs against the material's own URL.
 */
package dk.cyvaren.dentsu.material.data

import android.webkit.URLUtil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dk.cyvaren.dentsu.material.models.MaterialItemModel
import dk.cyvaren.dentsu.material.models.MaterialItemView
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.webservice.CommonResultModel
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.StatusModel
import dk.cyvaren.dentsu.shared.webservice.Webservice
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper

import java.io.IOException
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Repository class that works with local and remote data sources.
 */
class MaterialsRepository(private val materialsDao: MaterialsDao) {

    /**
     * Obtained once per repository instance, and every network call in this class goes through it.
     */
    private var webservice: Webservice = WebserviceHelper.getWebservice()

    /**
     * Returns the LiveData at once. Its value is set later on Retrofit's callback, or immediately
     * to null when offline, so null stands for offline, failure or a body without a result alike.
     */
    fun getMaterialItems(requestModel: ModuleListRequestModel): MutableLiveData<ResourceModel<MaterialItemView>> {

        val data = MutableLiveData<ResourceModel<MaterialItemView>>()
        if (CommonUtil.haveNetworkConnection()) {
            webservice.getMaterialItems(
                    requestModel
            ).enqueue(object : Callback<ResourceModel<ArrayList<MaterialItemModel>>> {
                override fun onResponse(call: Call<ResourceModel<ArrayList<MaterialItemModel>>>, response: Response<ResourceModel<ArrayList<MaterialItemModel>>>) {

                    val items = response.body()?.result?.items
                    val responseDeleted = response.body()?.result?.deleted
                    val timeStamp = response.body()?.response?.timestamp

                    // The record pairs the server timestamp with this session, module and the
                    // fixed name "material_item_api". A missing timestamp becomes the text "null"
                    // through toString().
                    if (response.body()?.result != null) {
                        val lastUpdatedTimeModel = LastUpdatedTimeModel()
                        // sessionId is a string here, and toInt() throws NumberFormatException if
                        // it is not numeric.
                        lastUpdatedTimeModel.eventId = requestModel.sessionId.toInt()
                        lastUpdatedTimeModel.apiName = "material_item_api"
                        lastUpdatedTimeModel.moduleId = requestModel.moduleId
                        lastUpdatedTimeModel.lastUpdatedTime = timeStamp.toString()
                        // An empty item list still yields a success value, so the caller receives
                        // the deleted ids and the timestamp even when no items arrived.
                        if (items!!.isNotEmpty()) {
                            val resultList = getMaterialList(requestModel.moduleId, items)
                            data.value = getMaterialItemView(resultList, responseDeleted!!, lastUpdatedTimeModel)
                        } else {
                            data.value = getMaterialItemView(ArrayList(), responseDeleted!!, lastUpdatedTimeModel)
                        }
                    } else {
                        data.value = null
                    }
                }

                // Retrofit calls this for network errors and for failures converting the body, and
                // the value becomes null just as it does offline.
                override fun onFailure(call: Call<ResourceModel<ArrayList<MaterialItemModel>>>, t: Throwable) {
                    Logger.e("ERROR")
                    data.value = null
                }
            })
        } else {
            data.value = null
        }
        return data
    }

    /**
     * Wraps the list in the same ResourceModel shape the web service returns, with status
     * "SUCCESS".
     */
    internal fun getMaterialItemView(materials: ArrayList<MaterialItemModel>, dataResponseDeleted: List<Int>, lastUpdatedTimeModel: LastUpdatedTimeModel): ResourceModel<MaterialItemView> {
        val result = CommonResultModel<MaterialItemView>()
        result.items = MaterialItemView(materials, dataResponseDeleted, lastUpdatedTimeModel)
        return ResourceModel(result, StatusModel("SUCCESS"), 0)
    }

    /**
     * Mutates each server item in place and returns the same objects in a new list. For example,
     * item id 7 with three files gets parentId 0 and childCount 3, and each file gets parentId 7,
     * which matches the DAO's parentId = 0 and IN (:parentIds) queries. Pins are reset to false on
     * both levels.
     */
    internal fun getMaterialList(moduleId: String, dataResponseItems: ArrayList<MaterialItemModel>): ArrayList<MaterialItemModel> {
        val materialItems = ArrayList<MaterialItemModel>()
        for (materialsModel in dataResponseItems) {
            materialsModel.isYourPin = false
            materialsModel.moduleId = moduleId.toInt()
            // A null files list counts as no children.
            materialsModel.hasChildItems = materialsModel.files?.isNotEmpty() ?: false
            materialsModel.parentId = 0
            materialsModel.childCount = 0
            if (materialsModel.hasChildItems) {
                materialsModel.childCount = materialsModel.files!!.size
                for (files  in materialsModel.files!!) {
                    files.isYourPin = false
                    files.moduleId = moduleId.toInt()
                    files.hasChildItems = false
                    files.parentId = materialsModel.id
                }
            }
            // Only top-level items are added here. Files stay nested in their parent's files list
            // and are not in the returned list.
            materialItems.add(materialsModel)
        }

        return materialItems
    }

    fun getMaterialItemsFromDB(moduleID: Int): LiveData<List<MaterialItemModel>> {
        return materialsDao.getMaterialItems(moduleID)
    }

    fun getUrlMaterialItemsFromDB(moduleID: Int): LiveData<List<MaterialItemModel>> {
        // The literal "url" selects link materials, ordered newest update first.
        return materialsDao.getUrlMaterialItems(moduleID,"url")
    }

    suspend fun insertMaterial(item: MaterialItemModel) {
        materialsDao.insert(item)
    }

    suspend fun deleteMaterial(item: Int) {
        materialsDao.delete(item)
    }

    suspend fun updatePinStatus(status: Boolean, id: Int) {
        materialsDao.updateYourPinStatus(status, id)
    }

    fun getPinMaterialItemsFromDB(moduleID: Int): LiveData<List<MaterialItemModel>> {
        return materialsDao.getYourPinMaterials(moduleID)
    }

    /**
     * Passing the ids of several top-level items returns all of their files in one query, sorted
     * by name.
     */
    fun getMaterialFilesFromDB(moduleID: Int, materialID: ArrayList<Int>): LiveData<List<MaterialItemModel>> {
        return materialsDao.getChildMaterials(moduleID, materialID)
    }

    fun getMaterialItemFromDB(itemID: Int): LiveData<MaterialItemModel?> {
        return materialsDao.getMaterialItem(itemID)
    }

    suspend fun getMaterialListDBCount(moduleId: String): Int {
        return materialsDao.getMaterialListDBCount(moduleId)
    }

    /**
     * Offline, or when the fetch throws IOException or IllegalArgumentException (which Jsoup
     * raises for a malformed URL), the material comes back unchanged.
     */
    suspend fun getUrlMetaData(material: MaterialItemModel): MaterialItemModel {

        if (!CommonUtil.haveNetworkConnection()) return material

        try {
            // Jsoup's blocking get runs on the IO dispatcher so the caller's thread is not held.
            // ignoreHttpErrors lets error pages still be parsed, and the timeout is in
            // milliseconds, so 360000 is six minutes.
            val document = withContext(Dispatchers.IO) {
                Jsoup.connect(material.fileUrl)
                        .userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_9_2) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/33.0.1750.152 Safari/537.36")
                        .ignoreHttpErrors(true)
                        .timeout(360000)
                        .get()
            }
            return setMetaData(document, material)
        } catch (e: IOException) {
            Logger.e(e.message)
        } catch (e: IllegalArgumentException) {
            Logger.e(e.message)
        }
        return material
    }

    /**
     * Fills metaData in place and returns it. The title prefers og:title and falls back to the
     * document's title element.
     */
    private fun setMetaData(document: Document, metaData: MaterialItemModel): MaterialItemModel {
        var title: String
        val urlString = metaData.fileUrl
        document.getElementsByTag("meta")
        val metaOgTitle = document.select("meta[property=og:title]").attr("content")
        if (metaOgTitle.isNotEmpty()) {
            title = metaOgTitle
        } else {
            title = document.title()
        }
        metaData.title = title
        var src: String
        val elements = document.select("meta[property=og:image]")
        if (elements.isNotEmpty()) {
            src = elements.attr("content")
            if (src.length > 0) {
                metaData.imageurl =  resolveURL(urlString, src)
            }
        }

        // link rel=image_src is tried only when og:image gave nothing and imageurl had no value
        // before.
        if (metaData.imageurl == null || metaData.imageurl.isEmpty()) {
            src = document.select("link[rel=image_src]").attr("href")
            if (src.length > 0) {
                metaData.imageurl = resolveURL(urlString, src)
            }
        }

        // Favicon precedence is apple-touch-icon, then its precomposed variant, then rel=icon.
        // Jsoup's attr returns an empty string when no tag matches, so an absent tag simply falls
        // through to the next one.
        val urlAppleIcon = document.select("link[rel=apple-touch-icon]").attr("href")
        val urlAppleIconPrecomp = document.select("link[rel=apple-touch-icon-precomposed]").attr("href")
        val urlSelectIcon = document.select("link[rel=icon]").attr("href")

        if (urlAppleIcon.isNotEmpty()) {
            metaData.favicon = resolveURL(urlString, urlAppleIcon)
        } else if (urlAppleIconPrecomp.isNotEmpty()) {
            metaData.favicon = resolveURL(urlString, urlAppleIconPrecomp)
        } else if (urlSelectIcon.isNotEmpty()) {
            metaData.favicon = resolveURL(urlString, urlSelectIcon)
        }

        try {
            val urlObject = URL(urlString)
            // favicon2 is always the page's protocol and host followed by /favicon.ico, dropping
            // any path, query and port. It replaces favicon when favicon is shorter than five
            // characters.
            metaData.favicon2 = urlObject.protocol + "://" + urlObject.host + "/favicon.ico"
            if (metaData.favicon.length < 5) {
                metaData.favicon = metaData.favicon2
            }
        } catch (m: MalformedURLException) {
            // A malformed page URL leaves favicon and favicon2 as they were.
            Logger.d(m.message)
        }

        return metaData
    }

    /**
     * Hrefs that URLUtil accepts as valid URLs are returned unchanged, and all others are resolved
     * against the page URL.
     */
    private fun resolveURL(fullUrl: String, relativePath: String): String {
        var relPath = relativePath
        if (!URLUtil.isValidUrl(relativePath)) {
            var base: URI? = null
            try {
                base = URI(fullUrl)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }

            // When the page URL cannot be parsed as a URI, java.net.URL resolution is tried
            // instead, and the raw relative path is returned if that also fails.
            if (base == null) {
                return try {
                    URL(URL(fullUrl), relativePath).toString()
                } catch (m: MalformedURLException) {
                    relativePath
                }
            }
            // java.net.URI resolves a relative path against a base with a host but an empty path
            // by running host and path together, so the base is first given the path "/".
            if (base.rawAuthority != null && base.rawPath.isNullOrEmpty()) {
                base = base.resolve("/")
            }
            val abs = base.resolve(relativePath)
            relPath = abs.toString()
        }
        return relPath
    }
}
