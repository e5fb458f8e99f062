/*
 * Validates a loading-ad layout and wraps its ShimmerFrameLayout root. bind looks up seven
 * required children in order. The first one missing raises a NullPointerException with its
 * resource name. If all are found, the root is cast and stored, and getRoot returns it.
 * LanguageNativeAdBinding and OnboardingBinding call bind on included layouts for this check
 * alone.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.jalvivik.wheel.chooser.wheeloffortune.R;
import viewbinding.RootViewProvider;
import viewutil.ViewLookup;

public final class NativeAdTextShimmerBinding implements RootViewProvider {

    @NonNull
    public final ShimmerFrameLayout shimmerRoot;

    public NativeAdTextShimmerBinding(@NonNull ShimmerFrameLayout shimmerRoot_) {
        this.shimmerRoot = shimmerRoot_;
    }

    @NonNull
    public static NativeAdTextShimmerBinding bind(@NonNull View root) {
        // id follows the lookup sequence, so the error reports the first absent child. With
        // ad_advertiser missing, no other lookup runs and ad_advertiser is named.
        int id = R.id.ad_advertiser;
        TextView adAdvertiser = ViewLookup.findChildViewById(R.id.ad_advertiser, root);
        if (adAdvertiser != null) {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewLookup.findChildViewById(R.id.ad_app_icon, root);
            if (adAppIcon != null) {
                id = R.id.ad_body;
                TextView adBody = ViewLookup.findChildViewById(R.id.ad_body, root);
                if (adBody != null) {
                    id = R.id.ad_call_to_action;
                    // Here the call-to-action only has to be a TextView. The button variant
                    // requires an AppCompatButton.
                    TextView adCallToAction = ViewLookup.findChildViewById(R.id.ad_call_to_action, root);
                    if (adCallToAction != null) {
                        id = R.id.ad_headline;
                        TextView adHeadline = ViewLookup.findChildViewById(R.id.ad_headline, root);
                        if (adHeadline != null) {
                            id = R.id.ad_media;
                            MediaView adMedia = ViewLookup.findChildViewById(R.id.ad_media, root);
                            if (adMedia != null) {
                                id = R.id.ad_unit_content;
                                RelativeLayout adUnitContent = ViewLookup.findChildViewById(R.id.ad_unit_content, root);
                                if (adUnitContent != null) {
                                    // The cast needs the passed root, not a child, to be a
                                    // ShimmerFrameLayout.
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) root;
                                    return new NativeAdTextShimmerBinding(shimmerFrameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Falls through here from any failed lookup. getResourceName expands id into the full
        // resource name used in the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.shimmerRoot;
    }
}
