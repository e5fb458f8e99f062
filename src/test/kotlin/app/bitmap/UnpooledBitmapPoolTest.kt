/*
 * Runs under Robolectric so real Bitmap objects can be made and recycled. After one bitmap is
 * handed back and recycled, a request with its exact size and config must return a different,
 * unrecycled bitmap rather than the recycled one.
 */
package app.bitmap

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pool hands out fresh bitmaps of the asked size and config and recycles what it is given. */
@RunWith(RobolectricTestRunner::class)
class UnpooledBitmapPoolTest {
    @Test
    fun givesFreshBitmapsAndRecyclesReturnedOnes() {
        val pool = UnpooledBitmapPool()
        val a = pool.b(4, 3, Bitmap.Config.ARGB_8888)
        val b = pool.c(5, 6, Bitmap.Config.RGB_565)
        assertEquals(listOf(4, 3, Bitmap.Config.ARGB_8888), listOf(a.width, a.height, a.config))
        assertEquals(listOf(5, 6, Bitmap.Config.RGB_565), listOf(b.width, b.height, b.config))
        pool.a(a)
        assertTrue(a.isRecycled)
        val c = pool.b(4, 3, Bitmap.Config.ARGB_8888)
        assertNotSame(a, c)
        assertTrue(!c.isRecycled)
    }
}
