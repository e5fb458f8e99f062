/*
 * Binds the home screen layout, which has no variables. One mapBindings pass fills thirteen slots,
 * and the typed views go to the HomeBaseBinding constructor. The constructor also validates the
 * included loading-ad layout when it is present and clears the tags used to find the tagged views.
 * It then raises the dirty flag and requests a rebind. Since nothing is bound, each rebind only
 * resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;
import com.jalvivik.wheel.chooser.wheeloffortune.custom.HomeButton;

public final class HomeBinding extends HomeBaseBinding {

    /**
     * Slots 4 to 12 are filled by view id. Slots 0 to 3 are not listed, so mapBindings fills them
     * from the binding tags in the layout: the root in 0, frames in 1 and 2, and an included
     * layout in 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.imv_title, 5);
        sViewsWithIds.put(R.id.imv_setting, 6);
        sViewsWithIds.put(R.id.imv_instruction, 7);
        sViewsWithIds.put(R.id.btn_chooser, 8);
        sViewsWithIds.put(R.id.rlNative, 9);
        sViewsWithIds.put(R.id.btn_homo_graft, 10);
        sViewsWithIds.put(R.id.btn_ranking, 11);
        sViewsWithIds.put(R.id.btn_roulette, 12);
    }

    public HomeBinding(@NonNull View root) {
        // Thirteen slots, indices 0 to 12. This count must exceed the largest index used below.
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private HomeBinding(@NonNull View root, Object[] views) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 8 (btn_chooser) is passed first and slot 9 (rlNative) last.
        super(root, (HomeButton) views[8], (HomeButton) views[10], (HomeButton) views[11], (HomeButton) views[12], (FrameLayout) views[1], (AppCompatImageView) views[7], (AppCompatImageView) views[6], (View) views[4], (FrameLayout) views[2], (FrameLayout) views[9]);
        // The cast only checks that slot 5 holds an AppCompatImageView. The local is not stored.
        AppCompatImageView titleImage = (AppCompatImageView) views[5];
        this.frameAd.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        // Slot 3 holds the root of the included loading-ad layout, or null if the layout has none.
        // bind throws a NullPointerException naming the first required child it cannot find, and
        // its returned binding is discarded.
        Object shimmerView = views[3];
        if (shimmerView != null) {
            NativeAdButtonShimmerBinding.bind((View) shimmerView);
        }
        this.bannerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the first bind as pending before scheduling it. executeBindings clears the flag
        // back to 0 later.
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
