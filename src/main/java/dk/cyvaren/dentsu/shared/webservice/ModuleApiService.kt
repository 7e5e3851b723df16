/*
 * Provides a singleton ModuleApi that forwards each call to a Retrofit-generated implementation,
 * created from the injected Retrofit instance.
 */
package dk.cyvaren.dentsu.shared.webservice

import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class ModuleApiService @Inject constructor(retrofit: Retrofit) : ModuleApi {


    /**
     * retrofit.create runs only on the first getModuleDetails call, and the result is reused
     * afterwards.
     */
    private val moduleApi: ModuleApi by lazy {
        retrofit.create(ModuleApi::class.java)
    }

    override fun getModuleDetails(request: ModuleListRequestModel): Call<Resource<Rooms>> {
        return moduleApi.getModuleDetails(request)
    }

}
