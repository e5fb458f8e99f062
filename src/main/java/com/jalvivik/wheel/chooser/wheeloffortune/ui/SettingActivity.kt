package com.jalvivik.wheel.chooser.wheeloffortune.ui

import app.ui.BaseActivity
import com.nlbn.ads.util.n_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import app.binding.HeaderTextBaseBinding
import extensions.clickWithScale
import extensions.disable
import settings.AppSettingsHolder
import utils.IntentLauncher

class SettingActivity : BaseActivity<HeaderTextBaseBinding>(R.layout.activity_setting) {

    override fun initViews() {}

    override fun setupListeners() {
        binding.header.setOnBack { onBackPressed() }
        // Every row uses the same 0.97 press scale.
        binding.tvLanguage.clickWithScale(scale = 0.97f) { IntentLauncher.onClickPageLanguage(this, from = true) }
        binding.tvShare.clickWithScale(scale = 0.97f) {
            // Re-enabled in onResume after the share sheet closes
            binding.tvShare.isEnabled = false
            IntentLauncher.onClickShare(this)
        }
        binding.tvRate.clickWithScale(scale = 0.97f) { IntentLauncher.rate(this) }
        binding.tvPolicy.clickWithScale(scale = 0.97f) {
            IntentLauncher.onClickLink(
                this, this.getString(R.string.link_privacy_policy)
            )
        }
    }

    override fun initData() {
        // Rate is disabled only when the flag is stored as true; a missing key or null prefs
        // leaves it enabled.
        if ((appSettings as AppSettingsHolder).preferences?.getBoolean("SHARE_PREF_RATED",false)==true)
            binding.tvRate.disable()
    }


    override fun hideSystemUi() {}

    override fun onResume() {
        super.onResume()
        binding.tvShare.isEnabled = true
        n_2.f().e(SettingActivity::class.java)
    }
}
