/*
 * Binds the rating dialog layout: an icon, a title and message, five star images, a rate button
 * and a close text. One mapBindings pass fills eleven slots, and the views go to the
 * LayoutRatingDialogBinding constructor in its own parameter order. The constructor then clears
 * the root's tag and registers this binding on it. The dirty flag goes to 1 and a rebind is
 * requested. Since the layout has no variables, each rebind only resets the flag to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

public final class RateDialogBinding extends LayoutRatingDialogBinding {

    /**
     * Every slot from 1 to 10 is found by id. Slot 0 is the tagged LinearLayoutCompat root, which
     * the base also receives.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.imv_1, 4);
        sViewsWithIds.put(R.id.imv_2, 5);
        sViewsWithIds.put(R.id.imv_3, 6);
        sViewsWithIds.put(R.id.imv_4, 7);
        sViewsWithIds.put(R.id.imv_5, 8);
        sViewsWithIds.put(R.id.btn_rate, 9);
        sViewsWithIds.put(R.id.tv_close, 10);
    }

    public RateDialogBinding(@NonNull View root) {
        // Eleven slots: the root plus ten mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private RateDialogBinding(@NonNull View root, Object[] views) {
        // Arguments follow the base class parameter order, not slot order. Slot 9 (btn_rate)
        // goes first and slot 2 (tv_title) goes last.
        super(root, (AppCompatButton) views[9], (AppCompatImageView) views[4], (AppCompatImageView) views[5], (AppCompatImageView) views[6], (AppCompatImageView) views[7], (AppCompatImageView) views[8], (AppCompatImageView) views[1], (LinearLayoutCompat) views[0], (AppCompatTextView) views[10], (AppCompatTextView) views[3], (AppCompatTextView) views[2]);
        // Removes the tag mapBindings used to locate the dialog root.
        this.llDialog.setTag(null);
        // Registers the binding on the root view so it can be fetched from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Pending until the scheduled executeBindings sets the flag back to 0.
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
