/*
 * Loads a Drawable from a string. HTTPS URLs are decoded from the stream that connectionFactory.a
 * opens, and anything else is read as a local file path. In a, both failures and thrown exceptions
 * come back as Result.failure.
 */
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import app.net.UrlStreamOpener
import java.io.File
import java.io.IOException

class c_2(connectionFactory: a_2 = UrlStreamOpener): d_2 {

    val connectionFactory = connectionFactory

    override fun a(url: String): Result<Drawable> = try {
        if (URLUtil.isHttpsUrl(url)) {
            b(url)
        } else {
            val imgFile = File(url)
            if (imgFile.exists()) {
                Drawable.createFromPath(imgFile.path)?.let { Result.success(it) } ?:
                Result.failure(Exception("failed to create a drawable"))
            } else {
                Result.failure(Exception("file does not exists"))
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    @Throws(IOException::class)
    fun b(url: String): Result<Drawable> {
        // The use block closes the stream even if decoding throws. The last path segment of the
        // URL is passed as the source name. Called directly, b can throw an IOException that only
        // a catches.
        return connectionFactory.a(url)
            .use { stream -> Drawable.createFromStream(stream, File(url).name) }
            ?.let { Result.success(it) } ?:
        Result.failure(Exception("failed to create a drawable"))
    }
}
