/*
 * Base data binding class for the home button layout, holding paired containers, images and name
 * texts as public fields and offering an inflate shortcut.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

public abstract class PlayerItemBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Passed to the superclass as its count of observable local fields; zero means the binding
     * watches no observable data.
     */
    public static final int flags = 0;
    public final ConstraintLayout cl1;
    public final ConstraintLayout cl2;
    public final ConstraintLayout clItem;
    public final AppCompatImageView imv;
    public final AppCompatImageView imv2;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvName2;

    public PlayerItemBaseBinding(View root, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout clItem, AppCompatImageView imv, AppCompatImageView imv2, AppCompatTextView tvName, AppCompatTextView tvName2) {
        super(null, root, flags);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.clItem = clItem;
        this.imv = imv;
        this.imv2 = imv2;
        this.tvName = tvName;
        this.tvName2 = tvName2;
    }

    public static PlayerItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil returns the binding class registered for view_home_button, typed here as
        // this base class; attachToParent decides whether the inflated root is added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.view_home_button, parent, attachToParent);
    }
}
