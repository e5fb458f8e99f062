/*
 * Gives pager pages a cross-fade by opacity alone.
 */
package animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

/**
 * Fades a page out as it moves away from the centre.
 */
class PageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Offset 0 gives alpha 1 and 0.25 gives 0.75; min caps any offset at or past ±1, so the
        // alpha becomes 0.
        page.alpha = 1f - min(1f, abs(position))
    }
}
