/*
 * Singleton that opens a URL string as an input stream, letting malformed-URL and I/O errors
 * propagate.
 */
package app.net

import com.ironsource.sdk.utils.a.a_2
import java.io.IOException
import java.io.InputStream
import java.net.URL

object UrlStreamOpener : a_2 {
    @Throws(IOException::class)
    override fun a(url : String): InputStream = URL(url).openStream()
}
