/*
 * Base for the app's activities: it applies a saved language before the context is attached,
 * inflates the data-binding layout in onCreate and then calls the subclass hooks initData,
 * initViews and setupListeners in that order. Every resume re-runs a remote config fetch and, when
 * a shared flag is raised by the fetch listener, requests app update info through a lazily built
 * component. Touches outside a focused EditText hide the keyboard and notify touchOutsideListener.
 * The immersive window setup is applied at creation and again at each focus change, and helpers
 * open other activities by class name or place a native ad into a holder layout.
 */
package app.ui

import app.wheel.callbacks.ActionHandler
import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.h3_2
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.emoji2.text.b0_2
import app.binding.NativeAdBinding
import app.binding.ActivityInstructionBinding
import callables.SettingsCallable
import com.facebook.login.w_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.jalvivik.wheel.chooser.wheeloffortune.R
import ads.AdHolder
import app.helper.ProgressCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import errors.UpdateException
import com.google.gson.Gson
import extensions.show
import flags.BooleanFlag
import initializers.Initializers
import java.util.Locale
import listeners.FetchCompleteListener
import model.LanguageItem
import remoteconfig.RemoteConfigClient
import remoteconfig.SettingsBuilder
import settings.AppSettingsHolder
import update.UpdateComponentHolder
import update.UpdateManager
import update.UpdateService
import updatecore.ComponentProvider
import updatecore.Logger
import updatecore.RequestTask

