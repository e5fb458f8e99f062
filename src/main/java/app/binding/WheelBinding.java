/*
 * Concrete binding for the wheel layout. mapBindings fills a ten-slot array, and the private
 * constructor hands six of the slots to WheelBaseBinding and binds the optional included ad
 * placeholder. There are no variables, so the remaining methods only set and clear a dirty flag,
 * with requestRebind scheduling executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalvivik.wheel.chooser.wheeloffortune.R;
import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;
import com.jalvivik.wheel.chooser.wheeloffortune.custom.wheel.LuckyWheel;

public final class WheelBinding extends WheelBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 3 to 9 come from this map, with slot 0 the root ConstraintLayout, slot 1 the
        // content frame and slot 2 the include; the slot count of 10 covers slot 9.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.imv_foot, 4);
        sViewsWithIds.put(R.id.wheel, 5);
        sViewsWithIds.put(R.id.imv_bg, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.btn_reset, 8);
        sViewsWithIds.put(R.id.rlNative, 9);
    }

    public WheelBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    // Maps the layout's views first so they can be handed to the base class
    private WheelBinding(View root, Object[] bindings) {
        // The casts follow the base parameter order: btnReset from slot 8, contentFrame from 1,
        // header from 3, rlNative from 9, tvCount from 7 and wheel from 5.
        super(root, (AppCompatButton) bindings[8], (FrameLayout) bindings[1], (HeaderView) bindings[3], (FrameLayout) bindings[9], (AppCompatTextView) bindings[7], (LuckyWheel) bindings[5]);
        AppCompatImageView imvBg = (AppCompatImageView) bindings[6];
        AppCompatImageView imvFoot = (AppCompatImageView) bindings[4];
        this.contentFrame.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The included layout is optional
        Object included = bindings[2];
        if (included != null) {
            // The binding returned for the include is not kept, so this class has no field for its
            // views.
            NativeAdButtonShimmerBinding.bind((View) included);
        }
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 so hasPendingBindings() reports true until executeBindings() clears it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock keeps this read consistent with the writes in invalidateAll and executeBindings
        // when they run on other threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
