// Stand-in for Glide's BitmapPool interface (shrinker names): plain.
package r3

import android.graphics.Bitmap

interface c_2 {
    fun b(width: Int, height: Int, config: Bitmap.Config): Bitmap
    fun c(width: Int, height: Int, config: Bitmap.Config): Bitmap
    fun a(bitmap: Bitmap)
    fun d(level: Int)
    fun e()
}
