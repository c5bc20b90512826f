/*
 * Row-click handler for the file browser. A directory row becomes the new browser.path, and the
 * list is reloaded and redrawn. A file row toggles its selection. Selection state is kept both on
 * the row's marker image and in browser.selected, and both are changed together so the shelf count
 * in the fourth text view matches the number of selected positions.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import java.io.File

internal class FileItemClickListener(
    private val browser: FileListAdapter
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (FileListAdapter.getFiles(browser) != null){
            // position is used directly as an index into getFiles, so the rows must be in the same
            // order as that list.
            val file: File? = FileListAdapter.getFiles(browser)?.get(position)
            var b = file!!.isDirectory
            if (b){
                browser.path = file!!.path
                FileListAdapter.getFiles(browser)?.clear()
                FileListAdapter.loadFilesFor(browser)

                browser.txtList[0].text = browser.getRootPath()
                browser.notifyDataSetChanged()
            }else{
                // The mirrored scaleX of the marker image holds the item's selection state
                var img: ImageView = view!!.findViewById(com.zalratec.vmnovel.R.id.selectImg)
                // 0 is View.VISIBLE, so a row whose marker is hidden or gone ignores the tap.
                if (img.visibility == 0){
                    // -1 means unselected: the marker flips to 1, shows txt_select and the
                    // position is recorded. Otherwise the reverse happens and the position is
                    // dropped.
                    if (img.scaleX == -1f){
                        img.scaleX = 1f
                        img.background = browser.context.getDrawable(com.zalratec.vmnovel.R.drawable.txt_select)
                        browser.selected!!.add(position)

                        val textView: TextView = browser.txtList[3]
                        val sb = StringBuilder()
                        sb.append("放入书架(")
                        sb.append(browser.selected!!.size)
                        sb.append(")")
                        textView.text = sb.toString()
                    }else{
                        img.scaleX = -1f
                        img.background = browser.context.getDrawable(com.zalratec.vmnovel.R.drawable.txt_unselect)
                        browser.selected!!.remove(position)

                        val textView: TextView = browser.txtList[3]
                        val sb = StringBuilder()
                        sb.append("放入书架(")
                        sb.append(browser.selected!!.size)
                        sb.append(")")
                        textView.text = sb.toString()
                    }
                }
            }
        }
    }

}
