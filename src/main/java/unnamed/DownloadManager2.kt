package unnamed

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** [DownloadManager2] under the name its other callers use. */
typealias Downloader = DownloadManager2

/**
 * Downloads files over OkHttp into the app's storage folders. The file is written beside its
 * target and renamed when complete; the listener hears everything on the main thread.
 */
object DownloadManager2 {
    private val client by lazy { OkHttpClient() }
    private val main by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun download(task: DownloadRequest) {
        enqueue(task)
    }

    @JvmStatic
    fun enqueue(task: DownloadRequest): DownloadRequest {
        val dir = AppStorage.getDir(task.dirType)
        // A hidden name leaves the path empty: the file is then named after its address.
        val target = File(dir, task.relativePath.ifEmpty { Integer.toHexString(task.url.hashCode()) })
        task.call = fetch(task.url, target, null, task.listener)
        return task
    }

    /**
     * Fetches [url] into [target], written first to [part] (a new file beside the target when null).
     * Returns the call, which cancels it, or null when [url] is no address (the listener has heard why).
     */
    @JvmStatic
    fun fetch(url: String, target: File, part: File?, listener: DownloadListener2): Call? {
        listener.onStart()
        val call = try {
            client.newCall(Request.Builder().url(url).build())
        } catch (e: IllegalArgumentException) {
            listener.onError(e.message)
            return null
        }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { listener.onError(e.message) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        val body = it.body()
                        if (!it.isSuccessful || body == null) throw IOException(it.code().toString() + " " + it.message())
                        target.parentFile?.mkdirs()
                        part?.parentFile?.mkdirs()
                        val temp = part ?: File.createTempFile(target.name, null, target.parentFile)
                        val total = body.contentLength()
                        var done = 0L
                        var shown = -1L
                        body.byteStream().use { input ->
                            temp.outputStream().use { out ->
                                val buf = ByteArray(8192)
                                while (true) {
                                    val n = input.read(buf)
                                    if (n < 0) break
                                    out.write(buf, 0, n)
                                    done += n
                                    val percent = if (total > 0) done * 100 / total else -1L
                                    if (percent != shown) {
                                        shown = percent
                                        val now = done
                                        main.post { listener.onProgress(now, total) }
                                    }
                                }
                            }
                        }
                        target.delete()
                        if (!temp.renameTo(target)) throw IOException(target.path)
                    }
                    main.post { listener.onSuccess(target) }
                } catch (e: IOException) {
                    main.post { listener.onError(e.message) }
                }
            }
        })
        return call
    }
}
