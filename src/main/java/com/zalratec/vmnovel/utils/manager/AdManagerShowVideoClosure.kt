/*
 * Function that maps any AdData to 0 and ignores its input.
 */
package com.zalratec.vmnovel.utils.manager

import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdData

object AdManagerShowVideoClosure : ((AdData) -> Int) {
    override fun invoke(it: AdData): Int {
        return 0
    }

}
