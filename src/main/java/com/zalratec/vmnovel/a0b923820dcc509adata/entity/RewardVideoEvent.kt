package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/** A reward video granted ad-free time (true) or the reward ended (false). */
class RewardVideoEvent(var startOrEnd: Boolean)
