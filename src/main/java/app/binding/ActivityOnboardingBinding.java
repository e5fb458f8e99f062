/*
 * Gives the onboarding screen typed access to its pager, page dots, text views and frames, filled
 * in once by a generated subclass; it observes nothing.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvivik.wheel.chooser.wheeloffortune.custom.DotPageView;

/**
 * Holds the onboarding screen's views. Every field is final and set once, so the subclass must
 * pass the slots in this parameter order.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {

    /**
     * Three text views share one type, as do nativeContainer and rlNative, so only argument
     * position keeps them apart.
     */
    public final DotPageView dotPageView;
    public final FrameLayout nativeContainer;
    public final FrameLayout rlNative;
    public final AppCompatTextView tvNext;
    public final AppCompatTextView tvQuote;
    public final AppCompatTextView tvTitle;
    public final View vTrans;
    public final ViewPager2 viewPager;

    public ActivityOnboardingBinding(View root, DotPageView dotPageView, FrameLayout nativeContainer, FrameLayout rlNative, AppCompatTextView tvNext, AppCompatTextView tvQuote, AppCompatTextView tvTitle, View vTrans, ViewPager2 viewPager) {
        // Passes no component and zero observed fields, so nothing here schedules a rebind on a
        // data change.
        super(null, root, 0);
        this.dotPageView = dotPageView;
        this.nativeContainer = nativeContainer;
        this.rlNative = rlNative;
        this.tvNext = tvNext;
        this.tvQuote = tvQuote;
        this.tvTitle = tvTitle;
        this.vTrans = vTrans;
        this.viewPager = viewPager;
    }
}
