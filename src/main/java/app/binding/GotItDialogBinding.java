/*
 * Concrete binding for a screen with a header, an image, a text and two buttons, mapped into nine
 * slots. The constructor passes five slots to its superclass and clears binding tags. It binds the
 * included layout in slot 2 when present, then registers itself on the root. dirtyFlags is the
 * only mutable state, moving between 1 and 0 under the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;
import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

public final class GotItDialogBinding extends ActivityInstructionBinding{
    public static final SparseIntArray viewIdsMap=new SparseIntArray();
    public long dirtyFlags=-1;
    static{
        // IDs start at slot 3 because slots 0 to 2 come from binding tags: 0 is cast to
        // ScrollView, 1 to FrameLayout, and 2 holds an included layout.
        viewIdsMap.put(R.id . header , 3) ;
        viewIdsMap.put(R.id . imv_banner , 4) ;
        viewIdsMap.put(R.id . tv_description , 5) ;
        viewIdsMap.put(R.id . btn_got_it , 6) ;
        viewIdsMap.put(R.id . layout_native , 7) ;
        viewIdsMap.put(R.id . btn_got_it_bot , 8) ;
    }

    public GotItDialogBinding(@NonNull View root){
        // Nine slots, indices 0 to 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIdsMap));
    }
    private GotItDialogBinding(View root, Object[] bindings){
        // The superclass receives slots 6, 8, 1, 3 and 7 in that order, so btn_got_it comes before
        // btn_got_it_bot and the header sits fourth.
        super(root, (AppCompatButton) bindings[6], (AppCompatButton) bindings[8], (FrameLayout) bindings[1], (HeaderView) bindings[3], (FrameLayout) bindings[7]);
        AppCompatImageView imvBanner = (AppCompatImageView) bindings[4];
        AppCompatTextView tvDescription = (AppCompatTextView) bindings[5];
        this.frameContainer . setTag(null) ;
        ((ScrollView) bindings[0]).setTag(null);
        // The included layout shows up as its root view in slot 2.
        Object include0= bindings[2];
        // The slot can be null, so NativeAdButtonShimmerBinding.bind runs only when the view
        // exists.
        if (include0 != null) {
            NativeAdButtonShimmerBinding . bind((View) include0) ;
        }
        // Stores this binding on the root under the dataBinding key for
        // DataBindingUtil.getBinding.
        root . setTag(R.id.dataBinding, this) ;
        // Dirty state starts at 1, so hasPendingBindings() reports true until executeBindings() runs.
        synchronized(this){
            this.dirtyFlags = 0x1L;
        }
        // Schedules a rebind; executeBindings later sets dirtyFlags back to 0.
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
                // Nonzero, normally 1, means a rebind is still pending.
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll(){
        // Sets the dirty flag again before requesting the rebind, so hasPendingBindings reports
        // true until it runs.
        synchronized(this){
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable){
        // No variables are declared, so every id is accepted and the value is ignored.
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // No observable fields exist, so no change is reported.
        return false;
    }
}
