/*
 * Supplies ViewPager2 with one static page per layout id, each inflated as its own view type and
 * stretched to the pager's full size; nothing is bound after inflation.
 */
package adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One onboarding page per layout id. ViewPager2 needs full-size pages, so each page is made to
 * match the pager.
 */
class OnboardingPagerAdapter(
    private val activity: Activity,
    private val layoutIds: List<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position doubles as view type, so onCreateViewHolder can index layoutIds with it: with ids
     * [a, b, c], page 1 inflates b. Because every page has its own type, a holder is never reused
     * for a different layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity).inflate(layoutIds[viewType], parent, false)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return layoutIds.size
    }
}
