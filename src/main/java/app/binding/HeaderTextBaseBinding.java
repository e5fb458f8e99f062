/*
 * Abstract data-binding base for a screen made of a header and four text rows. A subclass finds
 * the views and passes them to the constructor in its fixed parameter order.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

public abstract class HeaderTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final HeaderView header;

    @NonNull
    public final AppCompatTextView tvLanguage;

    @NonNull
    public final AppCompatTextView tvPolicy;

    @NonNull
    public final AppCompatTextView tvRate;

    @NonNull
    public final AppCompatTextView tvShare;

    /**
     * The parameter order is header, language, policy, rate, share. SettingsBinding maps rate and
     * share to slots 5 and 4, so it passes those slots in this order rather than in slot order.
     */
    public HeaderTextBaseBinding(@NonNull View _root, HeaderView header_, AppCompatTextView tvLanguage_, AppCompatTextView tvPolicy_, AppCompatTextView tvRate_, AppCompatTextView tvShare_) {
        super(null, _root, 0);
        this.header = header_;
        this.tvLanguage = tvLanguage_;
        this.tvPolicy = tvPolicy_;
        this.tvRate = tvRate_;
        this.tvShare = tvShare_;
    }
}
