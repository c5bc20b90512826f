/*
 * Each click, including one on the retry button RankFragment2 attaches it to, calls loadData on
 * the fragment's c with a fresh PrefsManager.getCateSex() value.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class CateSexClickListener(val fragment: RankFragment2) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.c.loadData(PrefsManager.getCateSex())
    }
}
