/*
 * Concrete binding for the dialog. The constructor maps the view tree into a five-slot array,
 * passes three slots to the base by index, clears slot 0's tag and registers itself on the root.
 * The other methods only switch dirtyFlags between 1 and 0 under the object lock, because the
 * binding has no variables and no observed fields.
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

public final class CloseDialogBinding extends CloseDialogBase{
    /**
     * Maps view IDs to array slots; for example R.id.tv_name goes to slot 4, which the constructor
     * passes as tvName.
     */
    public static final SparseIntArray viewIdsMap=new SparseIntArray();
    /**
     * This -1 initializer runs right after the superclass constructor returns, and the constructor
     * body then replaces it with 1.
     */
    public long dirtyFlags=-1;
    static{
        viewIdsMap.put(R.id . imv_close , 1) ;
        viewIdsMap.put(R.id . imv_win , 2) ;
        viewIdsMap.put(R.id . tv_title , 3) ;
        viewIdsMap.put(R.id . tv_name , 4) ;
    }

    public CloseDialogBinding(@NonNull View root){
        // Asks for 5 slots, 0 to 4. Slot 0 is not in viewIdsMap, so mapBindings fills it from the
        // layout's binding tags.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdsMap));
    }
    private CloseDialogBinding(View root, Object[] bindings){
        // Slot order differs from parameter order: slot 1 goes to imvClose, slot 0 to llDialog and
        // slot 4 to tvName.
        super(root, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[4]);
        AppCompatImageView imvWin = (AppCompatImageView) bindings[2];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[3];
        // this.llDialog is the LinearLayoutCompat from slot 0, while the unqualified root on the next
        // line is the constructor argument.
        this.llDialog . setTag(null) ;
        // Stores this binding under the dataBinding key, so DataBindingUtil.getBinding(root) can
        // return it later.
        root . setTag(R.id.dataBinding, this) ;
        // dirtyFlags is only read and written under this object's lock, and hasPendingBindings() returns true until
        // executeBindings() resets it.
        synchronized(this){
            this.dirtyFlags = 0x1L;
        }
        // Schedules a rebind, and the later executeBindings call clears the flag set just above.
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
            // Any nonzero value counts as pending. It is 1 after construction or invalidateAll and
            // 0 after executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll(){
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
