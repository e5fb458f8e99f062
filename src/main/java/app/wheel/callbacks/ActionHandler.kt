/*
 * Dispatches many unrelated callbacks through one function object. The `kind` value picks a branch
 * in `invoke`, and `target` is cast to whatever type that branch expects. The branches cover view
 * clicks, an in-app update prompt, language selection with native-ad handling, onboarding paging,
 * starting and configuring the roulette, exception mapping, serializer descriptor building,
 * tree-node sinks and cleanup after errors. `invoke` forwards shared cases to `onClick`,
 * `describeEntry`, `buildDescriptor`, `handleNode` and `onError`. Each of these switches on `kind`
 * again, and its `else` branch assumes the last kind of its group. No state is kept beyond the two
 * constructor fields.
 */
package app.wheel.callbacks

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.messaging.o_2
import com.nlbn.ads.util.w_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import com.jalvivik.wheel.chooser.wheeloffortune.custom.HomeButton
import com.jalvivik.wheel.chooser.wheeloffortune.ui.InstructionActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.LanguageActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.OnboardingActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteConfigActivity
import app.binding.ConstraintRootBinding
import app.dialog.ResultDialog
import app.splash.NavigationCallback
import app.ui.ActivityClickListener
import app.ui.BaseActivity
import app.ui.BaseBottomSheetDialog
import callbacks.LanguageAdCallback
import app.ui.callbacks.RouletteConfigAdListener
import app.vungle.AdConfig
import ads.AdHolder
import alert.AlertBuilder
import bytes.ByteUtils
import cache.DiskCache
import collections.CollectionUtils
import common.ResultHolder
import androidx.core.content.ContextCompat
import descriptor.ContextualKind
import descriptor.DescriptorBuilder
import descriptor.DescriptorImpl
import dialogs.DialogHelper
import generated.GeneratedDescriptor
import generated.SingletonSerializer
import generated.TextSerializer
import generated.TripleCodec
import model.LanguageItem
import jsonencode.TreeEncoder
import jsontree.TreeNode
import lang.Channel
import lang.ClassRef
import kotlin.jvm.internal.Lambda
import lang.StringType
import extensions.hide
import extensions.show
import navigation.IntentLauncher
import outcome.Failure
import outcome.Outcome
import serializer.BaseTypeSerializer
import serializer.Codec
import tasks.CancelHandle
import update.UpdateInfo
import viewutil.ViewLookup
import viewsupport.BindingUtils
import viewsupport.DefaultActions
import viewsupport.ViewRegistry

/**
 * Each instance serves exactly one `kind`, and `target` must have the type that kind casts to. A
 * mismatched pair fails with a ClassCastException at the first cast, not at construction.
 */
