/*
 * Hands out bitmaps with no reuse: both acquire methods allocate a fresh Bitmap of the requested
 * size and config, release recycles it at once, and the two remaining hooks do nothing, so no
 * state is kept between calls. A separate integrity check runs a detection model on a string and
 * reports whether it yielded a label other than none.
 */
package app.bitmap

import android.graphics.Bitmap
import a5.a_2
import r4.e_2

open class UnpooledBitmapPool : r3.c_2 {

    override fun b(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun c(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun a(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun d(level: Int) {
    }

    override fun e() {
    }

    open fun checkIntegrity(s: String): Boolean {
        if (a_2.b(this)) return false
        val shielded = try {
            a_2.b(this)
        } catch (t: Throwable) {
            a_2.a(this, t)
            return false
        }
        // Stays null when the detection is skipped or fails
        var result: String? = null
        if (!shielded) {
            try {
                // Thirty zero features are sent each time, so only the string argument changes
                // what the model sees.
                val features = FloatArray(30) { 0f }
                val results = e_2.f(r4.c_2.MTML_INTEGRITY_DETECT, arrayOf(features), arrayOf(s))
                // A null result array and a null first entry both become none, so either case
                // makes the check return false.
                result = if (results != null) results[0] ?: "none" else "none"
            } catch (t: Throwable) {
                try {
                    a_2.a(this, t)
                } catch (t2: Throwable) {
                    a_2.a(this, t2)
                    return false
                }
            }
        }
        try {
            return "none" != result
        } catch (t: Throwable) {
            a_2.a(this, t)
            return false
        }
    }

    companion object {
        @JvmField
        var mtmlInitialized = false

        @JvmField
        var mtmlEnabled = false

        @JvmField
        val instance = UnpooledBitmapPool()

        @JvmField
        val secondInstance = UnpooledBitmapPool()
    }
}
