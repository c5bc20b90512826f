package com.zalratec.vmnovel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Keys that hold for one day. */
object DayKeyHelper {

    /** Today as yyyy-MM-dd. */
    @JvmStatic
    fun getToday(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
}
