/*
 * Implements ExoPlayer's data source over OkHttp: open sends one GET for the spec, with a Range
 * header when only part is wanted, and returns the byte count it expects; read streams from the
 * response body while counting down; close releases the response. The factory gives each source a
 * new instance on the shared client. Transfer listeners hear initializing, started, each chunk and
 * ended, in that order.
 */
package tv.drabevia.mcls.player

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import java.io.IOException
import java.io.InputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Loads media (playlists, segments) over the player's OkHttpClient. */
class OkHttpMediaDataSource(private val client: OkHttpClient) : BaseDataSource(true) {
    class Factory(private val client: OkHttpClient) : DataSource.Factory {
        override fun createDataSource(): DataSource = OkHttpMediaDataSource(client)
    }

    private var dataSpec: DataSpec? = null
    private var response: Response? = null
    private var stream: InputStream? = null
    private var bytesRemaining = C.LENGTH_UNSET.toLong()
    private var opened = false

    override fun open(dataSpec: DataSpec): Long {
        this.dataSpec = dataSpec
        transferInitializing(dataSpec)
        val request = Request.Builder().url(dataSpec.uri.toString())
        if (dataSpec.position != 0L || dataSpec.length != C.LENGTH_UNSET.toLong()) {
            // Example: position 100 with length 50 sends bytes=100-149, and position 100 with
            // unset length sends the open-ended bytes=100-.
            val end = if (dataSpec.length == C.LENGTH_UNSET.toLong()) "" else (dataSpec.position + dataSpec.length - 1).toString()
            request.header("Range", "bytes=${dataSpec.position}-$end")
        }
        val response = client.newCall(request.build()).execute()
        this.response = response
        // The response is closed before throwing so a failed status does not hold the connection.
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code} for ${dataSpec.uri}")
        }
        val body = response.body ?: throw IOException("No body for ${dataSpec.uri}")
        val input = body.byteStream()
        stream = input
        // A server that ignores Range sends the whole resource.
        val skip = if (response.code == 200) dataSpec.position else 0L
        // If skipping can't reach the position, open fails instead of returning bytes from the
        // wrong offset.
        if (skip > 0 && input.skip(skip) != skip) throw IOException("Cannot skip to ${dataSpec.position}")
        val contentLength = body.contentLength()
        // A requested length wins; else the body length minus skipped bytes (1000 bytes with 100
        // skipped gives 900); else the length stays unknown.
        bytesRemaining = when {
            dataSpec.length != C.LENGTH_UNSET.toLong() -> dataSpec.length
            contentLength >= 0 -> contentLength - skip
            else -> C.LENGTH_UNSET.toLong()
        }
        opened = true
        transferStarted(dataSpec)
        return bytesRemaining
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        if (bytesRemaining == 0L) return C.RESULT_END_OF_INPUT
        // With an unknown total it reads up to the asked length, otherwise never past the
        // remaining count.
        val toRead = if (bytesRemaining == C.LENGTH_UNSET.toLong()) length else minOf(length.toLong(), bytesRemaining).toInt()
        val read = stream?.read(buffer, offset, toRead) ?: return C.RESULT_END_OF_INPUT
        if (read == -1) return C.RESULT_END_OF_INPUT
        if (bytesRemaining != C.LENGTH_UNSET.toLong()) bytesRemaining -= read
        bytesTransferred(read)
        return read
    }

    override fun getUri(): Uri? = dataSpec?.uri

    override fun close() {
        if (response != null) {
            response?.close()
            response = null
            stream = null
            if (opened) {
                opened = false
                transferEnded()
            }
        }
    }
}
