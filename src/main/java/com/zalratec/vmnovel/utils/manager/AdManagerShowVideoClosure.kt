package com.zalratec.vmnovel.utils.manager

object AdManagerShowVideoClosure : ((AdData) -> Int) {
    override fun invoke(it: AdData): Int {
        return 0
    }

}
