/*
 * Click handler that moves the file browser up one directory by trimming the last segment off
 * browser.path. Only when the new directory can be listed does it reload the files, show the new
 * root path in the first text view and redraw.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.text.TextUtils
import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import java.io.File

internal class DeletePathClickListener(
    private val browser: FileListAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        val set: Array<String> = TextUtils.split(browser.path, "/")
        // The split keeps the empty segment before the leading slash, so "/storage/emulated/0"
        // gives 4 parts and stops here. "/storage/emulated/0/Books" gives 5 parts and goes up to
        // "/storage/emulated/0".
        if (set.size > 4){
            // Go up one level by cutting off the last path segment
            var separator: String = set[set.size - 1]
            var deletePath: String = TextUtils.substring(browser.path, 0, browser.path.length - (separator.length + 1))
            MLog.e("deletePath" + set.size,deletePath)
            browser.path = deletePath
            // listFiles returns null when the path is not a directory that can be read, and in
            // that case the old rows stay on screen.
            if (File(deletePath).listFiles() != null){
                FileListAdapter.getFiles(browser)?.clear()
                FileListAdapter.loadFilesFor(browser)
                browser.txtList[0].text = browser.getRootPath()
                browser.notifyDataSetChanged()
            }
        }
    }

}
