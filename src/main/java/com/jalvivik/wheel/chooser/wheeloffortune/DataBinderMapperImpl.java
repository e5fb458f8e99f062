/*
 * Maps an inflated layout resource id and its root view to the data binding object for that
 * layout. A static SparseIntArray turns each of 23 R.layout ids into a small local constant.
 * getDataBinder switches on that constant, checks that the root view's tag is exactly the expected
 * "layout/<name>_0" string, and constructs the matching binding class. Layouts not in the table
 * return null. The array overload, getLayoutId and convertBrIdToString resolve nothing, and
 * collectDependencies names one further mapper from the androidx library.
 */
package com.jalvivik.wheel.chooser.wheeloffortune;

import android.util.SparseIntArray;
import android.view.View;

import util.TextUtils2;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ChooseBinding;
import app.binding.CloseDialogBinding;
import app.binding.CountryItemBinding;
import app.binding.EditRowBinding;
import app.binding.FourNumberCardBinding;
import app.binding.FourTextCardBinding;
import app.binding.GotItDialogBinding;
import app.binding.HomeBinding;
import app.binding.HomoGraftBinding;
import app.binding.LanguageNativeAdBinding;
import app.binding.LanguageScreenBinding;
import app.binding.OnboardingBinding;
import app.binding.PageDotsBinding;
import app.binding.PlayerItemBinding;
import app.binding.RankBinding;
import app.binding.RateDialogBinding;
import app.binding.SeekbarSplashBinding;
import app.binding.SettingsBinding;
import app.binding.TitleRowBinding;
import app.binding.TopBarBinding;
import app.binding.UpdateDialogBinding;
import app.binding.WheelBinding;
import app.binding.PlayerListBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 23 with no gaps. SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not one of these layouts", so a constant of 0 would make its
     * layout unreachable.
     */
    private static final int LAYOUT_ACTIVITYCHOOSE = 1;

    private static final int LAYOUT_ACTIVITYHOMOGRAFT = 2;

    private static final int LAYOUT_ACTIVITYINSTRUCTION = 3;

    private static final int LAYOUT_ACTIVITYLANGUAGE = 4;

    private static final int LAYOUT_ACTIVITYLANGUAGE1 = 5;

    private static final int LAYOUT_ACTIVITYMAIN = 6;

    private static final int LAYOUT_ACTIVITYONBOARDING = 7;

    private static final int LAYOUT_ACTIVITYRANK = 8;

    private static final int LAYOUT_ACTIVITYSETTING = 9;

    private static final int LAYOUT_ACTIVITYSPLASH = 10;

    private static final int LAYOUT_ACTIVITYWHEEL = 11;

    private static final int LAYOUT_ACTIVITYWHEELCONFIG = 12;

    private static final int LAYOUT_DIALOGRESULTWHEEL = 13;

    private static final int LAYOUT_ITEMWHEELCONFIG = 14;

    private static final int LAYOUT_LAYOUTDIALOGUPDATEAPP = 15;

    private static final int LAYOUT_LAYOUTITEMLANGUAGE = 16;

    private static final int LAYOUT_LAYOUTRATINGDIALOG = 17;

    private static final int LAYOUT_LAYOUTSETTINGVIEW = 18;

    private static final int LAYOUT_POPUPHOMOGRAFT = 19;

    private static final int LAYOUT_POPUPPLAYERWIN = 20;

    private static final int LAYOUT_VIEWDOT = 21;

    private static final int LAYOUT_VIEWHEADER = 22;

    private static final int LAYOUT_VIEWHOMEBUTTON = 23;

    /**
     * Keyed by R.layout resource id, with one of the LAYOUT_ constants above as each value. It is
     * public and mutable, and it is filled once in the static initializer before any method of the
     * class can run.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 23 matches the number of entries. A new layout needs a constant, a put here and
        // a case in getDataBinder, or getDataBinder returns null for it.
        layoutIds = new SparseIntArray(23);
        // Example: R.layout.activity_wheel maps to 11, which getDataBinder matches to the
        // LAYOUT_ACTIVITYWHEEL case.
        layoutIds.put(R.layout.activity_choose, LAYOUT_ACTIVITYCHOOSE);
        layoutIds.put(R.layout.activity_homo_graft, LAYOUT_ACTIVITYHOMOGRAFT);
        layoutIds.put(R.layout.activity_instruction, LAYOUT_ACTIVITYINSTRUCTION);
        layoutIds.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        layoutIds.put(R.layout.activity_language1, LAYOUT_ACTIVITYLANGUAGE1);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
        layoutIds.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
        layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_wheel, LAYOUT_ACTIVITYWHEEL);
        layoutIds.put(R.layout.activity_wheel_config, LAYOUT_ACTIVITYWHEELCONFIG);
        layoutIds.put(R.layout.dialog_result_wheel, LAYOUT_DIALOGRESULTWHEEL);
        layoutIds.put(R.layout.item_wheel_config, LAYOUT_ITEMWHEELCONFIG);
        layoutIds.put(R.layout.layout_dialog_update_app, LAYOUT_LAYOUTDIALOGUPDATEAPP);
        layoutIds.put(R.layout.layout_item_language, LAYOUT_LAYOUTITEMLANGUAGE);
        layoutIds.put(R.layout.layout_rating_dialog, LAYOUT_LAYOUTRATINGDIALOG);
        layoutIds.put(R.layout.layout_setting_view, LAYOUT_LAYOUTSETTINGVIEW);
        layoutIds.put(R.layout.popup_homo_graft, LAYOUT_POPUPHOMOGRAFT);
        layoutIds.put(R.layout.popup_player_win, LAYOUT_POPUPPLAYERWIN);
        layoutIds.put(R.layout.view_dot, LAYOUT_VIEWDOT);
        layoutIds.put(R.layout.view_header, LAYOUT_VIEWHEADER);
        layoutIds.put(R.layout.view_home_button, LAYOUT_VIEWHOMEBUTTON);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance of the base adapters mapper from the androidx data binding library; this
        // class lists it as its only dependency.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Called with the root view of an inflated layout. It returns null for any layout id missing
     * from layoutIds without reading the tag, so an unknown layout may have an untagged view. For
     * a known layout the tag must be non-null and must equal that layout's "layout/<name>_0"
     * string. A null tag throws RuntimeException, and any other tag throws
     * IllegalArgumentException naming the layout and the tag received.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 from SparseIntArray.get, which the next test rejects.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Positive only for the 23 constants stored in the static block, and the switch below has
        // a case for each one.
        if(localizedLayoutId > 0) {
            // Only the tag is checked; the view's class and children are not inspected here.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The binding class names do not follow the layout names. For example, popup_player_win
            // yields FourNumberCardBinding. The pairing in each case alone decides which binding a
            // layout gets.
            switch(localizedLayoutId) {
                // Trace: layoutId R.layout.activity_choose gives 1, and a tag of
                // "layout/activity_choose_0" builds ChooseBinding. A tag of
                // "layout/activity_choose_1", or any other value, falls through to the throw
                // below.
                case  LAYOUT_ACTIVITYCHOOSE: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the match instead of throwing ClassCastException.
                    if ("layout/activity_choose_0".equals(tag)) {
                        // Each call builds a new binding object around the given view; the mapper
                        // keeps no instances between calls.
                        return new ChooseBinding(view);
                    }
                    // The message is built by TextUtils2.concat from the fixed text and the
                    // received tag object.
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for activity_choose is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYHOMOGRAFT: {
                    if ("layout/activity_homo_graft_0".equals(tag)) {
                        return new HomoGraftBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for activity_homo_graft is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYINSTRUCTION: {
                    if ("layout/activity_instruction_0".equals(tag)) {
                        return new GotItDialogBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for activity_instruction is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYLANGUAGE: {
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageNativeAdBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for activity_language is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYLANGUAGE1: {
                    if ("layout/activity_language1_0".equals(tag)) {
                        return new LanguageScreenBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for activity_language1 is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new HomeBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYONBOARDING: {
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new OnboardingBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for activity_onboarding is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYRANK: {
                    if ("layout/activity_rank_0".equals(tag)) {
                        return new RankBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for activity_rank is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new SettingsBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for activity_setting is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SeekbarSplashBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for activity_splash is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYWHEEL: {
                    if ("layout/activity_wheel_0".equals(tag)) {
                        return new WheelBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for activity_wheel is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYWHEELCONFIG: {
                    if ("layout/activity_wheel_config_0".equals(tag)) {
                        return new PlayerListBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for activity_wheel_config is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGRESULTWHEEL: {
                    if ("layout/dialog_result_wheel_0".equals(tag)) {
                        return new CloseDialogBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for dialog_result_wheel is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMWHEELCONFIG: {
                    if ("layout/item_wheel_config_0".equals(tag)) {
                        return new EditRowBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for item_wheel_config is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTDIALOGUPDATEAPP: {
                    if ("layout/layout_dialog_update_app_0".equals(tag)) {
                        return new UpdateDialogBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for layout_dialog_update_app is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMLANGUAGE: {
                    if ("layout/layout_item_language_0".equals(tag)) {
                        return new CountryItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for layout_item_language is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTRATINGDIALOG: {
                    if ("layout/layout_rating_dialog_0".equals(tag)) {
                        return new RateDialogBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for layout_rating_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTSETTINGVIEW: {
                    if ("layout/layout_setting_view_0".equals(tag)) {
                        return new TitleRowBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for layout_setting_view is invalid. Received: ", tag));
                }
                case  LAYOUT_POPUPHOMOGRAFT: {
                    if ("layout/popup_homo_graft_0".equals(tag)) {
                        return new FourTextCardBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for popup_homo_graft is invalid. Received: ", tag));
                }
                case  LAYOUT_POPUPPLAYERWIN: {
                    if ("layout/popup_player_win_0".equals(tag)) {
                        return new FourNumberCardBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for popup_player_win is invalid. Received: ", tag));
                }
                case  LAYOUT_VIEWDOT: {
                    if ("layout/view_dot_0".equals(tag)) {
                        return new PageDotsBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for view_dot is invalid. Received: ", tag));
                }
                case  LAYOUT_VIEWHEADER: {
                    if ("layout/view_header_0".equals(tag)) {
                        return new TopBarBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for view_header is invalid. Received: ", tag));
                }
                case  LAYOUT_VIEWHOMEBUTTON: {
                    if ("layout/view_home_button_0".equals(tag)) {
                        return new PlayerItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextUtils2.concat("The tag for view_home_button is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when layoutIds has no entry for layoutId, because every known case either
        // returns a binding or throws.
        return null;
    }

    /**
     * Overload for layouts inflated as several root views. An empty array returns null before any
     * lookup. For a known layout the first view must carry a tag, or RuntimeException is thrown.
     * Otherwise the method returns null in every case and builds no binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below cannot be out of bounds.
        if(views.length == 0) {
            return null;
        }
        // Same table lookup as the single-view overload; 0 means the layout is not listed and
        // skips the tag check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns 0 for every tag, so this mapper translates no tag string back to a layout id.
     */
    @Override
    public final int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Returns null for every localId; this mapper supplies no names for binding variable ids.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
