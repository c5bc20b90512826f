/*
 * Handles the free-time reply: when its code counts as success, it stores the result's free_expire
 * value on the app object, and getClassType names the type to parse.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FreeTimeResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class FreeTimeCallback : DefaultContentSubscriber<FreeTimeResp>(){

    override fun onSuccess(t: FreeTimeResp) {
        super.onSuccess(t)
        // A failing code leaves the stored expiry as it was.
        if( FunUtils.isSuccess(t.code)){
            XsApp.getApp().setFreeExpire(t!!.result!!.free_expire)
        }
    }


    override fun onFinish(success: Boolean, resp: FreeTimeResp?, error: Throwable?) {
        super.onFinish(success, resp, error)

    }

    override fun getClassType(): Class<FreeTimeResp> =FreeTimeResp::class.java
}
