package com.zalratec.vmnovel.ui.activity.main.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.zalratec.vmnovel.ui.activity.order.MineOrderAt

/** The reader's orders: opens [MineOrderAt]. */
class OrderActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MineOrderAt.start(this)
        finish()
    }

    companion object {
        fun startActivity() {
            val top = ActivityUtils.getTopActivity() ?: return
            top.startActivity(Intent(top, OrderActivity::class.java))
        }
    }
}
