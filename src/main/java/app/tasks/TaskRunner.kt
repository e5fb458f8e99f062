/*
 * Runs one of many unrelated small actions when posted, chosen by taskId and applied to target
 * after casting it to the type that id expects. Each instance is built with a fixed pair, so one
 * class stands in for many separate Runnable objects. Each id from 0 through 26 has its own
 * branch, and every other value, negative ones included, falls to the final else. A target of the
 * wrong type makes the cast throw ClassCastException before any work is done. Id 13 writes the
 * static flag n_2.b, and id 16 reads preferences and starts banner loading, so those two share
 * state beyond their target.
 */
package app.tasks

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.g0_2
import com.google.firebase.messaging.v_2
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.utils.ErrorBuilder
import com.ironsource.mediationsdk.z_2
import com.nlbn.ads.util.l_2
import com.nlbn.ads.util.n_2
import com.nlbn.ads.util.w_2
import com.jalvivik.wheel.chooser.wheeloffortune.ui.ChooseActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.MainActivity
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer
import com.vungle.ads.internal.util.h_2
import com.vungle.ads.m0_2
import com.vungle.ads.s_2
import app.vungle.AdConfig
import app.banner.BannerConfig
import app.ui.BaseBottomSheetDialog
import endicon.DropdownIconDelegate
import endicon.IconToggleDelegate
import events.AdEvent
import helper.SwitchMaterialHelper
import ads.AdHolder
import kotlin.random.Random
import sheet.StateSettlingTracker
import extensions.hide
import extensions.highlight
import waterfall.InterstitialWaterfall
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import org.json.JSONArray
import org.json.JSONException

/**
 * Runs one of several posted tasks on [target], selected by [taskId].
 */
