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
    public final AppCompatTextView languageText;

    @NonNull
    public final AppCompatTextView policyText;

    @NonNull
    public final AppCompatTextView rateText;

    @NonNull
    public final AppCompatTextView shareText;

    public HeaderTextBaseBinding(@NonNull View _root, HeaderView header_, AppCompatTextView languageText_, AppCompatTextView policyText_, AppCompatTextView rateText_, AppCompatTextView shareText_) {
        super(_root, 0, null);
        this.header = header_;
        this.languageText = languageText_;
        this.policyText = policyText_;
        this.rateText = rateText_;
        this.shareText = shareText_;
    }
}
