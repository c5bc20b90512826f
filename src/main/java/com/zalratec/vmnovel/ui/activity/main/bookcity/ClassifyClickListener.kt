package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt

/** Opens the categories (template 1 of [ClassifyRankAt]). */
class ClassifyClickListener private constructor() : View.OnClickListener {

    override fun onClick(v: View) {
        ClassifyRankAt.start(v.context, 1)
    }

    companion object {
        val INSTANCE = ClassifyClickListener()
    }
}
