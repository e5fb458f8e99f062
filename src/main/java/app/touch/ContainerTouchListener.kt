/*
 * Turns multi-touch into coloured circle views in a FrameLayout, kept in step with the activity's
 * marker list and a pointer-id map. After each down, up or cancel it checks whether enough fingers
 * rest to draw, and restarts or stops the countdown. The countdown's end sets roundDone, which
 * freezes the area until the next first finger.
 */
package app.touch

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.tasks.TaskRunner
import app.ui.BaseActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.ChooseActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.HomoGraftActivity
import extensions.hide
import extensions.startCountdown
import extensions.stopCountdown

/**
 * Finger area of the chooser (code 2) and the team split (code 3). Each finger down adds a
 * 240 px marker centred on it, each finger up removes its marker, and every change restarts the
 * 3-2-1 countdown while the round can be drawn. At 0 the chooser posts TaskRunner 15 and the team
 * split colours and joins its teams. The next first finger after a draw clears the area.
 */
class ContainerTouchListener(
    private val activity: BaseActivity<*>,
    private val action: Int
) : View.OnTouchListener {

    /**
     * Maps pointer ids to their markers, so a lifting finger removes exactly its own circle.
     */
    private val byPointer = HashMap<Int, View>()
    /**
     * True after a draw; while it is set, further fingers and lifts are ignored, so the result
     * stays on screen.
     */
    private var roundDone = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val container = v as FrameLayout
        // This is the same list the activity reads, so markers must be added to and removed from
        // it in step with the container.
        val markers = if (action == 2) (activity as ChooseActivity).items else (activity as HomoGraftActivity).markers
        val index = event.actionIndex
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                // Only a fresh first finger resets after a draw; a second finger on a finished
                // round falls through to the check below and is ignored.
                if (event.actionMasked == MotionEvent.ACTION_DOWN && roundDone) {
                    container.removeAllViews()
                    markers.clear()
                    byPointer.clear()
                    roundDone = false
                }
                if (roundDone) return true
                addMarker(container, markers, event.getPointerId(index), event.getX(index), event.getY(index))
            }

            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> {
                if (roundDone) return true
                // An id with no marker yields null, so nothing is removed.
                byPointer.remove(event.getPointerId(index))?.let {
                    container.removeView(it)
                    markers.remove(it)
                }
            }

            // A cancel mid-round drops every marker, leaving too few to draw, so the countdown is
            // stopped below.
            MotionEvent.ACTION_CANCEL -> {
                if (roundDone) return true
                container.removeAllViews()
                markers.clear()
                byPointer.clear()
            }

            else -> return true
        }
        // Only down, up and cancel reach here, because moves return early: sliding a finger
        // neither moves its marker nor restarts the countdown.
        val countdown: TextView
        val canDraw: Boolean
        if (action == 2) {
            val a = activity as ChooseActivity
            countdown = a.binding.tvCountdown
            // Needs more fingers than winners, and at least two. With countValue 1, two fingers
            // qualify and one does not.
            canDraw = a.items.size > a.countValue && a.items.size > 1
        } else {
            val a = activity as HomoGraftActivity
            countdown = a.binding.tvCountdown
            // Needs more fingers than teams: with countValue 2, three fingers qualify.
            canDraw = a.markers.size > a.countValue
        }
        if (canDraw) {
            countdown.startCountdown(3) {
                roundDone = true
                if (action == 2) container.post(TaskRunner(activity, 15)) else splitTeams(activity as HomoGraftActivity)
            }
        } else {
            countdown.stopCountdown()
            countdown.hide()
        }
        return true
    }

    private fun addMarker(container: FrameLayout, markers: ArrayList<View>, pointerId: Int, x: Float, y: Float) {
        val marker = View(activity).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor(HomoGraftActivity.randomHexColor()))
            }
        }
        // Kept inside the container, so line ends (marker left/top + 120) stay on the centres.
        val params = FrameLayout.LayoutParams(240, 240).apply {
            // maxOf keeps the range non-empty in a container narrower than 240, where coerceIn
            // would throw. With width 1080, x 50 gives a margin of 0 and x 1060 gives 840.
            leftMargin = (x.toInt() - 120).coerceIn(0, maxOf(0, container.width - 240))
            topMargin = (y.toInt() - 120).coerceIn(0, maxOf(0, container.height - 240))
        }
        container.addView(marker, params)
        markers.add(marker)
        byPointer[pointerId] = marker
    }

    // Deals the shuffled markers round-robin into countValue teams; each team gets one colour and
    // a line from each member to the next.
    private fun splitTeams(a: HomoGraftActivity) {
        val shuffled = a.markers.shuffled()
        for (team in 0 until a.countValue) {
            // Member i goes to team i % countValue, so five markers and two teams give indices 0,
            // 2, 4 and 1, 3.
            val members = shuffled.filterIndexed { i, _ -> i % a.countValue == team }
            val color = HomoGraftActivity.randomHexColor()
            members.forEach { (it.background as GradientDrawable).setColor(Color.parseColor(color)) }
            // Links consecutive members only, so a one-member team gets no line.
            members.zipWithNext { m1, m2 ->
                val p1 = m1.layoutParams as FrameLayout.LayoutParams
                val p2 = m2.layoutParams as FrameLayout.LayoutParams
                a.addLine(p1.leftMargin.toFloat(), p1.topMargin.toFloat(), p2.leftMargin.toFloat(), p2.topMargin.toFloat(), color)
            }
        }
    }
}