abstract class BaseActivity<B : ViewDataBinding>(@field:LayoutRes val layoutId: Int) :
    AppCompatActivity() {
    /**
     * Built on first access, so it is not created until a subclass reads it.
     */
    val appSettings: AppSettingsHolder by lazy { AppSettingsHolder(this) }
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    /**
     * One percent of the screen width in pixels, set in onCreate; for example, a 1080 px wide
     * screen gives 10.8.
     */
    var widthPercent = 0f
    lateinit var decorView: View
    abstract fun initViews()
    abstract fun setupListeners()
    abstract fun initData()
    abstract fun hideSystemUi()
    /**
     * Null by default, so dispatchTouchEvent notifies no one unless a subclass overrides this.
     */
    open val touchOutsideListener: ProgressCallback?
        get() = null
    /**
     * True when any entry in allNetworkInfo whose type name is WIFI or MOBILE (in any case) is
     * connected; other network types are not counted, so a device that is only on Ethernet returns
     * false.
     */
    fun hasNetworkConnection(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isWifiConn = false
        var isMobileConn = false
        for (network in cm.allNetworkInfo) {
            if (network.typeName.equals("WIFI", ignoreCase = true)) {
                if (network.isConnected) isWifiConn = true
            }
            if (network.typeName.equals("MOBILE", ignoreCase = true)) {
                if (network.isConnected) isMobileConn = true
            }
        }
        return isWifiConn || isMobileConn
    }

    /**
     * A fresh ad layout is inflated on each call and the frame's old children are removed first,
     * so a repeated call replaces the ad instead of stacking it; the ad is handed on together with
     * its view only after that view is attached.
     */
    fun populateNativeAd(nativeAdHolder: ActivityInstructionBinding, nativeAd: NativeAd) {
        val adBinding = NativeAdBinding.inflateHorizontalMediaLeft(
            layoutInflater
        )
        // The background variant depends on AdHolder.adConfig.isAdsEnabled(): the stroked
        // background when false, the no-stroke one when true.
        val isRemove = AdHolder.adConfig.isAdsEnabled()
        if (!isRemove) {
            adBinding.adUnitContent.setBackgroundResource(R.drawable.bg_native)
        } else adBinding.adUnitContent.setBackgroundResource(R.drawable.bg_native_no_stroke)
        nativeAdHolder.layoutNative.show()
        nativeAdHolder.frameContainer.removeAllViews()
        nativeAdHolder.frameContainer.addView(adBinding.adView)
        com.nlbn.ads.util.n_2.g()
            .r(nativeAd, adBinding.adView)

    }

    /**
     * Builds an explicit intent from a fully qualified class name in this app, adds NEW_TASK and a
     * slide-from-right transition, and finishes the current activity only after the start call
     * when isFinish is true.
     */
    fun navigateToActivity(nameActivity: String, isFinish: Boolean) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = ComponentName(this, nameActivity)
        startActivity(
            intent, ActivityOptions.makeCustomAnimation(
                this, R.anim.slide_in_right, R.anim.slide_out_left
            ).toBundle()
        )
        if (isFinish) finish()
    }

    /**
     * Uses the same explicit intent and transition as navigateToActivity, but launches through the
     * given launcher so the result reaches that launcher's callback; the Activity Result API needs
     * the launcher registered before the activity is started.
     */
    fun launchActivityForResult(startForResult: ActivityResultLauncher<Intent>, nameActivity: String) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = ComponentName(this, nameActivity)
        startForResult.launch(
            intent, ActivityOptionsCompat.makeCustomAnimation(
                this, R.anim.slide_in_right, R.anim.slide_out_left
            )
        )
    }

    /**
     * Runs before onCreate, so the locale chosen here governs every resource lookup the activity
     * makes.
     */
    override fun attachBaseContext(base: Context) {
        var base = base
        val prefs = base.getSharedPreferences(
            "SHARE_PREF", MODE_PRIVATE
        )
        // The saved language is Gson JSON under SHARE_PREF_CURRENT_LANGUAGE; a missing key makes
        // fromJson return null, and malformed JSON is caught and also treated as null.
        val locale: LanguageItem?
        locale = try {
            Gson().fromJson(
                (prefs?.getString(
                    "SHARE_PREF_CURRENT_LANGUAGE", null
                )), LanguageItem::class.java
            )
        } catch (e: Exception) {
            null
        }
        // With a saved language, the process default Locale is changed as well, and English is
        // used if building that configuration throws. Without one, English is applied and the
        // default Locale is left untouched.
        if (locale != null) {
            val l = locale.locale
            base = try {
                Locale.setDefault(l)
                val configuration = Configuration(base.resources.configuration)
                configuration.setLocale(l)
                base.createConfigurationContext(configuration)
            } catch (e: Exception) {
                e.printStackTrace()
                val configuration1 = Configuration(base.resources.configuration)
                configuration1.setLocale(Locale.ENGLISH)
                base.createConfigurationContext(configuration1)
            }
            super.attachBaseContext(base)
        } else {
            val configuration = Configuration(base.resources.configuration)
            configuration.setLocale(Locale.ENGLISH)
            base = base.createConfigurationContext(configuration)
            super.attachBaseContext(base)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Get the current focused view
        val focusedView = currentFocus

        // Check if the view is an EditText and the event is an action up or move
        if (focusedView != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE)) {
            if (focusedView is EditText) {
                val focusedViewName = focusedView.javaClass.name
                if (focusedViewName.startsWith("android.webkit.")) {
                    // If the focused view is a WebView, ignore the event
                    return super.dispatchTouchEvent(ev)
                }
                // Maps the raw screen touch into the EditText's parent coordinates so it can be
                // compared with left/top/right/bottom. Example: a field at screen x 100 with left
                // 20, touched at rawX 50, gives x = 50 + 20 - 100 = -30, which is below 20, so the
                // touch counts as outside.
                val location = IntArray(2)
                focusedView.getLocationOnScreen(location)

                // Check if the event is outside the bounds of the EditText
                val x = ev.rawX + focusedView.getLeft() - location[0]
                val y = ev.rawY + focusedView.getTop() - location[1]
                if (x < focusedView.getLeft() || x > focusedView.getRight() || y < focusedView.getTop() || y > focusedView.getBottom()) {
                    // Hide the keyboard if the event is outside the bounds of the EditText
                    if (window != null) {
                        val imm =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            window.decorView.windowToken, 0
                        )
                    }
                    // This fires for each qualifying ACTION_UP or ACTION_MOVE outside the field,
                    // so one drag can call it many times; the event still goes to super below and
                    // is not consumed.
                    touchOutsideListener?.onComplete()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // decorView is captured before hideSystemUi and the window flags, so subclass hooks and
        // onWindowFocusChanged can rely on it.
        decorView = window.decorView
        hideSystemUi()
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.navigationBarColor = Color.parseColor("#01ffffff")
        window.statusBarColor = Color.TRANSPARENT
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Inflates layoutId as the content view; setting the lifecycle owner lets bound LiveData
        // refresh the views while the activity is alive.
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        val displayMetrics = resources.displayMetrics
        widthPercent = displayMetrics.widthPixels / 100f
        // The subclass hooks run only after binding exists, in a fixed order: data first, then
        // views, then listeners.
        initData()
        initViews()
        setupListeners()
    }

    /**
     * This runs on every resume, so the settings are reapplied and a new fetch starts each time
     * the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // Apply the remote config settings and fetch the latest values
        val remoteConfig = RemoteConfigClient.getInstance()
        val settingsInit = Initializers.REMOTE_CONFIG_SETTINGS
        val builder = SettingsBuilder()
        settingsInit.invoke(builder)
        val settings = b0_2(builder)
        // The settings are applied on the remote config executor via Tasks.call, and that call is
        // not awaited before fetchConfig starts.
        Tasks.call(remoteConfig.executor, SettingsCallable(5, remoteConfig, settings))
        val updateFlag = BooleanFlag()
        // Both completion listeners are bound to this activity, so they are dropped when it stops.
        // updateFlag is handed to FetchCompleteListener, and the second listener goes on only when
        // that flag reads true.
        remoteConfig.fetchConfig().addOnCompleteListener(this, FetchCompleteListener(1, updateFlag, remoteConfig)).addOnCompleteListener(this) {
            // Request the app update info once the fetch has completed and set the flag
            if (updateFlag.value) {
                // The component is built once under a class lock and kept in
                // UpdateComponentHolder, so later resumes and other activities reuse it. The
                // application context is preferred over this activity when it is available.
                val component: h3_2 = synchronized(UpdateComponentHolder::class.java) {
                    if (UpdateComponentHolder.component == null) {
                        val module = dagger.hilt.android.internal.managers.c_2(applicationContext ?: this)
                        UpdateComponentHolder.component = h3_2(module)
                    }
                    UpdateComponentHolder.component
                }
                val updateManager = (component.g as ComponentProvider).get() as UpdateManager
                val packageName = updateManager.context.packageName
                val logger = UpdateService.logger
                val service = updateManager.service
                val connection = service.connection
                val task: Task<Any>
                // With no service connection, no request is sent: code -9 is logged under the
                // PlayCore tag when that level is enabled, and the task fails with
                // UpdateException(-9), so the success listener below never runs.
                if (connection == null) {
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e("PlayCore", Logger.format(logger.tag, "onError(%d)", arrayOf<Any>(-9)))
                    }
                    task = Tasks.forException(UpdateException(-9))
                } else {
                    logger.info("requestUpdateInfo(%s)", packageName)
                    // Otherwise a request carrying the package name is posted to the connection's
                    // handler, and the returned task is source's task, which that request is given
                    // to complete.
                    val source = TaskCompletionSource<Any>()
                    val request = RequestTask(service, source, packageName, source)
                    val postedRequest = RequestTask(connection, source, source, request)
                    connection.handler.post(postedRequest)
                    task = source.task
                }
                task.addOnSuccessListener(w_2(ActionHandler(this, 2)))
            }
        }
    }

    /**
     * Reapplies the same window setup as onCreate on every focus gain or loss, because hasFocus is
     * not checked.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideSystemUi()
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.navigationBarColor = Color.parseColor("#01ffffff")
        window.statusBarColor = Color.TRANSPARENT
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
}
