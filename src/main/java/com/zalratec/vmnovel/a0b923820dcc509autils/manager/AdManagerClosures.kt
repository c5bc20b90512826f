package com.zalratec.vmnovel.a0b923820dcc509autils.manager

// AdManager names these closures without an import; they live in utils.manager.
typealias AdManagerApiBackClosure = com.zalratec.vmnovel.utils.manager.AdManagerApiBackClosure
typealias AdManagerGetApiAdClosure = com.zalratec.vmnovel.utils.manager.AdManagerGetApiAdClosure
typealias AdManagerPreloadApiReadAdInlinedLetLambda1 = com.zalratec.vmnovel.utils.manager.AdManagerPreloadApiReadAdInlinedLetLambda1
typealias AdManagerPreloadApiReadEndAdInlinedLetLambda1 = com.zalratec.vmnovel.utils.manager.AdManagerPreloadApiReadEndAdInlinedLetLambda1
typealias AdManagerShowVideoClosure = com.zalratec.vmnovel.utils.manager.AdManagerShowVideoClosure
typealias AdManagerShowVideoClosure2 = com.zalratec.vmnovel.utils.manager.AdManagerShowVideoClosure2
