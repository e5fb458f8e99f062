/*
 * Checks that c_2 reports outcomes as a Kotlin Result instead of throwing. A 3×2 PNG in a
 * temporary folder loads as a BitmapDrawable of that size, a missing file and a plain http address
 * fail with the same message, an https address is read through the given opener, and a malformed
 * https address fails as a value.
 */
package com.ironsource.sdk.utils.a

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.File
import java.net.MalformedURLException

/** c_2 loads a drawable from a file path or, through its stream opener, an https URL. */
@RunWith(RobolectricTestRunner::class)
class DrawableLoaderTest {
    @get:Rule val dir = TemporaryFolder()

    @Test
    fun loadsFromFileOrHttpsAndReportsFailures() {
        val png = File(dir.root, "img.png")
        png.outputStream().use { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bitmap = (c_2().a(png.path).getOrThrow() as BitmapDrawable).bitmap
        assertEquals(3 to 2, bitmap.width to bitmap.height)
        // a missing file, and plain http taken as a path
        for (path in listOf(File(dir.root, "none.png").path, "http://example.com/a.png")) {
            assertEquals("file does not exists", c_2().a(path).exceptionOrNull()!!.message)
        }
        // https goes through the opener; the default UrlStreamOpener's IOException becomes a failure
        val opened = ArrayList<String>()
        // The fake opener records each URL and serves the PNG's bytes, so no network is touched.
        val viaOpener = c_2(object : a_2 {
            override fun a(url: String) = ByteArrayInputStream(png.readBytes()).also { opened.add(url) }
        }).a("https://example.com/img.png")
        assertTrue(viaOpener.getOrThrow() is BitmapDrawable)
        assertEquals(listOf("https://example.com/img.png"), opened)
        // MalformedURLException is an IOException, so it too comes back as the failure.
        assertTrue(c_2().a("https://[bad").exceptionOrNull() is MalformedURLException)
    }
}
