/*
 * Shows a bottom-sheet dialog where the user picks a one-to-five star rating and reports it.
 * setupContent gives each of the five stars a RatingStarClickListener with a zero-based index, and
 * a tap calls back into selectRating. selectRating redraws the stars, the sixth image and both
 * texts, then stores the rating. The Rate button hands the stored rating to onRatingChanged and
 * then dismisses. Tapping llDialog or tvClose dismisses without calling it.
 */
package app.dialog

import androidx.appcompat.widget.LinearLayoutCompat

import com.jalvivik.wheel.chooser.wheeloffortune.R
import app.binding.LayoutRatingDialogBinding
import com.jalvivik.wheel.chooser.wheeloffortune.ui.SettingActivity

import extensions.setOnClick
import app.ui.BaseBottomSheetDialog

class RatingDialog(
    context: SettingActivity
) : BaseBottomSheetDialog<LayoutRatingDialogBinding>(RatingDialogInflater, context, false) {

    /**
     * Starts at 5, so pressing Rate before tapping any star reports 5; selectRating overwrites it
     * with the last tapped value.
     */
    var rating = 5
    /**
     * Defaults to a no-op, so Rate only dismisses until a caller assigns a handler.
     */
    var onRatingChanged: (Int) -> Unit = {}

    override val contentView: LinearLayoutCompat
        get() = binding.llDialog

    override fun setupListeners() {
    }

    override fun setupContent() {
        binding.llDialog.setOnClick { dismissWithAnimation() }
        binding.tvClose.setOnClick { dismissWithAnimation() }
        // Indices are zero-based and the listener adds one, so imvIcon3 with index 2 leads to
        // selectRating(3).
        binding.imvIcon1.setOnClickListener(RatingStarClickListener(this, 0))
        binding.imvIcon2.setOnClickListener(RatingStarClickListener(this, 1))
        binding.imvIcon3.setOnClickListener(RatingStarClickListener(this, 2))
        binding.imvIcon4.setOnClickListener(RatingStarClickListener(this, 3))
        binding.imvIcon5.setOnClickListener(RatingStarClickListener(this, 4))
        binding.btnRate.setOnClick {
            // The callback runs before the dismiss animation starts and receives the last stored
            // rating.
            onRatingChanged.invoke(rating)
            dismissWithAnimation()
        }
    }

    override fun setupViews() {
    }

    /**
     * Stars up to the chosen rating get ic_star_yellow and the rest get ic_star_white. The
     * exception is imvIcon5, which shows ic_star_recoment for ratings below 5. imvIcon6 shows r1
     * to r5 to match the rating. Ratings 1 to 3 share the _123 texts, and ratings 4 and 5 share
     * the _45 texts. A value outside 1 to 5 matches no branch, so no view changes, but it is still
     * stored and later reported by the Rate button.
     */
    fun selectRating(rating: Int) {
        when (rating) {
            1 -> {
                binding.imvIcon1.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon2.setImageResource(R.drawable.ic_star_white)
                binding.imvIcon3.setImageResource(R.drawable.ic_star_white)
                binding.imvIcon4.setImageResource(R.drawable.ic_star_white)
                binding.imvIcon5.setImageResource(R.drawable.ic_star_recoment)
                binding.imvIcon6.setImageResource(R.drawable.r1)
                binding.tvValue.text = context.getString(R.string.str_title_rate_dialog_123)
                binding.tvSubtitle.text = context.getString(R.string.str_quote_rate_dialog_123)
            }

            2 -> {
                binding.imvIcon1.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon2.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon3.setImageResource(R.drawable.ic_star_white)
                binding.imvIcon4.setImageResource(R.drawable.ic_star_white)
                binding.imvIcon5.setImageResource(R.drawable.ic_star_recoment)
                binding.imvIcon6.setImageResource(R.drawable.r2)
                binding.tvValue.text = context.getString(R.string.str_title_rate_dialog_123)
                binding.tvSubtitle.text = context.getString(R.string.str_quote_rate_dialog_123)
            }

            3 -> {
                binding.imvIcon1.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon2.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon3.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon4.setImageResource(R.drawable.ic_star_white)
                binding.imvIcon5.setImageResource(R.drawable.ic_star_recoment)
                binding.imvIcon6.setImageResource(R.drawable.r3)
                binding.tvValue.text = context.getString(R.string.str_title_rate_dialog_123)
                binding.tvSubtitle.text = context.getString(R.string.str_quote_rate_dialog_123)
            }

            4 -> {
                binding.imvIcon1.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon2.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon3.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon4.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon5.setImageResource(R.drawable.ic_star_recoment)
                binding.imvIcon6.setImageResource(R.drawable.r4)
                // From 4 stars upward, the title and subtitle switch to the _45 strings.
                binding.tvValue.text = context.getString(R.string.str_title_rate_dialog_45)
                binding.tvSubtitle.text = context.getString(R.string.str_quote_rate_dialog_45)
            }

            5 -> {
                binding.imvIcon1.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon2.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon3.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon4.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon5.setImageResource(R.drawable.ic_star_yellow)
                binding.imvIcon6.setImageResource(R.drawable.r5)
                binding.tvValue.text = context.getString(R.string.str_title_rate_dialog_45)
                binding.tvSubtitle.text = context.getString(R.string.str_quote_rate_dialog_45)
            }
        }
        // Stored after the views change, so the Rate button reports the value last shown.
        this.rating = rating
    }

}
