/*
 * Concrete binding for the player list layout. mapBindings fills a nine-slot array from the
 * layout, the private constructor hands the needed slots to PlayerListBaseBinding, and an optional
 * included ad placeholder is bound as well. There are no variables or expressions, so
 * executeBindings only clears the dirty flag that the constructor and invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivik.wheel.chooser.wheeloffortune.R;
import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

public final class PlayerListBinding extends PlayerListBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 3 to 8 come from this id map; mapBindings fills slots 0 to 2 from the layout
        // itself, where 0 is the root ConstraintLayout, 1 the content frame and 2 the include.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.rcv_player, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
        sViewsWithIds.put(R.id.btn_start, 7);
        sViewsWithIds.put(R.id.rlNative, 8);
    }

    public PlayerListBinding(View root) {
        // The slot count of 9 gives indexes 0 to 8, which covers the highest mapped slot, 8.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    // Maps the layout's views first so they can be handed to the base class
    private PlayerListBinding(View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: btnAdd is
        // slot 6 and comes first, while contentFrame is slot 1 and comes third.
        super(root, (AppCompatButton) bindings[6], (AppCompatButton) bindings[7], (FrameLayout) bindings[1], (HeaderView) bindings[3], (RecyclerView) bindings[4], (FrameLayout) bindings[8]);
        Guideline line = (Guideline) bindings[5];
        contentFrame.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The included layout is optional
        Object included = bindings[2];
        if (included != null) {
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
