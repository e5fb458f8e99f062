/*
 * Inflates the newer native ad layout, confirms that ten child views are present and wraps only
 * the root. The ids are checked in a fixed order, with missingId tracking the one being looked up,
 * so a failed lookup raises NullPointerException naming the first absent view. getRoot then casts
 * root according to type, which inflate always sets to 0.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jalvivik.wheel.chooser.wheeloffortune.R;

import viewbinding.RootViewProvider;
import viewutil.ViewLookup;

public final class NativeAdNewBinding implements RootViewProvider {

    public final int type;
    public final FrameLayout root;

    /**
     * Only a NativeAdView root is accepted here, even though the field is declared as FrameLayout.
     */
    public NativeAdNewBinding(NativeAdView viewRoot, int type) {
        this.type = type;
        this.root = viewRoot;
    }

    public static NativeAdNewBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.ads_native_bot_new, null, false);
        int missingId = R.id.ad_advertiser;
        if ((TextView) ViewLookup.findChildViewById(R.id.ad_advertiser, view) != null) {
            missingId = R.id.ad_app_icon;
            if ((AppCompatImageView) ViewLookup.findChildViewById(R.id.ad_app_icon, view) != null) {
                missingId = R.id.ad_body;
                if ((TextView) ViewLookup.findChildViewById(R.id.ad_body, view) != null) {
                    missingId = R.id.ad_call_to_action;
                    if ((TextView) ViewLookup.findChildViewById(R.id.ad_call_to_action, view) != null) {
                        missingId = R.id.ad_headline;
                        if ((TextView) ViewLookup.findChildViewById(R.id.ad_headline, view) != null) {
                            missingId = R.id.ad_media;
                            if ((MediaView) ViewLookup.findChildViewById(R.id.ad_media, view) != null) {
                                missingId = R.id.ad_unit_content;
                                if ((RelativeLayout) ViewLookup.findChildViewById(R.id.ad_unit_content, view) != null) {
                                    missingId = R.id.ll;
                                    if ((LinearLayout) ViewLookup.findChildViewById(R.id.ll, view) != null) {
                                        // ll1 is checked after ll and before tv, and it is the one
                                        // id this layout requires beyond those checked in
                                        // NativeAdBinding.
                                        missingId = R.id.ll1;
                                        if ((LinearLayout) ViewLookup.findChildViewById(R.id.ll1, view) != null) {
                                            missingId = R.id.tv;
                                            if ((TextView) ViewLookup.findChildViewById(R.id.tv, view) != null) {
                                                // None of the children found above are stored; the
                                                // binding keeps only the root.
                                                return new NativeAdNewBinding((NativeAdView) view, 0);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking only tv passes the first nine checks, leaves missingId at
        // R.id.tv, and that name ends up in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Type 0, the value inflate sets, returns root as a NativeAdView; any other value falls
        // through to the ShimmerFrameLayout cast.
        switch (type) {
            case 0: {
                return (NativeAdView) root;
            }
        }
        return (ShimmerFrameLayout) root;
    }
}
