/*
 * Fills a header-and-frame base binding from a six-slot view walk: ids supply slots 2 to 5, and
 * tags supply the root and the secondary frame. The constructor clears those tags, stores the
 * binding on the root and queues a first pass. After that, mDirtyFlags, read and written only
 * under the instance lock, is the single piece of mutable state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;
import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

/**
 * Binding for a countdown screen built on the header-and-frame base.
 */
public final class RankBinding extends HeaderFrameBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * 1 marks a pending rebind and 0 a clean binding; the constructor overwrites the -1 start.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.f_container, 4);
        sViewsWithIds.put(R.id.tv_countdown, 5);
    }

    public RankBinding(@NonNull View root) {
        // Six slots: 0 is the root, 1 is the secondary frame, and 2 to 5 come from the id table.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private RankBinding(@NonNull View root, Object[] views) {
        // Slot 4 (f_container) becomes frameContainer and slot 5 (tv_countdown) becomes
        // tvCountdown.
        super(root, (FrameLayout) views[4], (HeaderView) views[3], (View) views[2], (FrameLayout) views[1], (AppCompatTextView) views[5]);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        // Tags are cleared only on slots 0 and 1, the views absent from the id table.
        this.secondaryFrame.setTag(null);
        // Saved under R.id.dataBinding so that DataBindingUtil can later fetch this binding from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Queues the first pass, which ends in executeBindings() and clears the flag.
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
