package com.zalratec.vmnovel.ui.activity.main.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.zalratec.vmnovel.ui.activity.settings.SettingAt

/** The settings: opens [SettingAt]. */
class SettingsActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SettingAt.start(this)
        finish()
    }

    companion object {
        fun startActivity() {
            val top = ActivityUtils.getTopActivity() ?: return
            top.startActivity(Intent(top, SettingsActivity::class.java))
        }
    }
}
