/*
 * Declares a class whose body has only a comment, no members.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class MineBindingEvent {
    //绑定事件
}
