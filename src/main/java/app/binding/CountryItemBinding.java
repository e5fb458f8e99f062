/*
 * Concrete binding for the item layout. It maps the view tree into six slots, hands five of them
 * to the base by index and registers itself on the root. Its only state is dirtyFlags, which is
 * set to 1 on construction and by invalidateAll, cleared by executeBindings, and always accessed
 * under the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvivik.wheel.chooser.wheeloffortune.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CountryItemBinding extends CountryItemBase{
    /**
     * Gives the named views slots 1 to 5. Slot 0 comes from the layout's binding tags and is cast
     * to ConstraintLayout in the constructor.
     */
    public static final SparseIntArray viewIdsMap=new SparseIntArray();
    public long dirtyFlags=-1;
    static{
        viewIdsMap.put(R.id . ivFlag , 1) ;
        viewIdsMap.put(R.id . tvName , 2) ;
        viewIdsMap.put(R.id . tvCountry , 3) ;
        viewIdsMap.put(R.id . ivChoose , 4) ;
        viewIdsMap.put(R.id . animationTap , 5) ;
    }

    public CountryItemBinding(@NonNull View root){
        // Six slots, indices 0 to 5: the highest index in viewIdsMap plus one.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdsMap));
    }
    private CountryItemBinding(View root, Object[] bindings){
        // Reorders slots into the base's parameter order, for example slot 5 (animationTap) first
        // and slot 2 (tvName) last. A wrong index here would fail the cast or swap views.
        super(root, (LottieAnimationView) bindings[5], (AppCompatImageView) bindings[4], (CircleImageView) bindings[1], (AppCompatTextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this under the dataBinding key, which DataBindingUtil.getBinding reads back from
        // the root.
        root . setTag(R.id.dataBinding, this) ;
        synchronized(this){
            // Starts dirty, so hasPendingBindings() reports true until executeBindings() runs.
            this.dirtyFlags = 0x1L;
        }
        // Posts a rebind, and executeBindings then resets the flag to 0.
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
            // Returns true for any nonzero value, so a true result means a rebind is still
            // outstanding.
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
        // No variables exist, so every id is accepted and ignored.
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }
}
