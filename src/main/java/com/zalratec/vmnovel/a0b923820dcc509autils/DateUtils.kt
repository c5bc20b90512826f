package com.zalratec.vmnovel.a0b923820dcc509autils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    private const val FULL = "yyyy-MM-dd HH:mm:ss"

    /** [seconds] (unix time) in [pattern]. */
    @JvmStatic
    fun format(seconds: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(seconds * 1000L))

    /** A book's update time (unix seconds) as yyyy-MM-dd. */
    @JvmStatic
    fun BookformatYYMMDD1(seconds: Int): String = format(seconds.toLong(), "yyyy-MM-dd")

    /**
     * Whether ads may show to a user first seen at [firstLoginTime] (yyyy-MM-dd HH:mm:ss):
     * true once [registerSeconds] have passed since then, or when the first login is unknown.
     */
    @JvmStatic
    fun isCanShow(firstLoginTime: String?, registerSeconds: Int): Boolean {
        if (firstLoginTime.isNullOrEmpty()) return true
        return try {
            val first = SimpleDateFormat(FULL, Locale.CHINA).parse(firstLoginTime)!!.time
            System.currentTimeMillis() - first >= registerSeconds * 1000L
        } catch (e: ParseException) {
            true
        }
    }
}
