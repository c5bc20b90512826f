package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import me.goldze.mvvmhabit.b.c_2

object StringUtils {

    /**
     * Applies the yin and yang the reader chose ([Const.USER_SEX], "男" or "女") as the reading preference:
     * stores the sex and tells the book city and the shelf to change. Returns the sex applied.
     */
    fun createTaiChi(): String {
        val chosen = SpUtils.getPreferences(Const.USER_SEX)
        val sex = if (chosen == "女") 2 else 1
        PrefsManager.setCateSex(sex)
        c_2.a().a(SexUpdateView())
        return if (sex == 2) "女" else "男"
    }
}
