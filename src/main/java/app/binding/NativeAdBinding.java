/*
 * Inflates one of three native ad layouts and wraps it after checking that every expected child
 * view is present. Each factory inflates its layout without a parent, looks up a fixed chain of
 * ids, keeps four of the found views and the root as fields, and records in type which factory
 * ran. getRoot and getAdView later switch on type to decide how root is cast, so the type value
 * and the root's actual class have to agree. A missing child ends the chain and raises
 * NullPointerException naming that id.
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

public final class NativeAdBinding implements RootViewProvider {

    /**
     * Which factory built this binding: 0 for inflate, 1 for inflateHorizontalMediaLeft and 4 for
     * inflateTopLoading. getRoot also lists 2 and 3, which only a direct constructor call can set.
     */
    public final int type;
    /**
     * Declared as FrameLayout so that both root classes fit, since the factories pass either a
     * NativeAdView or a ShimmerFrameLayout; the accessors cast it back according to type.
     */
    public final FrameLayout root;
    public final TextView adAdvertiser;
    public final TextView adBody;
    public final TextView adHeadline;
    public final RelativeLayout adUnitContent;

    /**
     * Stores the views as given without checking them; the factories call it only after every
     * lookup has returned non-null.
     */
    public NativeAdBinding(FrameLayout viewRoot, TextView adAdvertiser, TextView adBody, TextView adHeadline, RelativeLayout adUnitContent, int type) {
        this.type = type;
        this.root = viewRoot;
        this.adAdvertiser = adAdvertiser;
        this.adBody = adBody;
        this.adHeadline = adHeadline;
        this.adUnitContent = adUnitContent;
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller has to add getRoot() to a
        // container itself.
        View view = inflater.inflate(R.layout.ads_native_bot, null, false);
        // missingId is set to each id just before that id is looked up, so when a lookup returns
        // null the chain falls through with missingId naming that view. For example, if
        // ad_advertiser and ad_app_icon exist but ad_body does not, missingId becomes
        // R.id.ad_body, the adBody check fails and the exception names ad_body.
        int missingId = R.id.ad_advertiser;
        TextView adAdvertiser = (TextView) ViewLookup.findChildViewById(R.id.ad_advertiser, view);
        if (adAdvertiser != null) {
            missingId = R.id.ad_app_icon;
            // The app icon, call-to-action, media, ll and tv views are only checked for presence
            // and then dropped, so the binding has no field for them.
            if ((AppCompatImageView) ViewLookup.findChildViewById(R.id.ad_app_icon, view) != null) {
                missingId = R.id.ad_body;
                TextView adBody = (TextView) ViewLookup.findChildViewById(R.id.ad_body, view);
                if (adBody != null) {
                    missingId = R.id.ad_call_to_action;
                    if ((TextView) ViewLookup.findChildViewById(R.id.ad_call_to_action, view) != null) {
                        missingId = R.id.ad_headline;
                        TextView adHeadline = (TextView) ViewLookup.findChildViewById(R.id.ad_headline, view);
                        if (adHeadline != null) {
                            missingId = R.id.ad_media;
                            if ((MediaView) ViewLookup.findChildViewById(R.id.ad_media, view) != null) {
                                missingId = R.id.ad_unit_content;
                                RelativeLayout adUnitContent = (RelativeLayout) ViewLookup.findChildViewById(R.id.ad_unit_content, view);
                                if (adUnitContent != null) {
                                    missingId = R.id.ll;
                                    if ((LinearLayout) ViewLookup.findChildViewById(R.id.ll, view) != null) {
                                        missingId = R.id.tv;
                                        if ((TextView) ViewLookup.findChildViewById(R.id.tv, view) != null) {
                                            // The cast requires the layout's root element to be a
                                            // NativeAdView; any other root class throws
                                            // ClassCastException here instead of the missing-view
                                            // error below.
                                            return new NativeAdBinding((NativeAdView) view, adAdvertiser, adBody, adHeadline, adUnitContent, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric id into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NativeAdBinding inflateHorizontalMediaLeft(LayoutInflater inflater) {
        // Uses the same required ids in the same order as inflate, on the layout with the media on
        // the left; only the layout and the type value 1 differ.
        View view = inflater.inflate(R.layout.ads_native_bot_horizontal_media_left, null, false);
        int missingId = R.id.ad_advertiser;
        TextView adAdvertiser = (TextView) ViewLookup.findChildViewById(R.id.ad_advertiser, view);
        if (adAdvertiser != null) {
            missingId = R.id.ad_app_icon;
            if ((AppCompatImageView) ViewLookup.findChildViewById(R.id.ad_app_icon, view) != null) {
                missingId = R.id.ad_body;
                TextView adBody = (TextView) ViewLookup.findChildViewById(R.id.ad_body, view);
                if (adBody != null) {
                    missingId = R.id.ad_call_to_action;
                    if ((TextView) ViewLookup.findChildViewById(R.id.ad_call_to_action, view) != null) {
                        missingId = R.id.ad_headline;
                        TextView adHeadline = (TextView) ViewLookup.findChildViewById(R.id.ad_headline, view);
                        if (adHeadline != null) {
                            missingId = R.id.ad_media;
                            if ((MediaView) ViewLookup.findChildViewById(R.id.ad_media, view) != null) {
                                missingId = R.id.ad_unit_content;
                                RelativeLayout adUnitContent = (RelativeLayout) ViewLookup.findChildViewById(R.id.ad_unit_content, view);
                                if (adUnitContent != null) {
                                    missingId = R.id.ll;
                                    if ((LinearLayout) ViewLookup.findChildViewById(R.id.ll, view) != null) {
                                        missingId = R.id.tv;
                                        if ((TextView) ViewLookup.findChildViewById(R.id.tv, view) != null) {
                                            return new NativeAdBinding((NativeAdView) view, adAdvertiser, adBody, adHeadline, adUnitContent, 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NativeAdBinding inflateTopLoading(LayoutInflater inflater) {
        // Runs the same checks on the loading placeholder layout, whose root is a
        // ShimmerFrameLayout rather than a NativeAdView.
        View view = inflater.inflate(R.layout.native_top_loading, null, false);
        int missingId = R.id.ad_advertiser;
        TextView adAdvertiser = (TextView) ViewLookup.findChildViewById(R.id.ad_advertiser, view);
        if (adAdvertiser != null) {
            missingId = R.id.ad_app_icon;
            if ((AppCompatImageView) ViewLookup.findChildViewById(R.id.ad_app_icon, view) != null) {
                missingId = R.id.ad_body;
                TextView adBody = (TextView) ViewLookup.findChildViewById(R.id.ad_body, view);
                if (adBody != null) {
                    missingId = R.id.ad_call_to_action;
                    if ((TextView) ViewLookup.findChildViewById(R.id.ad_call_to_action, view) != null) {
                        missingId = R.id.ad_headline;
                        TextView adHeadline = (TextView) ViewLookup.findChildViewById(R.id.ad_headline, view);
                        if (adHeadline != null) {
                            missingId = R.id.ad_media;
                            if ((MediaView) ViewLookup.findChildViewById(R.id.ad_media, view) != null) {
                                missingId = R.id.ad_unit_content;
                                RelativeLayout adUnitContent = (RelativeLayout) ViewLookup.findChildViewById(R.id.ad_unit_content, view);
                                if (adUnitContent != null) {
                                    missingId = R.id.ll;
                                    if ((LinearLayout) ViewLookup.findChildViewById(R.id.ll, view) != null) {
                                        missingId = R.id.tv;
                                        if ((TextView) ViewLookup.findChildViewById(R.id.tv, view) != null) {
                                            // Type 4 is the value that makes getRoot return root
                                            // as a ShimmerFrameLayout instead of going through
                                            // getAdView.
                                            return new NativeAdBinding((ShimmerFrameLayout) view, adAdvertiser, adBody, adHeadline, adUnitContent, 4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every branch, including the fallback, casts root to NativeAdView, so the result does not
     * depend on type. It returns normally only when root is a NativeAdView, as with bindings from
     * inflate and inflateHorizontalMediaLeft.
     */
    public final NativeAdView getAdView() {
        switch (type) {
            case 0: {
                return (NativeAdView) root;
            }
            case 1: {
                return (NativeAdView) root;
            }
            case 2: {
                return (NativeAdView) root;
            }
        }
        return (NativeAdView) root;
    }

    @Override
    public final View getRoot() {
        // Types 0 to 3 return the root through getAdView, while 4 and any unlisted value cast it
        // to ShimmerFrameLayout, so a binding from inflateTopLoading reaches its shimmer root
        // without the NativeAdView cast.
        switch (type) {
            case 0: {
                return getAdView();
            }
            case 1: {
                return getAdView();
            }
            case 2: {
                return getAdView();
            }
            case 3: {
                return getAdView();
            }
            case 4: {
                return (ShimmerFrameLayout) root;
            }
        }
        return (ShimmerFrameLayout) root;
    }
}
