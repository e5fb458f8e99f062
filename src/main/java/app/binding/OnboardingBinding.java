/*
 * Binds the onboarding layout: a pager, page dots, title and quote text, a next button, an overlay
 * view and native ad frames. One mapBindings pass fills eleven slots, and the typed views go to
 * the ActivityOnboardingBinding constructor. The included loading-ad layout is checked if present,
 * and the binding is registered on the root. The dirty flag then goes to 1 and a rebind is
 * requested. executeBindings only resets the flag because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvivik.wheel.chooser.wheeloffortune.R;
import com.jalvivik.wheel.chooser.wheeloffortune.custom.DotPageView;

public final class OnboardingBinding extends ActivityOnboardingBinding {

    /**
     * Slots 3 to 10 are filled by id. Slots 0 to 2 come from layout binding tags: the root, a
     * frame in slot 1, and the loading-ad include in slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_tab, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_quote, 6);
        sViewsWithIds.put(R.id.dot_page, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
        sViewsWithIds.put(R.id.vTrans, 9);
        sViewsWithIds.put(R.id.rlNative, 10);
    }

    public OnboardingBinding(@NonNull View root) {
        // Eleven slots, indices 0 to 10.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private OnboardingBinding(@NonNull View root, Object[] views) {
        // Arguments follow the ActivityOnboardingBinding parameter order. The dots from slot 7 go
        // first and the pager from slot 3 goes last.
        super(root, (DotPageView) views[7], (FrameLayout) views[1], (FrameLayout) views[10], (AppCompatTextView) views[8], (AppCompatTextView) views[6], (AppCompatTextView) views[5], (View) views[9], (ViewPager2) views[3]);
        // Clears the binding tag on the frame the base stored and on the root, so those views
        // carry no tag from mapBindings.
        this.nativeContainer.setTag(null);
        // The cast checks that slot 4 holds a LinearLayoutCompat. The local is not stored.
        LinearLayoutCompat contentLayout = (LinearLayoutCompat) views[4];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        // Slot 2 is null if the layout has no loading-ad include. When present, bind throws unless
        // every required ad child exists.
        Object shimmerView = views[2];
        if (shimmerView != null) {
            NativeAdTextShimmerBinding.bind((View) shimmerView);
        }
        root.setTag(R.id.dataBinding, this);
        // Raises the dirty flag so the scheduled rebind and hasPendingBindings see work pending
        // until executeBindings resets it.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
