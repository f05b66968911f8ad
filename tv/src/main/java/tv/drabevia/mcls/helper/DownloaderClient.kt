/*
 * Downloads text by URL through OkHttp and keeps successful bodies in a locked in-memory map, so
 * later requests for the same URL are answered at once.
 */
package tv.drabevia.mcls.helper

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Fetches overlay assets (SVG text) once each. */
interface IDownloaderClient {
    fun download(url: String, callback: (String?) -> Unit)
}

class DownloaderClient(private val okHttpClient: OkHttpClient) : IDownloaderClient {
    private val cache = HashMap<String, String>()

    override fun download(url: String, callback: (String?) -> Unit) {
        // A cache hit or an invalid URL calls back synchronously on the caller's thread; otherwise
        // the callback runs on an OkHttp worker thread.
        synchronized(cache) { cache[url] }?.let { return callback(it) }
        val request = runCatching { Request.Builder().url(url).build() }.getOrNull() ?: return callback(null)
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callback(null)

            override fun onResponse(call: Call, response: Response) {
                // Failed responses yield null and are not cached, so the next call for that URL
                // tries again.
                val text = try { response.use { if (it.isSuccessful) it.body?.string() else null } } catch (e: IOException) { null }
                if (text != null) synchronized(cache) { cache[url] = text }
                callback(text)
            }
        })
    }
}
