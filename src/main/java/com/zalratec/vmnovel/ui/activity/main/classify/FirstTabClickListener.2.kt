/*
 * Used for ClassifyBlockFragment's noNet retry button. On click, it calls loadClassify(1) on the
 * fragment's c.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.view.View

internal class FirstTabClickListener(private val fragment: ClassifyBlockFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.c.loadClassify(1)
    }
}
