/*
 * Response subscriber for BaseBean. getClassType gives the generic base class the concrete
 * response type, which JVM type erasure hides at runtime.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean

class BaseBeanCallback internal constructor() : DefaultContentSubscriber<BaseBean>() {
    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }
}
