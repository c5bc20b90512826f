/*
 * A no-argument function object whose invoke always returns 0 and does nothing else.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

object AdManagerJHCSJShowDaoMeiVideoClosure: () -> Int {
    override fun invoke(): Int {
        return 0
    }
}