class TaskRunner(val target: Any, val taskId: Int) : Runnable {
    /**
     * Returns nothing; every branch works by side effect on target or on static state, and
     * branches never fall through into one another.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                val behavior = target as StateSettlingTracker
                // Reset on every run before the settle check, so the tracker no longer reports
                // this task as posted whichever branch follows.
                behavior.isPosted = false
                val sideSheetBehavior = behavior.owner as SideSheetBehavior<*>
                val dragHelper = sideSheetBehavior.i
                // While continueSettling() returns true, the settle is still moving, so the
                // tracker is asked to continue toward the same targetState; a null helper skips
                // straight to the check below.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    behavior.continueSettlingToState(behavior.targetState)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(behavior.targetState)
                }
            }
            1 -> {
                val shader = target as IconToggleDelegate
                // This id always passes true, unlike id 2, which passes the live popup state.
                shader.updateIcon(true)
            }
            2 -> {
                val shader = target as DropdownIconDelegate
                // The popup state is read once and used both for the icon and for the stored flag,
                // so the two cannot disagree; dropdown must be non-null or the !! throws
                // NullPointerException.
                val isPopupShowing = shader.dropdown!!.isPopupShowing
                shader.updateIcon(isPopupShowing)
                shader.popupShowing = isPopupShowing
            }
            3 -> {
                val disabledTextColor = target as TextInputLayout
                // f must already be set, or the !! throws before requestLayout is reached.
                disabledTextColor.f!!.requestLayout()
            }
            4 -> {
                val switchMaterialHelper = target as SwitchMaterialHelper
                switchMaterialHelper.refresh(false)
            }
            5 -> {
                val dualTypeFactory = target as v_2
                // Holding the deque's monitor keeps the snapshot consistent against any other code
                // that locks the same deque while changing it.
                synchronized(dualTypeFactory.e as ArrayDeque<*>) {
                    val editor = (dualTypeFactory.b as SharedPreferences).edit()
                    val key = dualTypeFactory.c as String
                    val builder = StringBuilder()
                    // Each item is followed by the separator d, so the result ends with one: items
                    // "a","b" with d "," store "a,b,"; an empty deque stores an empty string.
                    for (item in dualTypeFactory.e as ArrayDeque<*>) {
                        builder.append(item as String)
                        builder.append(dualTypeFactory.d as String)
                    }
                    // commit() writes synchronously while the lock is still held; its boolean
                    // result is ignored.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            6 -> {
                val g02 = target as g0_2
                // Logs the intent's action, then completes b with a null result; b must be
                // non-null.
                Log.w("FirebaseMessaging", "Service took too long to process intent: ${g02.a.action} finishing.")
                g02.b!!.trySetResult(null)
            }
            7 -> {
                val latch = target as CountDownLatch
                // Waiters are released only when the count reaches zero, so a latch created with 1
                // opens on the first run.
                latch.countDown()
            }
            8 -> {
                val unityBannerAd = target as LevelPlayNativeAd
                // compareAndSet lets the setup block run at most once per ad object, even if this
                // task runs again; later runs go straight to the load call below.
                if (unityBannerAd.g!!.compareAndSet(false, true)) {
                    val adInstances = z_2.a()
                    unityBannerAd.d = adInstances.b()
                    if (unityBannerAd.d != null) {
                        unityBannerAd.d!!.a(unityBannerAd)
                        val config = z_2.a().f!!.c!!.a
                        val placement = if (config != null) {
                            val placementName = unityBannerAd.a
                            val name: String? = placementName
                            // TextUtils.isEmpty is true for null and for "", so an unnamed ad uses
                            // config.b(); a named one uses config.a(name) and falls back to
                            // config.b() when that returns null.
                            if (!TextUtils.isEmpty(name)) {
                                config.a(placementName!!) ?: config.b()
                            } else {
                                config.b()
                            }
                        } else {
                            // With no config, the Placement is built from null.
                            null
                        }
                        unityBannerAd.b = Placement(placement)
                    }
                }
                // Checked on every run, so if setup left d null the listener c receives an
                // init-failed error; a null c means nothing is reported.
                if (unityBannerAd.d != null) {
                    unityBannerAd.d!!.a(unityBannerAd.b)
                } else {
                    unityBannerAd.c?.onAdLoadFailed(
                        unityBannerAd,
                        ErrorBuilder.buildInitFailedError("init() has failed", "Native Ad")
                    )
                }
            }
            9 -> {
                val screenDisplayed = target as com.ironsource.mediationsdk.testSuite.a_2
                // Children of c are cleared first, then c is detached from the activity's
                // container only if a.get() still returns an activity, and the reference is
                // dropped last.
                screenDisplayed.c?.removeAllViews()
                val testSuiteActivity = screenDisplayed.a.get()
                if (testSuiteActivity != null) {
                    testSuiteActivity.container?.removeView(screenDisplayed.c)
                }
                screenDisplayed.c = null
            }
            10 -> {
                val auctionData = target as com.ironsource.mediationsdk.testSuite.e.b_2
                // Only the flag is set; nothing else happens on this id.
                auctionData.f = true
            }
            11 -> {
                val nativeListener = target as com.ironsource.mediationsdk.testSuite.c.a_2
                // Ids 11 and 12 both just forward to onUIReady on their own listener types.
                nativeListener.onUIReady()
            }
            12 -> {
                val rewardedVideoListener = target as com.ironsource.mediationsdk.testSuite.e.b_2.b
                rewardedVideoListener.onUIReady()
            }
            13 -> {
                val context = target as l_2
                var json: String? = null
                try {
                    // The whole asset is read with one read() into a buffer sized by available();
                    // on IOException json stays null and n_2.b is left as it was.
                    val inputStream: InputStream = context.assets.open("package_apps.json")
                    val buffer = ByteArray(inputStream.available())
                    inputStream.read(buffer)
                    inputStream.close()
                    json = String(buffer, charset("UTF-8"))
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
                val ss = context.applicationContext.packageName

                json?.let {
                    try {
                        val json = JSONArray(it)
                        // Each entry is compared with this app's package name; for ["x.y", pkg]
                        // the match at index 1 sets n_2.b to true.
                        for (i in 0 until json.length()) {
                            if (json.getString(i) == ss) {
                                n_2.b = true
                                // let is inline, so this return leaves run() itself; when nothing
                                // matches, n_2.b keeps its previous value, and only malformed JSON
                                // sets it to false.
                                return
                            }
                        }
                    } catch (e: JSONException) {
                        n_2.b = false
                    }
                }
            }
            14 -> {
                val bottomSheetDialog = target as BaseBottomSheetDialog<*>
                // Id 14 only dismisses the dialog.
                bottomSheetDialog.dismiss()
            }
            15 -> {
                val mActivity = target as ChooseActivity
                val binding = mActivity.binding
                // vUnClick is made visible here and hidden again at the end of this branch on
                // every path.
                binding.vUnClick!!.visibility = View.VISIBLE
                // Runs only with more items than winners and at least two items: 5 items with
                // countValue 2 qualify, but 3 items with countValue 3 change nothing; countValue 0
                // with 2 items draws nothing and hides both.
                if (mActivity.items.size > mActivity.countValue && mActivity.items.size > 1) {
                    // Pick distinct random winners until the requested count is reached
                    val lst = ArrayList<Int>()
                    // The loop always ends because countValue is below items.size, so enough
                    // distinct indices exist; repeated draws are simply discarded.
                    while (lst.size < mActivity.countValue) {
                        val rd: Int = Random.nextInt(mActivity.items.size)
                        if (!lst.contains(rd)) {
                            lst.add(rd)
                            mActivity.items[rd].highlight()
                            val location = IntArray(2)
                            mActivity.items[rd].getLocationOnScreen(location)
                            val point = Point(location[0], location[1])
                            // Labels are offset from the item's screen position by +110 px in x
                            // and -230 px in y: an item at (100, 500) gets margins 210 and 270.
                            val x = point.x.toFloat() + 110
                            val y = point.y - 230.0f
                            val txtValue = TextView(mActivity)
                            txtValue.setBackgroundResource(com.jalvivik.wheel.chooser.wheeloffortune.R.drawable.bg_win)
                            txtValue.text = mActivity.getString(com.jalvivik.wheel.chooser.wheeloffortune.R.string.str_win)
                            txtValue.setTextColor(Color.parseColor("#FA4545"))
                            txtValue.gravity = Gravity.CENTER
                            txtValue.typeface =
                                Typeface.createFromAsset(mActivity.assets, "font/svn_bango.otf")
                            // Label size scales with widthPercent. For example, a widthPercent of 10 gives a
                            // 222 x 144 px label.
                            val rl = RelativeLayout.LayoutParams(
                                (mActivity.widthPercent * 22.22f).toInt(),
                                (mActivity.widthPercent * 14.44f).toInt()
                            )
                            rl.leftMargin = x.toInt()
                            rl.topMargin = y.toInt()
                            binding.fContainer!!.addView(txtValue, rl)
                        }
                    }
                    // After the draw, every index not in lst is hidden, leaving only the
                    // highlighted winners.
                    mActivity.items.forEachIndexed { index, _ ->
                        if (!lst.contains(index)) {
                            mActivity.items[index].hide()
                        }
                    }
                }
                binding.vUnClick!!.hide()
            }
            16 -> {
                val activity = target as MainActivity
                // When ads cannot load, the banner is hidden, but loadNativeHome and
                // AdConfig.setup still run, just as on the other path.
                if (!(activity.hasNetworkConnection() && w_2.f(activity).c())) {
                    activity.binding.bannerLayout!!.visibility = View.GONE
                    activity.loadNativeHome()
                    AdConfig.setup(activity)
                } else {
                    // The single value read here is copied into both collapsible fields of the
                    // config.
                    val widthDp = activity.appSettings.bannerCollapsibleValue().toInt()
                    val bannerConfig = BannerConfig()
                    bannerConfig.collapsibleValue = widthDp
                    // The screen width in dp is used for both collapsibleValue and secondaryCollapsibleValue.
                    bannerConfig.secondaryCollapsibleValue = widthDp
                    activity.binding.bannerLayout!!.visibility = View.VISIBLE
                    // A missing key or null prefs counts as true.
                    val showCollapse = activity.appSettings.prefs?.getBoolean("switch_bannerCollapse_bannerDefault", true) ?: true
                    // The collapsible banner is used only when the preference allows it and
                    // isAdsEnabled() agrees. Otherwise the regular banner is used, if it
                    // is enabled.
                    if (!showCollapse || !AdHolder.adConfig.isAdsEnabled()) {
                        // When the banner is disabled, the layout is hidden and no ad request is
                        // made.
                        if (!activity.appSettings.isBannerEnabled()) {
                            activity.binding.bannerLayout!!.visibility = View.GONE
                        } else {
                            bannerConfig.adUnitId = activity.getString(com.jalvivik.wheel.chooser.wheeloffortune.R.string.banner)
                            // Both banner paths make the same n_2.g().o call with rlBanner and
                            // include, differing only in ad unit id and bannerType (2 here, 4
                            // below).
                            bannerConfig.bannerType = 2
                            n_2.g().o(
                                activity, activity.findViewById<ViewGroup>(com.jalvivik.wheel.chooser.wheeloffortune.R.id.rlBanner), activity.findViewById<ViewGroup>(
                                    com.jalvivik.wheel.chooser.wheeloffortune.R.id.include
                                ), bannerConfig
                            )
                        }
                    } else {
                        // This second preference also defaults to true, and false hides the layout
                        // instead of loading.
                        val loadBannerCollapse = activity.appSettings.prefs?.getBoolean("is_load_banner_collapse_home", true) ?: true
                        if (!loadBannerCollapse) {
                            activity.binding.bannerLayout!!.visibility = View.GONE
                        } else {
                            bannerConfig.adUnitId = activity.getString(com.jalvivik.wheel.chooser.wheeloffortune.R.string.banner_collapse_home)
                            bannerConfig.bannerType = 4
                            n_2.g().o(
                                activity, activity.findViewById<ViewGroup>(com.jalvivik.wheel.chooser.wheeloffortune.R.id.rlBanner), activity.findViewById<ViewGroup>(
                                    com.jalvivik.wheel.chooser.wheeloffortune.R.id.include
                                ), bannerConfig
                            )
                        }
                    }
                    // Runs after every banner outcome, including when the layout was hidden.
                    activity.loadNativeHome()
                    AdConfig.setup(activity)
                }
            }
            17 -> {
                // Ids 17 through 26 each pass target to a single call and touch no state held in
                // this class.
                val iUnityAdsTokenListener = target as IUnityAdsTokenListener
                UnityAdsImplementation.a(iUnityAdsTokenListener)
            }
            18 -> {
                val baseManager = target as BiddingBaseManager
                BiddingBaseManager.a(baseManager)
            }
            19 -> {
                val loadOperationState = target as LoadOperationState
                LoadOperationState.a(loadOperationState)
            }
            20 -> {
                val showOperationState = target as ShowOperationState
                ShowOperationState.c(showOperationState)
            }
            21 -> {
                val bannerView = target as BannerView
                BannerView.a(bannerView)
            }
            22 -> {
                val scarBannerContainer = target as ScarBannerContainer
                ScarBannerContainer.a(scarBannerContainer)
            }
            23 -> {
                val initializationListener = target as IUnityAdsInitializationListener
                // The listener is notified directly, with no check of any state.
                initializationListener.onInitializationComplete()
            }
            24 -> {
                val loggedListener = target as AdEvent
                s_2.c(loggedListener)
            }
            25 -> {
                val factory = target as m0_2
                m0_2.b(factory)
            }
            26 -> {
                val interstitialWaterfall = target as InterstitialWaterfall
                InterstitialWaterfall.start(interstitialWaterfall)
            }
            else -> {
                // Every unmatched id lands here, so an unexpected id with a non-h_2 target throws
                // ClassCastException.
                val networkLogger = target as h_2
                h_2.a(networkLogger)
            }
        }
    }
}
