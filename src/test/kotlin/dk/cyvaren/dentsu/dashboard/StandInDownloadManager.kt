/*
 * Replaces the platform DownloadManager under Robolectric so that enqueued files are really
 * fetched. Each call to enqueue records a Download in the map held by the companion object and
 * starts a new thread that fetches the URL into the request's destination file, updates the
 * status, then posts ACTION_DOWNLOAD_COMPLETE to the main looper. The query method reads that same
 * map to build its cursor, so results depend on the order of calls: a query made before the
 * broadcast can still report PENDING or RUNNING. The map lives in the companion, so it is shared
 * by every shadow instance.
 */
package dk.cyvaren.dentsu.dashboard

import android.app.DownloadManager
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

/**
 * STAND-IN for the device's download service (DownloadManager), which Robolectric only records:
 * an enqueued download is fetched for real from the stand-in host (127.0.0.1 only) into the
 * request's destination, then announced with ACTION_DOWNLOAD_COMPLETE, as the system does; query
 * answers with the columns the framework's own helpers read (status, local uri, media type).
 * Use with @Config(shadows = [StandInDownloadManager::class]).
 */
@Implements(DownloadManager::class)
class StandInDownloadManager {

    /**
     * The mediaType field starts as the request's MIME type and is filled from the response only
     * when the request gave none. The status field is volatile because the worker thread writes it
     * while query reads it on another thread.
     */
    private class Download(val id: Long, val uri: String, val file: File, var mediaType: String?) {
        @Volatile var status = DownloadManager.STATUS_PENDING
    }

    /**
     * The id is returned at once, before the fetch ends, so callers learn the outcome from the
     * broadcast or by polling query.
     */
    @Implementation
    protected fun enqueue(request: DownloadManager.Request): Long {
        val r = Shadow.extract<ShadowDownloadManager.ShadowRequest>(request)
        // Ids come from incrementAndGet, so the first download is 1. A request with no file
        // destination throws here, on the calling thread.
        val download = Download(nextId.incrementAndGet(), r.uri.toString(), File(r.destination.path!!), r.mimeType?.toString())
        downloads[download.id] = download
        Thread {
            download.status = DownloadManager.STATUS_RUNNING
            download.status = try {
                val url = URL(download.uri)
                check(url.host == "127.0.0.1") { "only the stand-in host is reachable" }
                val c = url.openConnection() as HttpURLConnection
                check(c.responseCode == 200) { "HTTP ${c.responseCode}" }
                // For example, "application/pdf; charset=binary" is stored as "application/pdf".
                download.mediaType = download.mediaType ?: c.contentType?.substringBefore(';')
                download.file.parentFile?.mkdirs()
                c.inputStream.use { input -> download.file.outputStream().use { input.copyTo(it) } }
                DownloadManager.STATUS_SUCCESSFUL
            } catch (e: Exception) {
                DownloadManager.STATUS_FAILED
            }
            // The broadcast is sent for failures as well, and it is posted so that receivers run
            // on the main thread.
            Handler(Looper.getMainLooper()).post {
                RuntimeEnvironment.getApplication().sendBroadcast(
                    Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, download.id))
            }
        }.start()
        return download.id
    }

    @Implementation
    protected fun query(query: DownloadManager.Query): Cursor {
        // A null ids value means no filter, so every recorded download is returned.
        val ids = Shadow.extract<ShadowDownloadManager.ShadowQuery>(query).ids
        val cursor = MatrixCursor(arrayOf(DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_URI,
            DownloadManager.COLUMN_LOCAL_URI, DownloadManager.COLUMN_MEDIA_TYPE, DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
        for (d in downloads.values.filter { ids == null || it.id in ids }) {
            // If the file does not exist, File.length gives 0 for the size column.
            cursor.addRow(arrayOf<Any?>(d.id, d.status, d.uri, android.net.Uri.fromFile(d.file).toString(), d.mediaType, d.file.length()))
        }
        return cursor
    }

    companion object {
        private val nextId = AtomicLong()
        private val downloads = ConcurrentHashMap<Long, Download>()

        /** The downloads asked for so far: their source URLs, in order. */
        fun requested(): List<String> = downloads.values.sortedBy { it.id }.map { it.uri }
    }
}
