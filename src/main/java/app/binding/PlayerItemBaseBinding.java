package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds two parallel sets of views, each made of a container, an image and a name. The subclass
 * must pass them in this parameter order.
 */
public abstract class PlayerItemBaseBinding extends androidx.databinding.e_2 {

    public static final int flags = 0;
    public final ConstraintLayout cl1;
    public final ConstraintLayout cl2;
    public final ConstraintLayout clRoot;
    public final AppCompatImageView imv;
    public final AppCompatImageView imv2;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvName2;

    public PlayerItemBaseBinding(View root, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout clRoot, AppCompatImageView imv, AppCompatImageView imv2, AppCompatTextView tvName, AppCompatTextView tvName2) {
        super(root, flags, null);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.clRoot = clRoot;
        this.imv = imv;
        this.imv2 = imv2;
        this.tvName = tvName;
        this.tvName2 = tvName2;
    }
}
