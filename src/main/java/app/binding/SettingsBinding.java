/*
 * Binds the settings layout, made of a header and four text rows. One mapBindings pass fills six
 * slots, and the views are passed to HeaderTextBaseBinding. The root tag is then cleared and
 * replaced with this binding, and the first rebind is requested. With no variables,
 * executeBindings only resets the dirty flag that hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;
import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

public final class SettingsBinding extends HeaderTextBaseBinding {

    /**
     * Slots 1 to 5 are found by id. tv_share takes slot 4 and tv_rate slot 5, and slot 0 is the
     * tagged root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_language, 2);
        sViewsWithIds.put(R.id.tv_policy, 3);
        sViewsWithIds.put(R.id.tv_share, 4);
        sViewsWithIds.put(R.id.tv_rate, 5);
    }

    public SettingsBinding(@NonNull View root) {
        // Six slots, indices 0 to 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private SettingsBinding(@NonNull View root, Object[] views) {
        // The base order is header, language, policy, rate, share, so slots go in as 1, 2, 3, 5,
        // 4. Slot 5 (tv_rate) becomes tvRate and slot 4 (tv_share) becomes tvShare. Passing them
        // in slot order would swap the two fields.
        super(root, (HeaderView) views[1], (AppCompatTextView) views[2], (AppCompatTextView) views[3], (AppCompatTextView) views[5], (AppCompatTextView) views[4]);
        ((LinearLayoutCompat) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the first bind as pending. executeBindings resets it to 0 after requestRebind
            // runs it.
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
