/*
 * Receives the classify block list for one gender and feeds it into ClassifyBlockFragment. A
 * successful response is cached under that gender before its blocks are added. A failure adds the
 * blocks from the cached copy instead. Once the gender-1 request finishes, onFinish starts the
 * gender-2 request, so the two columns load in sequence.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class BlockListCallback(private val fragment: ClassifyBlockFragment, private val gender: Int) :
    DefaultContentSubscriber<ClassifyResp>() {

    override fun getClassType(): Class<ClassifyResp> {
        return ClassifyResp::class.java
    }

    public override fun onSuccess(resp: ClassifyResp) {
        super.onSuccess(resp)
        // Caching happens before the null check on result, so the response is cached even when it
        // carries no blocks.
        PrefsManager.setClassifyCache(resp, gender, 1)
        val blocks = resp.result ?: return
        fragment.addBlocks(gender, blocks)
    }

    public override fun onFail(reason: String) {
        super.onFail(reason)
        val cache = PrefsManager.getClassifyCache(gender, 1)
        val blocks = cache.result ?: return
        fragment.addBlocks(gender, blocks)
    }

    public override fun onFinish(success: Boolean, resp: ClassifyResp?, error: Throwable?) {
        super.onFinish(success, resp, error)
        fragment.f()
        // Only gender 1 chains to gender 2, so the gender-2 callback ends the sequence.
        if (gender == 1) {
            fragment.loadClassify(2)
        }
    }
}
