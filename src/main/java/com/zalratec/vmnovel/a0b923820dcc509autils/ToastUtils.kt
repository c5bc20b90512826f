package com.zalratec.vmnovel.a0b923820dcc509autils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.zalratec.vmnovel.XsApp

/** Toasts from any thread; the "single" ones replace the toast still on screen. */
object ToastUtils {
    private val handler = Handler(Looper.getMainLooper())
    private var current: Toast? = null

    @JvmStatic
    fun showToast(msg: String?) = show(msg, Toast.LENGTH_SHORT, false)

    @JvmStatic
    fun showLongToast(msg: String?) = show(msg, Toast.LENGTH_LONG, false)

    @JvmStatic
    fun showSingleToast(msg: String?) = show(msg, Toast.LENGTH_SHORT, true)

    @JvmStatic
    fun showSingleLongToast(msg: String?) = show(msg, Toast.LENGTH_LONG, true)

    private fun show(msg: String?, duration: Int, single: Boolean) {
        if (msg.isNullOrEmpty()) return
        val task = Runnable {
            if (single) current?.cancel()
            val toast = Toast.makeText(XsApp.getInstance(), msg, duration)
            current = toast
            toast.show()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else handler.post(task)
    }
}
