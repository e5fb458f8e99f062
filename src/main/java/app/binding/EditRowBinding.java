/*
 * Concrete binding for the row. It maps the view tree into three slots, passes two to the base and
 * clears the tag of slot 0. It then registers itself on the root and tracks pending work in
 * dirtyFlags alone.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

public final class EditRowBinding extends EditRowBase{
    /**
     * edt_name maps to slot 1 and imv_delete to slot 2. Slot 0 is filled by mapBindings from the
     * layout's binding tags.
     */
    public static final SparseIntArray viewIdsMap=new SparseIntArray();
    public long dirtyFlags=-1;
    static{
        viewIdsMap.put(R.id . edt_name , 1) ;
        viewIdsMap.put(R.id . imv_delete , 2) ;
    }

    public EditRowBinding(@NonNull View root){
        // Three slots, 0 to 2, one more than the highest mapped index.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdsMap));
    }
    private EditRowBinding(View root, Object[] bindings){
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(root, (EditText) bindings[1], (AppCompatImageView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root . setTag(R.id.dataBinding, this) ;
        // Set to 1 before requestRebind() so that hasPendingBindings() reports true until executeBindings() clears it. It is always accessed
        // under this lock.
        synchronized(this){
            this.dirtyFlags = 0x1L;
        }
        // Schedules the rebind that later runs executeBindings.
        requestRebind();
    }
    @Override
    public final void executeBindings(){
        synchronized(this){
            this.dirtyFlags = 0x0L;
        }
    }
    @Override
    public final boolean hasPendingBindings(){
        synchronized(this){
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll(){
        // Marks the binding dirty again; the requestRebind call after the lock leads to the next
        // executeBindings.
        synchronized(this){
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable){
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }
}
