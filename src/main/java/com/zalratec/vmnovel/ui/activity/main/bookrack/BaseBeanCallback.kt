/*
 * Subscriber for BaseBean results: getClassType reports BaseBean as the content class, and
 * onSuccess runs the inherited handling before passing the bean's code to FunUtils.isSuccess;
 * onFinish only delegates.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class BaseBeanCallback internal constructor() : DefaultContentSubscriber<BaseBean>() {

    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }

    override fun onFinish(isSuccess: Boolean, entity: BaseBean?, throwable: Throwable?) {
        super.onFinish(isSuccess, entity, throwable)
    }

    override fun onSuccess(base: BaseBean) {
        super.onSuccess(base)
        FunUtils.isSuccess(base.code)
    }
}
