package com.zalratec.vmnovel.ui.activity.main.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefsAt

/** Choosing the reading preference (sex): opens [UserPrefsAt]. */
class SexActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserPrefsAt.start(this)
        finish()
    }

    companion object {
        const val EXTRA_FROM_MINE = "fromMine"

        /** [fromMine] is true when the "me" page asks, so the choice returns there. */
        fun startActivity(fromMine: Boolean) {
            val top = ActivityUtils.getTopActivity() ?: return
            top.startActivity(Intent(top, SexActivity::class.java).putExtra(EXTRA_FROM_MINE, fromMine))
        }
    }
}
