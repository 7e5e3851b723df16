/*
 * Supplies the application context and one Retrofit instance to the Dagger graph. The Retrofit
 * client comes from createClient. Its first interceptor rebuilds every outgoing request with
 * headers for the user agent, the stored public key, a timestamp in seconds, a hash from hashFor
 * over that same timestamp, a partner id and the device token. For each request the timestamp is
 * read once and then hashed, so the value sent and the value hashed always match.
 */
package dk.cyvaren.dentsu.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.GlobalHandler
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides the application context and the Retrofit instance, whose client signs
 * every request with the stored public key, a timestamp and an HMAC hash.
 */

@Module
class ApplicationModule(private val application: AgendaApplication) {


    @Singleton
    @Provides
    fun provideApplicationContext(): Context {
        // Exposed as Context, so dependents need no reference to the application type.
        return application
    }

    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit {
        // The base URL is whatever GlobalHandler.serverUrl returns for the given default, and Gson
        // converts request and response bodies.
        return Retrofit.Builder()
                .baseUrl(GlobalHandler.serverUrl("https://api.agenda.example/api/v1/"))
                .client(createClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    /** Shared with WebserviceHelper, whose legacy Retrofit signs its requests the same way. */
    companion object {
    internal fun createClient(): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()

        // Connect and read each wait up to 15 minutes, so a stalled call can hold its thread that
        // long.
        clientBuilder.connectTimeout(15, TimeUnit.MINUTES)
        clientBuilder.readTimeout(15, TimeUnit.MINUTES)

        // The original method and body are kept; header() replaces any existing value with the
        // same name rather than adding a second one.
        clientBuilder.addInterceptor { chain ->
            val original = chain.request()

            val deviceToken = CommonUtil.getDeviceId()
            // Read once and used both for x-timestamp and inside the hash; a second read could
            // fall in the next second and make the two differ.
            val timestamp = getCurrentTme()
            var request = original.newBuilder()
                    .header("User-Agent",WebserviceHelper.getUserAgent())
                    .header("x-publickey", SharedPreferenceUtil.getSharedPreferenceValue("public_key", ""))
                    .header("x-timestamp",  timestamp)
                    .header("x-hash", hashFor(timestamp))
                    .header("x-partner", "37")
                    .header("x-devicetoken", deviceToken)
                    .method(original.method(), original.body())

            chain.proceed(request.build())
        }

        // Level NONE, so this interceptor records nothing.
        val interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        clientBuilder.addInterceptor(interceptor).build()
        return clientBuilder.build()
    }


    internal fun getCurrentTme(): String {
        val cl = Calendar.getInstance()
        // Whole epoch seconds as a decimal string, with the remainder dropped: for example, 5999
        // ms becomes "5".
        return (cl.timeInMillis / 1000).toString()
    }

    /** Returns an empty hash when no public key is stored. */
    internal fun hashFor(currentTime: String): String {

        var hash = String.empty()
        val deviceToken = CommonUtil.getDeviceId()
        val partnerId = "37"
        var publicKey = SharedPreferenceUtil.getSharedPreferenceValue("public_key", String.empty())

        // With no stored key, hash keeps the value it was given at its declaration.
        if (publicKey.length > 0) {
            val timeStamp = publicKey + currentTime
            // The inner call gets the key followed by the time (key "k", time "5" gives "k5") and
            // the device token followed by the partner id; its result then goes with the bare key
            // into a second call.
            val hmac = WebserviceHelper.calculateHMAC(publicKey, WebserviceHelper.calculateHMAC(timeStamp, deviceToken + partnerId))
            hash = hmac

        }


        return hash
    }
    }
}
