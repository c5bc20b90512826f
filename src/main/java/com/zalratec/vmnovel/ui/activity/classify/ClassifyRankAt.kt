/*
 * Hosts one classify or rank fragment, chosen from the tpl_id intent extra and the global FunUtils
 * template settings. start puts tpl_id into the launching Intent, and initData reads it back,
 * picks a fragment class, gives it an isAct argument of true and adds it to the flContainer frame.
 * tpl_id 1 chooses by tmp_classify, 3 and 4 each build one fixed fragment, and any other value
 * chooses a rank fragment by tmp_rank. initParam styles the status bar for the dark theme.
 */
package com.zalratec.vmnovel.ui.activity.classify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.databinding.AtClassifyRankBinding
import com.zalratec.vmnovel.ui.activity.main.classify.Classify2Fg
import com.zalratec.vmnovel.ui.activity.main.classify.Classify4Fg
import com.zalratec.vmnovel.ui.activity.main.classify.Classify7Fg
import com.zalratec.vmnovel.ui.activity.main.classify.Classify9Fg
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyBlockFragment
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyFg
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyRank5Fg
import com.zalratec.vmnovel.ui.activity.main.rank.RankDefaultFg
import com.zalratec.vmnovel.ui.activity.main.rank.RankFragment
import com.zalratec.vmnovel.ui.activity.main.rank.RankFragment2
import com.zalratec.vmnovel.ui.activity.main.rank.RankTabFragment
import com.zalratec.vmnovel.ui.activity.main.rank.Rank4Fg
import com.zalratec.vmnovel.ui.activity.main.rank.Rank9Fg
import com.zalratec.vmnovel.ui.activity.main.rank.RankThreeFragment
import com.zalratec.vmnovel.ui.activity.main.rank.wanjie7Fg
import com.zalratec.vmnovel.ui.activity.main.rank.xinshu7Fg
import me.goldze.mvvmhabit.base.BaseAt

class ClassifyRankAt : BaseAt<AtClassifyRankBinding, ClassifyVM>() {

    /**
     * In dark theme reset() drops earlier bar settings, then the bar gets the _2A313A colour with
     * light icons; otherwise the base class styling applies.
     */
    override fun initParam() {
        if (FunUtils.isDarkTheme()) {
            ImmersionBar.with(this)
                    .reset()
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color._2A313A)
                    .init()
        } else {
            super.initParam()
        }
    }

    override fun initData() {
        // A missing extra counts as 1, so an Intent without tpl_id opens a classify fragment.
        if (intent.getIntExtra("tpl_id",1) == 1) {
            // Trace: tmp_classify "4" gives Classify4Fg, while "6" or any unlisted value falls
            // back to ClassifyFg, the same as "1".
            val fragment = when (FunUtils.tmp_classify) {
                "1" -> ClassifyFg()
                "2" -> Classify2Fg()
                "3" -> ClassifyBlockFragment()
                "4" -> Classify4Fg()
                "5" -> ClassifyRank5Fg()
                "7" -> Classify7Fg()
                "9" -> Classify9Fg()
                else -> ClassifyFg()
            }
            // Every branch attaches the same bundle with isAct set to true before the fragment is
            // added.
            val bundle = Bundle()
            bundle.putBoolean("isAct", true)
            fragment.arguments = bundle
            // FragmentUtils.add places the fragment into binding.flContainer through
            // supportFragmentManager.
            FragmentUtils.add(supportFragmentManager, fragment, binding.flContainer.id)
        }else if (intent.getIntExtra("tpl_id",1) == 3) {
            // Both arms build wanjie7Fg, so for tpl_id 3 the value of tmp_classify makes no
            // difference.
            val fragment = when (FunUtils.tmp_classify) {
                "7" -> wanjie7Fg()
                else -> wanjie7Fg()
            }
            val bundle = Bundle()
            bundle.putBoolean("isAct", true)
            fragment.arguments = bundle
            FragmentUtils.add(supportFragmentManager, fragment, binding.flContainer.id)
        } else if (intent.getIntExtra("tpl_id",1) == 4) {
            // Both arms build xinshu7Fg, so tpl_id 4 also ignores tmp_classify.
            val fragment = when (FunUtils.tmp_classify) {
                "7" -> xinshu7Fg()
                else -> xinshu7Fg()
            }
            val bundle = Bundle()
            bundle.putBoolean("isAct", true)
            fragment.arguments = bundle
            FragmentUtils.add(supportFragmentManager, fragment, binding.flContainer.id)
        } else {
            // Reached for tpl_id 2, 5, 0 or any value other than 1, 3 and 4; tmp_rank "9" gives
            // Rank9Fg, and unknown values fall back to RankFragment2, the same as "1".
            val fragment = when (FunUtils.tmp_rank) {
                "1" -> RankFragment2()
                "2" -> RankDefaultFg()
                "3" -> RankThreeFragment()
                "4" -> Rank4Fg()
                "5" -> RankFragment()
                "7" -> RankTabFragment()
                "9" -> Rank9Fg()
                else -> RankFragment2()
            }
            val bundle = Bundle()
            bundle.putBoolean("isAct", true)
            fragment.arguments = bundle
            FragmentUtils.add(supportFragmentManager, fragment, binding.flContainer.id)
        }
    }

    /**
     * The at_classify_rank layout supplies flContainer, the frame that every branch of initData
     * adds its fragment to.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_classify_rank
    }


    companion object Factory {
        /**
         * The tpl_id given here is the value initData later reads back under the same "tpl_id"
         * key.
         */
        fun start(context: Context, tpl_id: Int) {
            val intent = Intent(context, ClassifyRankAt::class.java)
            intent.putExtra("tpl_id",tpl_id)
            context.startActivity(intent)
        }
    }

    override fun getPageName(): String {
        return "分类排行页面"
    }

    override fun initVariableId(): Int {
        return 2
    }
}
