package dk.cyvaren.dentsu.core.platform

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells the repositories whether a network request can be tried at all.
 */
@Singleton
class NetworkHandler @Inject constructor(private val context: Context) {

    /**
     * Read from the system's connectivity service on every access. It is null when the service
     * or an active network is missing; callers treat null like false.
     */
    @Suppress("DEPRECATION")
    val isConnected: Boolean?
        get() {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return connectivityManager?.activeNetworkInfo?.isConnectedOrConnecting
        }
}
