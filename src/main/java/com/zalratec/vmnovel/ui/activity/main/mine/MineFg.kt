package com.zalratec.vmnovel.ui.activity.main.mine

/** The "me" page put in the home drawer (template 1): the same fragment as [MineFragment]. */
typealias MineFg = MineFragment
