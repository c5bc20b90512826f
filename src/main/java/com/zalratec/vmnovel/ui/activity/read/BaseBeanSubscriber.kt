/*
 * Subscriber for responses parsed as BaseBean. classType gives the parent the class to parse into,
 * and onSuccess adds nothing beyond the parent's handling.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class BaseBeanSubscriber internal constructor() : DefaultContentSubscriber<BaseBean>() {
    public override val classType: Class<BaseBean>
        get() = BaseBean::class.java

    override fun onSuccess(t: BaseBean) {
        super.onSuccess(t)
    }
}
