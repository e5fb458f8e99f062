/*
 * Binds the language screen layout. The screen has a header, a RecyclerView and several frames,
 * plus two included loading-ad layouts. One mapBindings pass fills nine slots, and the typed views
 * are handed to the RecyclerScreenBase constructor. The two includes are then checked. The top one
 * is checked inline, child by child, and the bottom one through NativeAdTextShimmerBinding.bind.
 * Either check throws a NullPointerException naming the first missing view. Finally the binding
 * registers on the root and raises its dirty flag. executeBindings only resets that flag, because
 * the layout has no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.jalvivik.wheel.chooser.wheeloffortune.R;
import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;
import viewutil.ViewLookup;

public final class LanguageNativeAdBinding extends RecyclerScreenBase {

    /**
     * Slots 5 to 8 come from view ids. Slots 0 to 4 are filled from layout binding tags: the root
     * in 0, two frames in 1 and 2, and the top and bottom ad includes in 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.rlNativeTop, 6);
        sViewsWithIds.put(R.id.rcv_language, 7);
        sViewsWithIds.put(R.id.rlNative, 8);
    }

    public LanguageNativeAdBinding(@NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private LanguageNativeAdBinding(@NonNull View root, Object[] views) {
        // Arguments are in the base constructor's order, so the slots are not ascending: 2, 1, 5,
        // 7, 8, 6.
        super(root, (FrameLayout) views[2], (FrameLayout) views[1], (HeaderView) views[5], (RecyclerView) views[7], (FrameLayout) views[8], (FrameLayout) views[6]);
        // Clears the tags mapBindings used to find these two frames and the root, so the views
        // keep no binding markers.
        this.frameOne.setTag(null);
        this.frameTwo.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        // Slot 3 is null when the layout has no top ad include, and then the whole check is
        // skipped.
        Object topAd = views[3];
        if (topAd != null) {
            View topAdView = (View) topAd;
            // The included top ad layout must contain every required child view
            checkTopAd:
            {
                // id always holds the child being looked up, so when a lookup fails it names the
                // failure. For example, if ad_advertiser and ad_app_icon are found but ad_body is
                // not, id stays R.id.ad_body and the exception names ad_body.
                int id = R.id.ad_advertiser;
                TextView adAdvertiser = ViewLookup.findChildViewById(R.id.ad_advertiser, topAdView);
                if (adAdvertiser != null) {
                    id = R.id.ad_app_icon;
                    AppCompatImageView adAppIcon = ViewLookup.findChildViewById(R.id.ad_app_icon, topAdView);
                    if (adAppIcon != null) {
                        id = R.id.ad_body;
                        TextView adBody = ViewLookup.findChildViewById(R.id.ad_body, topAdView);
                        if (adBody != null) {
                            id = R.id.ad_call_to_action;
                            TextView adCallToAction = ViewLookup.findChildViewById(R.id.ad_call_to_action, topAdView);
                            if (adCallToAction != null) {
                                id = R.id.ad_headline;
                                TextView adHeadline = ViewLookup.findChildViewById(R.id.ad_headline, topAdView);
                                if (adHeadline != null) {
                                    id = R.id.ad_media;
                                    MediaView adMedia = ViewLookup.findChildViewById(R.id.ad_media, topAdView);
                                    if (adMedia != null) {
                                        id = R.id.ad_unit_content;
                                        RelativeLayout adUnitContent = ViewLookup.findChildViewById(R.id.ad_unit_content, topAdView);
                                        if (adUnitContent != null) {
                                            id = R.id.ll;
                                            LinearLayout ll = ViewLookup.findChildViewById(R.id.ll, topAdView);
                                            if (ll != null) {
                                                id = R.id.ll1;
                                                LinearLayout ll1 = ViewLookup.findChildViewById(R.id.ll1, topAdView);
                                                if (ll1 != null) {
                                                    id = R.id.tv;
                                                    TextView tv = ViewLookup.findChildViewById(R.id.tv, topAdView);
                                                    if (tv != null) {
                                                        // Reached only when all ten children exist. The cast
                                                        // also requires the include's root to be a
                                                        // ShimmerFrameLayout, and the break skips the throw
                                                        // below.
                                                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) topAdView;
                                                        break checkTopAd;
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
                // getResourceName turns the failing id into its full resource name for the
                // message.
                String missingId = topAdView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Slot 4 is the bottom ad include. bind checks its children and throws on the first
        // missing one, and the returned binding is not kept.
        Object bottomAd = views[4];
        if (bottomAd != null) {
            NativeAdTextShimmerBinding.bind((View) bottomAd);
        }
        // Registers this binding on the root view only after both includes passed their checks.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set under the same lock that executeBindings() and hasPendingBindings() use.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
