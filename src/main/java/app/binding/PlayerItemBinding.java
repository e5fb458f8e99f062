package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

public final class PlayerItemBinding extends PlayerItemBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 12 come from this map, and slot 0 is the root ConstraintLayout passed as
        // clItem. Slots 1 to 6 form the first set and 7 to 12 the second, in matching order, so
        // slot n pairs with slot n plus 6.
        sViewsWithIds.put(R.id.cl_1, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.imv, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ivStart, 6);
        sViewsWithIds.put(R.id.cl_2, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.imv_2, 9);
        sViewsWithIds.put(R.id.ll_2, 10);
        sViewsWithIds.put(R.id.tv_name_2, 11);
        sViewsWithIds.put(R.id.ivStart2, 12);
    }

    public PlayerItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    // Maps the layout's views first so they can be handed to the base class
    private PlayerItemBinding(View root, Object[] bindings) {
        // Slots 1, 7 and 0 fill cl1, cl2 and clItem. Slots 3 and 9 fill the images, and 5 and 11
        // the names.
        super(root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[11]);
        AppCompatImageView ivStart = (AppCompatImageView) bindings[6];
        AppCompatImageView ivStart2 = (AppCompatImageView) bindings[12];
        Guideline line = (Guideline) bindings[2];
        Guideline line2 = (Guideline) bindings[8];
        LinearLayoutCompat ll = (LinearLayoutCompat) bindings[4];
        LinearLayoutCompat ll2 = (LinearLayoutCompat) bindings[10];
        clItem.setTag(null);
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
