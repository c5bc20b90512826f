/*
 * Supplies the tab strip for RankListFragment. Each BlockBean becomes one title showing its
 * block_name, with normal and selected colors taken from the fragment and a click listener that
 * carries its index; below the titles sits a single line indicator.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.ui.commonViews.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.b.b_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RankTitleAdapter(internal val fragment: RankListFragment, private val blocks: List<BlockBean>) : a_2() {

  /**
   * The tab count is the block list size, so an empty list gives no titles.
   */
  override fun a(): Int = blocks.size

  override fun a(context: Context, index: Int): d_2 {
    return ColorFlipPagerTitleView(context).apply {
      text = blocks[index].block_name
      setNormalColor(fragment.getColor(R.color.common_h2))
      setSelectedColor(fragment.getColor(R.color.colorPrimary))
      // The listener keeps this adapter and the tab index, so a click is resolved by its position
      // in blocks.
      setOnClickListener(RankTabClickListener(this@RankTitleAdapter, index))
    }
  }

  override fun a(context: Context): c_2 {
    return LinePagerIndicator(context).apply {
      // MODE_EXACTLY makes the indicator use lineWidth instead of following the title width.
      mode = LinePagerIndicator.MODE_EXACTLY
      // The values 6, 10 and 3 are each passed through b_2.a with the context and then converted
      // to float.
      lineHeight = b_2.a(context, 6.0).toFloat()
      lineWidth = b_2.a(context, 10.0).toFloat()
      roundRadius = b_2.a(context, 3.0).toFloat()
      startInterpolator = AccelerateInterpolator()
      endInterpolator = DecelerateInterpolator(2.0f)
      setColors(fragment.getColor(R.color.colorPrimary))

    }
  }

}
