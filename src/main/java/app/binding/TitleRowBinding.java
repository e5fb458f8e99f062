/*
 * Binds a row layout with an icon and a title, and no variables. One mapBindings pass fills three
 * slots. The root row goes to TitleRowBaseBinding, and the icon and title are only type-checked by
 * cast. The root tag is then cleared and set to this binding. The dirty flag is raised, and the
 * scheduled executeBindings resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

public final class TitleRowBinding extends TitleRowBaseBinding {

    /**
     * imv_icon and tv_title take slots 1 and 2. Slot 0 is the tagged root row.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public TitleRowBinding(@NonNull View root) {
        // Three slots, indices 0 to 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private TitleRowBinding(@NonNull View root, Object[] views) {
        // Slot 0 is the root LinearLayoutCompat, stored as rootRow by the base constructor.
        super(root, (LinearLayoutCompat) views[0]);
        // These casts only check the types of slots 1 and 2. Neither view is stored.
        AppCompatImageView iconView = (AppCompatImageView) views[1];
        AppCompatTextView titleView = (AppCompatTextView) views[2];
        // Removes the tag that let mapBindings find the root row.
        this.rootRow.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
