package com.zalratec.vmnovel.ui.activity.main.mine

/** Keys of the "me" page's preferences. */
object Const {
    /** The reader's chosen sex, "男" or "女". */
    const val USER_SEX = "user_sex"
}
