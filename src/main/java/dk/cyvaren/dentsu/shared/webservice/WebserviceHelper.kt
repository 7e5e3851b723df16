package dk.cyvaren.dentsu.shared.webservice

import android.os.Build
import android.os.Handler
import android.os.Looper
import dk.cyvaren.dentsu.core.di.ApplicationModule
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.GlobalHandler
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Access to the legacy [Webservice] API for the repositories that are not injected, and the
 * request signing values that other clients (Pusher's authorizer) need. The signing itself is
 * ApplicationModule's: the client, the timestamp and the hash come from there, so both Retrofit
 * instances send the same headers.
 */
object WebserviceHelper {

    private const val HMAC_ALGORITHM = "HmacSHA256"

    private var webservice: Webservice? = null

    /** The base URL [webservice] was built for; a changed GlobalHandler.FULL_URL builds anew. */
    private var webserviceUrl: String? = null

    /** One Retrofit for the whole app, built on first use against GlobalHandler.FULL_URL. */
    @JvmStatic
    @Synchronized
    fun getWebservice(): Webservice {
        val baseUrl = GlobalHandler.FULL_URL
        val current = webservice
        if (current != null && baseUrl == webserviceUrl) return current
        val created = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(ApplicationModule.createClient())
            .addConverterFactory(GsonConverterFactory.create())
            // enqueue callbacks update LiveData, so they run on the main thread, as Retrofit's Android platform does
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(Webservice::class.java)
        webservice = created
        webserviceUrl = baseUrl
        return created
    }

    /** For example "dk.cyvaren.dentsu/1.0 (Android 15; Pixel 7)". */
    @JvmStatic
    fun getUserAgent(): String {
        return GlobalHandler.APPLICATION_ID + "/" + CommonUtil.getVersionName() +
                " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")"
    }

    /** HmacSHA256 of [data] keyed with [key] (both as UTF-8), as lowercase hex. */
    @JvmStatic
    fun calculateHMAC(key: String, data: String): String {
        val mac = Mac.getInstance(HMAC_ALGORITHM)
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), HMAC_ALGORITHM))
        val digest = mac.doFinal(data.toByteArray(Charsets.UTF_8))
        val hex = StringBuilder(digest.size * 2)
        for (byte in digest) {
            hex.append(String.format("%02x", byte.toInt() and 0xff))
        }
        return hex.toString()
    }

    /** Whole seconds since the epoch, as sent in x-timestamp. */
    @JvmStatic
    fun getCurrentTme(): String = ApplicationModule.getCurrentTme()

    /** The x-hash for the stored public key and the given second; empty while no key is stored. */
    @JvmStatic
    fun getxHash(timestamp: String): String = ApplicationModule.hashFor(timestamp)
}