class ActionHandler(@JvmField val target: Any, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Most kinds return Unit. Kind 1 returns a Boolean, 10 returns a Throwable or null, 14 and 16
     * return a String, and 20 returns the target itself as a Codec. Any kind outside 0–20 marks
     * the target DiskCache's `journalError`.
     */
    override operator fun invoke(input: Any?): Any? {
        var o2: Any? = null
        when (kind) {
            0 -> { onError(input as Throwable?); return Unit }
            1 -> {
                val entry = input as Map.Entry<*, *>
                val iterable = target as Collection<*>
                val value = entry.value as View
                val a1 = ViewRegistry.views
                // The entry's value must be a View. The result is true when that view's name from
                // `BindingUtils.nameOf` appears in the target collection.
                return CollectionUtils.containsItem(iterable, BindingUtils.nameOf(value))
            }
            2 -> {
                val info = input as UpdateInfo
                if (info.availability == 2) {
                    // `1 or 2` evaluates to 3, so `b2` equals 3 and control goes to the
                    // `pendingIntent` branch.
                    val b2 = (1 or 2).toByte()
                    if (b2 != 3.toByte()) {
                        val builder = StringBuilder()
                        if ((b2.toInt() and 1) == 0) builder.append(" appUpdateType")
                        if ((b2.toInt() and 2) == 0) builder.append(" allowAssetPackDeletion")
                        throw IllegalStateException("Missing required properties:" + builder.toString())
                    } else {
                        // Without a pending intent, no dialog is built and the code falls through
                        // to the install-status log below.
                        val pendingIntent = info.pendingIntent
                        if (pendingIntent != null) {
                            val activity = target as BaseActivity<*>
                            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_update_app, null, false)
                            // Holds the id of the view reported as missing if lookup fails
                            var i2 = R.id.tvDes
                            if (ViewLookup.findChildViewById<TextView>(R.id.tvDes, view) != null) {
                                i2 = R.id.tvUpdate
                                val view1 = ViewLookup.findChildViewById<TextView>(R.id.tvUpdate, view)
                                if (view1 != null) {
                                    val layout = view as ConstraintLayout
                                    val binding = ConstraintRootBinding(layout, view1)
                                    val colorArr = intArrayOf(ContextCompat.getColor(activity, R.color.color_FCD535))
                                    // Corner radius and dialog size all scale with `widthPercent`.
                                    // For a `widthPercent` of 10.8, the radius is 27, the width is
                                    // (10.8 × 69.96) = 755 and the height is (10.8 × 84.889) = 916
                                    // after truncation.
                                    val radius = activity.widthPercent * 2.5f
                                    val drawable = GradientDrawable()
                                    drawable.shape = GradientDrawable.RECTANGLE
                                    drawable.cornerRadius = radius
                                    drawable.setColor(colorArr[0])
                                    view1.background = drawable
                                    // The layout must be applied to the dialog before its layout
                                    // params are resized below, since the resize reads
                                    // `layout.layoutParams` directly.
                                    val dialog = AlertBuilder(activity, R.style.SheetDialog).build()
                                    DialogHelper.applyContent(dialog, layout)
                                    layout.layoutParams.width = (activity.widthPercent * 69.96f).toInt()
                                    layout.getLayoutParams().height = (activity.widthPercent * 84.889f).toInt()
                                    view1.setOnClickListener(ActivityClickListener(activity, 1))
                                    return Unit
                                }
                            }
                            // Reached when either lookup returns null. If `tvDes` is missing, `i2`
                            // still holds `tvDes`; otherwise it was switched to `tvUpdate`, so the
                            // exception names the first view that was not found.
                            val resourceName = view.resources.getResourceName(i2)
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        }
                    }
                }
                // Runs when availability is not 2 or there is no pending intent, and logs only
                // when `installStatus` differs from 11.
                if (info.installStatus != 11) Log.d("2tdp", "checkUpdate: ehe")
                return Unit
            }
            3 -> { onClick(input as View); return Unit }
            4 -> { onClick(input as View); return Unit }
            5 -> { onClick(input as View); return Unit }
            6 -> {
                val language = input as LanguageItem
                val activity = target as LanguageActivity
                val headerBinding = activity.binding.header.binding
                    ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                val imvDone = headerBinding.imvDone
                // The ad setup runs only while the done icon is still hidden.
                // Later selections only replace selectedLanguage.
                if (imvDone.visibility != View.VISIBLE) {
                    activity.binding.header.setVisibleDone(true)
                    // Ads are considered only with a network connection and when the `w_2` check
                    // passes; otherwise both native containers are hidden below.
                    if (activity.hasNetworkConnection() && w_2.f(activity).c()) {
                        val prefs = activity.appSettings.prefs
                        // A null prefs object counts as enabled, because the default falls back to
                        // true.
                        if (prefs?.getBoolean("is_load_native_language_select", true) ?: true) {
                            val d3 = AdHolder.nativeLanguage
                            if (d3 != null) {
                                activity.showNativeAdTop(d3)
                                o2 = Unit
                            }
                            // `o2` stays null only when no cached native ad existed, so a load
                            // request is made only in that case.
                            if (o2 == null) {
                                val loader = com.nlbn.ads.util.n_2.g()
                                val string = activity.getString(R.string.native_language_select)
                                loader.q(activity, LanguageAdCallback(activity, 1), string)
                            }
                            // The selection is stored before the early return, so both the ad path
                            // and the hide path end with the same `selectedLanguage`.
                            activity.selectedLanguage = language
                            return Unit
                        }
                    }
                    // Hiding happens when the device is offline, the check fails or the preference
                    // is false.
                    activity.binding.rlNative.hide()
                    activity.binding.rlNativeTop.hide()
                }
                activity.selectedLanguage = language
                return Unit
            }
            7 -> { onClick(input as View); return Unit }
            8 -> { onClick(input as View); return Unit }
            9 -> { onClick(input as View); return Unit }
            10 -> {
                val e = input as Throwable
                val function = target as Function1<Any?, Any?>
                var o3: Any? = null
                // Keeps the mapped exception only if it carries the original message
                try {
                    val c1 = Outcome.Companion
                    // The target function maps the original exception to another Throwable. For
                    // example, with an original message of "x", a mapped message of "x" is kept. A
                    // mapped message of "y" gives null unless it equals the original's
                    // `toString()`.
                    val e1 = function.invoke(e) as Throwable
                    o3 = e1
                    if (e.message != e1.message && e1.message != e.toString()) o3 = null
                } catch (e1: Throwable) {
                    val c1 = Outcome.Companion
                    o3 = ResultHolder.failure(e1)
                }
                // If the mapping itself throws, the throwable goes through `ResultHolder.failure`,
                // and any Failure value here makes the result null instead of propagating.
                if (o3 is Failure) o2 = null else o2 = o3
                return o2 as Throwable?
            }
            11 -> { onError(input as Throwable?); return Unit }
            12 -> { onError(input as Throwable?); return Unit }
            13 -> { buildDescriptor(input as DescriptorBuilder); return Unit }
            14 -> { return describeEntry((input as Number).toInt()) }
            15 -> { buildDescriptor(input as DescriptorBuilder); return Unit }
            16 -> { return describeEntry((input as Number).toInt()) }
            17 -> { buildDescriptor(input as DescriptorBuilder); return Unit }
            18 -> { handleNode(input as TreeNode); return Unit }
            19 -> { handleNode(input as TreeNode); return Unit }
            // The target is returned unchanged, so this kind only supplies an existing Codec
            // lazily.
            20 -> { return target as Codec }
            else -> { val a1 = ByteUtils.EMPTY; (target as DiskCache).journalError = true; return Unit }
        }
    }

    /**
     * Handles kinds 3, 4, 5, 7, 8 and 9. The `else` branch treats every other kind as the
     * roulette-config target.
     */
    fun onClick(view: View) {
        when (kind) {
            // The dismiss animation runs only when the sheet is not cancelable.
            3 -> { val dialog = target as BaseBottomSheetDialog<*>; if (!dialog.cancelable) dialog.dismissWithAnimation() }
            4 -> (target as HomeButton).onClick.invoke()
            5 -> (target as ResultDialog).cancel()
            7 -> {
                val activity = target as OnboardingActivity
                // The position is incremented before paging, so on a three-page `layoutIds` the
                // third click sets position 3, which reaches the finishing branch below.
                activity.currentPosition++
                val i = activity.currentPosition
                val viewPager = activity.binding.viewPager
                // ViewPager2 cannot change its current item during a fake drag, so this throws
                // before `currentItem` is assigned.
                if (viewPager.isFakeDragging) throw IllegalStateException("Cannot change current item when ViewPager2 is fake dragging")
                viewPager.currentItem = i
                activity.updatePage()
                // Once past the last layout, the next button is disabled so repeated clicks cannot
                // advance further.
                if (activity.currentPosition >= activity.layoutIds.size) {
                    activity.binding.tvNext.setEnabled(false)
                    val a1 = activity.appSettings.prefs
                    if (a1 != null) o_2.S(a1, "SHARE_PREF_OPEN_GUIDE", true)
                    val a2 = activity.appSettings.prefs
                    if (a2 != null) o_2.S(a2, "SHARE_PREF_GUIDE_FIRST_ONE", true)
                    // When the interstitial path is taken, the method returns early and the
                    // instruction screen is not started here.
                    if (activity.hasNetworkConnection() && w_2.f(activity).c() && AdHolder.adConfig.isAdsEnabled()) {
                        val a3 = activity.appSettings.prefs
                        // Unlike the other preference reads, a null prefs object here defaults to
                        // false, so no interstitial is attempted.
                        if (a3?.getBoolean("is_load_inter_intro", true) ?: false) {
                            val d = NavigationCallback(activity, 4)
                            com.nlbn.ads.util.n_2.g().n(activity, activity.getString(R.string.inter_intro), d)
                            return
                        }
                    }
                    // Type 0 is passed as the instruction type. The onboarding activity finishes
                    // so it is not left on the back stack.
                    val intent = Intent(activity, InstructionActivity::class.java)
                    intent.putExtra("KEY_TYPE_INSTRUCTION", 0)
                    activity.startActivity(intent, ActivityOptions.makeCustomAnimation(activity, R.anim.slide_in_right, R.anim.slide_out_left).toBundle())
                    activity.finish()
                }
            }
            // Starting a spin disables the reset button, marks `isSpinning`, shows the counter and
            // starts the countdown only if a timer exists.
            8 -> { val activity = target as RouletteActivity; activity.binding.btnReset.setEnabled(false); activity.isSpinning = true; activity.binding.btnReset.setBackgroundResource(R.drawable.bg_btn_disable); activity.binding.tvCount.show(); activity.countdownTimer?.start() }
            else -> { val activity = target as RouletteConfigActivity; var empty = false; for (s in activity.wheelAdapter.getItemNames()) if (s.length == 0) empty = true; if (empty) { val string = activity.getString(R.string.message_null); IntentLauncher.showMessage(activity, string) } else { if (activity.hasNetworkConnection() && w_2.f(activity).c()) { if (AdConfig.canShowInterstitial(activity)) { val prefs = activity.appSettings.prefs; if (prefs?.getBoolean("is_load_inter_roulette", true) ?: true) { if (AdHolder.interRoulette != null) { com.nlbn.ads.util.n_2.g().s(activity, AdHolder.interRoulette, RouletteConfigAdListener(activity, 0)); return } } } }; val bundle = Bundle(); bundle.putStringArrayList("KEY_LIST_PLAYER", activity.wheelAdapter.getItemNames()); IntentLauncher.launch(activity, RouletteActivity::class.java, bundle) } }
        }
    }

    /**
     * Formats a descriptor element as its name and child name. For example, index 0 with
     * `names[0]` "id" and a child named "kotlin.Int" gives "id: kotlin.Int". An out-of-range index
     * throws from the array lookup.
     */
    fun describeEntry(i: Int): String = when (kind) {
        14 -> { val table = target as DescriptorImpl; "${table.names[i]}: ${table.children[i].name()}" }
        else -> { val entries = target as GeneratedDescriptor; "${entries.names[i]}: ${entries.child(i).name()}" }
    }

    /**
     * Fills a descriptor builder for one of three serializer targets. Kind 15 copies only the
     * annotations.
     */
    fun buildDescriptor(builder: DescriptorBuilder) {
        when (kind) {
            // Adds a "type" element using the text serializer and a "value" element whose
            // descriptor is named after the base class. For a base class Shape, it is named
            // "kotlinx.serialization.Polymorphic<Shape>". The serializer's annotations are then
            // copied onto the builder.
            13 -> { o_2.R(StringType); DescriptorBuilder.addElement(builder, "type", TextSerializer.descriptor); val polymorphic = target as BaseTypeSerializer; DescriptorBuilder.addElement(builder, "value", com.facebook.internal.j0_2.d("kotlinx.serialization.Polymorphic<" + (polymorphic.baseClass as ClassRef).simpleName() + ">", ContextualKind, arrayOf(), DefaultActions.emptyBuilder)); builder.annotations = polymorphic.annotations }
            15 -> { val d2 = (target as SingletonSerializer).annotations; builder.annotations = d2 }
            else -> { val r = target as TripleCodec; DescriptorBuilder.addElement(builder, "first", r.first.descriptor); DescriptorBuilder.addElement(builder, "second", r.second.descriptor); DescriptorBuilder.addElement(builder, "third", r.third.descriptor) }
        }
    }

    /**
     * Passes a decoded tree node to its destination.
     */
    fun handleNode(node: TreeNode) {
        when (kind) {
            // The node is stored under the most recent tag of the encoder, so a tag must already
            // be pushed; otherwise `lastItem` has nothing to return.
            18 -> { val handler = target as TreeEncoder; handler.putElement(CollectionUtils.lastItem(handler.tags) as String, node) }
            else -> { (target as Channel).value = node }
        }
    }

    /**
     * Handles completion or failure for kind 0, releases the handle for 11 and cancels the token
     * source for any other kind.
     */
    fun onError(e: Throwable?) {
        when (kind) {
            // A final state is recorded only for a non-null error. The file path is removed from
            // `ACTIVE_FILES` under the shared lock in every case, so the path is no longer listed
            // as active even after normal completion.
            0 -> { if (e != null) (target as FileStore).state.put(FinalState(e)); val lock = FileStore.LOCK; val owner = target as FileStore; synchronized(lock) { FileStore.ACTIVE_FILES.remove(owner.file().absolutePath) } }
            11 -> (target as CancelHandle).release()
            else -> (target as CancellationTokenSource).cancel()
        }
    }
}
