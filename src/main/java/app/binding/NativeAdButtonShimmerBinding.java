/*
 * Validates and wraps a loading-ad layout whose root is a ShimmerFrameLayout. inflate builds the
 * layout without a parent and hands it to bind. bind confirms seven required children exist and
 * then wraps the root. HomeBinding calls bind directly on an included tree. getRoot returns the
 * stored ShimmerFrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.jalvivik.wheel.chooser.wheeloffortune.R;
import viewbinding.RootViewProvider;
import viewutil.ViewLookup;

public final class NativeAdButtonShimmerBinding implements RootViewProvider {

    @NonNull
    public final ShimmerFrameLayout shimmerRoot;

    public NativeAdButtonShimmerBinding(@NonNull ShimmerFrameLayout shimmerRoot_) {
        this.shimmerRoot = shimmerRoot_;
    }

    @NonNull
    public static NativeAdButtonShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a container and is not
        // attached. The caller must add getRoot() to a parent itself.
        return bind(inflater.inflate(R.layout.native_bot_horizontal_media_left_loading, null, false));
    }

    @NonNull
    public static NativeAdButtonShimmerBinding bind(@NonNull View root) {
        // Children are checked in a fixed order, and id is advanced before each lookup. If
        // ad_call_to_action is absent, the first three lookups succeed, id becomes
        // R.id.ad_call_to_action, and the exception names that view.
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
                    // This variant expects the call-to-action as an AppCompatButton. The text-only
                    // variant takes a TextView here.
                    AppCompatButton adCallToAction = ViewLookup.findChildViewById(R.id.ad_call_to_action, root);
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
                                    // The root itself must be a ShimmerFrameLayout, or this cast
                                    // fails after all children were found.
                                    return new NativeAdButtonShimmerBinding((ShimmerFrameLayout) root);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. The message carries the full resource name of the
        // id reached last.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.shimmerRoot;
    }
}
