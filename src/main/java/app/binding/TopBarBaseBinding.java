/*
 * Base data binding class for the header layout, exposing the back, title and done images as
 * fields, with an inflate shortcut through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

public abstract class TopBarBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Zero observable local fields, passed to the superclass.
     */
    public static final int flags = 0;
    public final AppCompatImageView imvBack;
    public final AppCompatImageView imvDone;
    public final AppCompatImageView imvTitle;

    public TopBarBaseBinding(View root, AppCompatImageView imvBack, AppCompatImageView imvDone, AppCompatImageView imvTitle) {
        super(null, root, flags);
        this.imvBack = imvBack;
        this.imvDone = imvDone;
        this.imvTitle = imvTitle;
    }

    public static TopBarBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the binding that DataBindingUtil maps to view_header, typed as this base class.
        return DataBindingUtil.inflate(inflater, R.layout.view_header, parent, attachToParent);
    }
}
