/*
 * Observes CommonBean updates and passes each non-null bean to Classify4Fg.showCommonBean; a null
 * value is ignored.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.arch.lifecycle.Observer
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyCommonResp.CommonBean

internal class Classify4BeanObserver(private val fragment: Classify4Fg) : Observer<CommonBean> {
    override fun onChanged(bean: CommonBean?) {
        bean ?: return
        fragment.showCommonBean(bean)
    }

}
