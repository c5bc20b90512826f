/*
 * Callback for a fetched reading ad: it loads the ad's image through PreloadApiReadAdBitmapFunc
 * and caches the ad with its bitmap in AdManager.cacheApiAdList.
 */
package com.zalratec.vmnovel.utils.manager

import android.graphics.Bitmap
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import rx.Observable
import rx.functions.Action1
import rx.schedulers.Schedulers

class AdManagerPreloadApiReadAdInlinedLetLambda1(private val index: Int) : Function1<AdBean?, Unit> {
    override fun invoke(adBean: AdBean?) {
        // A null ad does nothing, so the preload flag below is not cleared for it.
        adBean?.let { bean ->
            Observable.just(bean)
                    .observeOn(Schedulers.io())
                    .map(PreloadApiReadAdBitmapFunc)
                    .subscribe(object : Action1<Bitmap?> {
                        override fun call(bitmap: Bitmap?) {
                            // Index 4 clears AdManager.preloadApiReadAd whether or not a bitmap
                            // arrived.
                            if (index == 4) {
                                AdManager.preloadApiReadAd = false
                            }

                            bitmap?.let {
                                AdManager.cacheApiAdList.add(AdManager.ApiCachedAd(bean, it))
                            }
                        }
                    })
        }
    }

}
