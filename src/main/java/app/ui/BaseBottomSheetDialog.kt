/*
 * Base for bottom-sheet style dialogs owned by a BaseActivity. onCreate inflates the binding, runs
 * setupListeners, setupViews and setupContent, then slides contentView up from one screen height
 * below. The window stays non-focusable from onCreate until showDialog has applied the immersive
 * flags, and only then is it made focusable. Dismissal slides the content back down over the same
 * 300 ms before a delayed task runs.
 */
package app.ui

import app.wheel.callbacks.ActionHandler
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.LinearLayoutCompat
import app.tasks.TaskRunner
import androidx.databinding.ViewDataBinding
import extensions.setOnClick
import util.ScreenUtils

abstract class BaseBottomSheetDialog<B : ViewDataBinding>(
    val bindingFactory: (LayoutInflater) -> B,
    context: BaseActivity<*>,
    val cancelable: Boolean,
) : Dialog(context) {
    /**
     * Inflated on first access, which onCreate triggers through setContentView.
     */
    val binding: B by lazy { bindingFactory(layoutInflater) }
    /**
     * The full screen height in pixels, fixed at construction and used as the off-screen offset
     * for both slide animations.
     */
    val screenHeight: Int

    init {
        // Calculate the height of the screen
        val displayMetrics = context.resources.displayMetrics
        screenHeight = displayMetrics.heightPixels
    }

    abstract val contentView: LinearLayoutCompat
    abstract fun setupViews()
    abstract fun setupContent()
    abstract fun setupListeners()
    fun showDialog() {
        show()
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    fun dismissWithAnimation() {
        val animator = contentView.animate()
        animator.translationY(screenHeight.toFloat()).setDuration(300).start()
        // The delay matches the 300 ms slide, so the follow-up task runs once the content is off
        // screen.
        Handler(Looper.getMainLooper()).postDelayed(TaskRunner(this, 14), 300)
    }

    override fun onBackPressed() {
        // The animated dismissal runs only when the dialog was built non-cancelable. Otherwise
        // the dialog is cancelled as usual.
        if (!cancelable) {
            dismissWithAnimation()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before setContentView, because Android rejects window features requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        contentView.setPadding(ScreenUtils.dpToPx(16), 0, ScreenUtils.dpToPx(16), 0)
        setCancelable(cancelable)
        setupListeners()
        setupViews()
        setupContent()

        // Set the initial translation for animation
        contentView.translationY = screenHeight.toFloat()

        // Apply animation
        val animator = contentView.animate()
        animator.translationY(0f).setDuration(300).start()
        contentView.setOnClick { ActionHandler(this, 3).invoke(it) }
    }
}
