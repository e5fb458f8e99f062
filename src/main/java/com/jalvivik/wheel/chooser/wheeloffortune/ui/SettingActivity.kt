/*
 * Runs the settings screen: each row passes its own code to SettingsAction, and rate is disabled
 * once the rated flag is stored. Share is disabled on tap and enabled again in onResume, which
 * blocks repeated taps while the share sheet is open.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.ui

import app.ui.BaseActivity
import com.nlbn.ads.util.n_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import app.binding.HeaderTextBaseBinding
import extensions.clickWithScale
import extensions.disable
import app.ui.callbacks.SettingsAction

class SettingActivity : BaseActivity<HeaderTextBaseBinding>(R.layout.activity_setting) {

    override fun initViews() {}

    override fun setupListeners() {
        binding.header.setOnBack { onBackPressed() }
        binding.tvLanguage.clickWithScale(scale = 0.97f) { SettingsAction(this, 0).invoke(it) }
        binding.tvShare.clickWithScale(scale = 0.97f) {
            // Re-enabled in onResume after the share sheet closes
            binding.tvShare.isEnabled = false
            SettingsAction(this, 1).invoke(it)
        }
        binding.tvRate.clickWithScale(scale = 0.97f) { SettingsAction(this, 3).invoke(it) }
        binding.tvPolicy.clickWithScale(scale = 0.97f) {
            SettingsAction(this, 4).invoke(it)
        }
    }

    override fun initData() {
        // The comparison with true covers null prefs, so a missing key or null prefs leaves rate
        // enabled.
        if (appSettings.prefs?.getBoolean("SHARE_PREF_RATED",false)==true)
            binding.tvRate.disable()
    }


    override fun hideSystemUi() {}

    override fun onResume() {
        super.onResume()
        binding.tvShare.isEnabled = true
        n_2.f().e(SettingActivity::class.java)
    }
}
