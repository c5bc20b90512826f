/*
 * Supplies the tab strip for Column2At. The tab count and each tab's text both come from
 * column.subBlockNames, so indexes run from 0 to its size minus one. Each title is a
 * ColorFlipPagerTitleView coloured from column resources. Its click goes to a PageTabClickListener
 * that holds this adapter and the tab index. A single LinePagerIndicator in the primary colour
 * marks the selected tab.
 */
package com.zalratec.vmnovel.ui.activity.column

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonViews.ColorFlipPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2
import net.lucode.hackware.magicindicator.b.b_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ColumnNavigatorAdapter(val column: Column2At) : a_2() {

    override fun a(): Int {
        return column.subBlockNames.size
    }

    override fun a(context: Context, index: Int): d_2 {
        val view = ColorFlipPagerTitleView(context)
        view.setText(column.subBlockNames.get(index))
        view.setTextSize(15f)
        view.setNormalColor(column.getResColor(R.color.common_h2))
        view.setSelectedColor(column.getResColor(R.color.colorPrimary))
        view.setOnClickListener(PageTabClickListener(this,index))
        return view
    }

    override fun a(context: Context): c_2 {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY uses the fixed line width set below instead of following the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
        indicator.setLineHeight(b_2.a(context, 6.0).toFloat())
        indicator.setLineWidth(b_2.a(context, 10.0).toFloat())
        indicator.setRoundRadius(b_2.a(context, 3.0).toFloat())
        indicator.setStartInterpolator(AccelerateInterpolator())
        indicator.setEndInterpolator(DecelerateInterpolator(2.0f))
        indicator.setColors(column.getResColor(R.color.colorPrimary))
        return indicator
    }
}
