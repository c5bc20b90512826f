package com.zalratec.vmnovel.ui.activity.main.mine

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.ClipboardUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

/**
 * Shares the app: shows [tip] and the download link as soon as it is made; "复制" copies both to the clipboard,
 * "分享" hands them to the system's share sheet.
 */
class ShareAppDg(context: Context, private val tip: String) : AlertDialog(context) {

    /** The tip followed by the app's download page. */
    private val shareText: String = tip + "\n" + FunUtils.getHtml(R.string.SHARE_D)

    init {
        setTitle("分享给好友")
        setMessage(shareText)
        setButton(DialogInterface.BUTTON_POSITIVE, "复制") { _, _ ->
            ClipboardUtils.copyText(shareText)
            Ja.b("已复制到剪贴板")
        }
        setButton(DialogInterface.BUTTON_NEUTRAL, "分享") { _, _ ->
            shareBySystem(context, shareText)
        }
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消") { dialog, _ -> dialog.dismiss() }
        show()
    }

    companion object {
        /** Opens the system's share sheet with [text]. */
        fun shareBySystem(context: Context, text: String) {
            val send = Intent(Intent.ACTION_SEND)
            send.type = "text/plain"
            send.putExtra(Intent.EXTRA_TEXT, text)
            val chooser = Intent.createChooser(send, "分享到")
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }
    }
}
