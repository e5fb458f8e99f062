/*
 * A text view drawn as a filled circle with its number centred in white. Setting idPoint shows it
 * as text; showRank then overwrites the text while idPoint keeps its value.
 */
package widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import util.ScreenUtils

/**
 * A round 80 dp point on the ranking screen. It shows its tap number until showRank gives it its
 * rank.
 */
class PointView(context: Context) : AppCompatTextView(context) {
    var idPoint = 0
        set(value) {
            field = value
            text = value.toString()
        }

    init {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#FA4545"))
        }
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        // This setter takes sp, so the number follows the user's font scale.
        textSize = 28f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's measure specs are ignored: at density 2 the view is always 160 × 160 px.
        val size = ScreenUtils.dpToPx(80)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        )
    }

    fun showRank(rank: Int) {
        text = rank.toString()
    }
}
