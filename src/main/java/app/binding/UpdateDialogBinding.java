/*
 * Concrete binding for a dialog with a guideline, a title and a button, mapped into four slots. It
 * uses ContainerBase's second constructor, clears the container's tag and registers itself on the
 * root. dirtyFlags moves between 1 and 0 under the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

public final class UpdateDialogBinding extends ContainerBase{
    public static final SparseIntArray viewIdsMap=new SparseIntArray();
    public long dirtyFlags=-1;
    static{
        // line, tv_title and btn_update take slots 1 to 3; slot 0 comes from the layout's binding
        // tags.
        viewIdsMap.put(R.id . line , 1) ;
        viewIdsMap.put(R.id . tv_title , 2) ;
        viewIdsMap.put(R.id . btn_update , 3) ;
    }

    public UpdateDialogBinding(@NonNull View root){
        // Four slots, 0 to 3.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIdsMap));
    }
    private UpdateDialogBinding(View root, Object[] bindings){
        // Slot 3 (btn_update) becomes root and slot 0, a ConstraintLayout, becomes container.
        // innerFrame stays null with this constructor.
        super(root, (AppCompatButton) bindings[3], (ConstraintLayout) bindings[0]);
        Guideline line = (Guideline) bindings[1];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) this.container) . setTag(null) ;
        // Stores this on the root under the dataBinding key for DataBindingUtil.getBinding.
        root . setTag(R.id.dataBinding, this) ;
        synchronized(this){
            this.dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets dirtyFlags to 0.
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
            // Any nonzero value, 1 after construction or invalidateAll, means work is pending.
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
