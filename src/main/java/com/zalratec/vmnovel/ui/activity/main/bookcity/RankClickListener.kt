package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt

/** Opens the rankings (template 2 of [ClassifyRankAt]). */
class RankClickListener private constructor() : View.OnClickListener {

    override fun onClick(v: View) {
        ClassifyRankAt.start(v.context, 2)
    }

    companion object {
        val INSTANCE = RankClickListener()
    }
}
