/*
 * Lists the folders and text files under a directory in a ListView and lets the user pick files to
 * add to a saved list. loadFiles rebuilds the entries for the current path and clears the
 * selection. getView draws each row from that list. The item click handler either enters a folder
 * or toggles a file's position in selected. saveHistory appends the chosen files to the
 * TXT_READ_LIST string as name&path; entries, and isInHistory reads the same string so a file
 * already added cannot be picked again. saveHistory must run before loadFiles, because selected
 * holds indexes into the current files list.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import me.goldze.mvvmhabit.c.A
import java.io.File

/**
 * Expects txtList to hold at least four views. Index 0 gets a DeletePathClickListener, indexes 1
 * to 3 save the selection and reload, and index 3 also shows the selected count.
 */
class FileListAdapter(path: String, context: Context, listView: ListView, noDataView: ImageView, txtList: ArrayList<TextView>) : BaseAdapter() {
    /**
     * Entries for the current path, with folders first and then text files; rebuilt by each
     * loadFiles, so a position is only valid until the next reload.
     */
    private var files: ArrayList<File>? = null
    var path: String
    var context: Context
    var listView: ListView
    var noDataView: ImageView
    var txtList: ArrayList<TextView>
    /**
     * Positions in files that the user has picked; created by the first loadFiles and cleared by
     * each later one.
     */
    var selected: ArrayList<Int>? = null

    init {
        this.path = path
        this.context = context
        this.listView = listView
        this.noDataView = noDataView
        this.txtList = txtList
        loadFiles()
        this.txtList[0].setOnClickListener(DeletePathClickListener(this))
        this.txtList[1].setOnClickListener {
            //加入缓存
            if (selected!!.size > 0) {
                // Must run before loadFiles, which clears selected and rebuilds files; in the
                // other order nothing would be written.
                saveHistory()
            }
            //全部设置为没点
            loadFiles()
            // Redraws the rows so the cleared selection shows, and so newly saved files appear as
            // already added.
            notifyDataSetChanged()
        }
        // Runs the same save-then-reload sequence as the previous view's listener.
        this.txtList[2].setOnClickListener {
            //加入缓存
            if (selected!!.size > 0) {
                saveHistory()
            }
            loadFiles()
            notifyDataSetChanged()
        }
        // Runs the same sequence again; this view also carries the count label that loadFiles
        // resets to zero.
        this.txtList[3].setOnClickListener {
            if (selected!!.size > 0) {
                saveHistory()
            }
            loadFiles()
            notifyDataSetChanged()
        }
        //设置item点击事件
        this.listView.setOnItemClickListener { parent: AdapterView<*>, view: View, position: Int, id: Long ->
            val file = files!![position]
            // Folders are entered, while files toggle their selection.
            if (!file.isDirectory) {
                val imgView = view.findViewById<ImageView>(R.id.selectImg)
                val fullPath = file.path
                // A file that is already saved falls into the else branch even when unselected, so
                // it can never be added; the loop there then finds nothing to remove.
                if (!selected!!.contains(position) && !isInHistory(fullPath)) {
                    //不再列表中
                    selected!!.add(position)
                    // scaleX 1 and -1 mirror the same image between the selected and unselected
                    // looks; getView applies the same pair when it redraws rows.
                    imgView.scaleX = 1.0F
                    imgView.background = context.getDrawable(R.drawable.txt_select)
                } else {
                    //再列表中
                    for (i in selected!!.indices) {
                        if (selected!![i] == position) {
                            selected!!.removeAt(i)
                            break
                        }
                    }
                    imgView.scaleX = -1F
                    imgView.background = context.getDrawable(R.drawable.txt_unselect)
                }
                // Example: picking two files sets the label to 放入书架(2).
                txtList[3].setText("放入书架(" + selected!!.size.toString() + ")")
            } else {
                //进入文件夹
                this.path = file.path
                // Entering a folder rebuilds files and drops any selection made in the previous
                // folder without saving it.
                loadFiles()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Takes the string that A.c().a returns for TXT_READ_LIST (empty by default), appends
     * name&path; for each selected position, and passes the result to A.c().b. Example:
     * a.txt&/s/a.txt; plus a selected b.txt gives a.txt&/s/a.txt;b.txt&/s/b.txt;.
     */
    private fun saveHistory() {
        var data = A.c().a("TXT_READ_LIST", "")
        for (i in selected!!) {
            data += files?.get(i)?.name + "&" + files?.get(i)?.path + ";"
        }
        A.c().b("TXT_READ_LIST", data)
    }

    /**
     * Rebuilds files from the entries of path and skips names that start with a dot. If path
     * cannot be listed, listFiles returns null, the list stays empty and noDataView is shown. The
     * selection is reset here, so callers must save it first.
     */
    private fun loadFiles() {
        files = ArrayList()
        val Fs = ArrayList<File>()
        val file = File(path)
        // On the first call, from init, selected is still null, so it is only created and the
        // count label is left as it is.
        if (selected != null) {
            selected!!.clear()
            txtList[3].setText("放入书架(" + selected!!.size.toString() + ")")
        } else {
            selected = ArrayList()
        }
        for (fi in file.listFiles() ?: emptyArray<File>()) {
            //不显示隐藏文件
            if (!TextUtils.equals(TextUtils.substring(fi.name, 0, 1), ".")) {
                if (fi.isDirectory) {
                    files!!.add(fi)
                } else {
                    //普通文件
                    if (fi.name.length > 3 && TextUtils.equals(TextUtils.substring(fi.name, fi.name.length - 3, fi.name.length), "txt"))
                        // Example: a.txt has length 5 and its substring from 2 to 5 is txt, so it
                        // is kept. A name that is exactly txt is too short and is skipped. The
                        // check is case-sensitive.
                        Fs.add(fi)

                }
            }
        }
        // Text files are added after all folders, so folders always come before files.
        for (fi in Fs) {
            MLog.e("fi::", fi.name)
            files!!.add(fi)
        }

        if (files!!.size <= 0) noDataView.visibility = View.VISIBLE
         else noDataView.visibility = View.GONE
    }

    /**
     * Returns the folder currently shown, which changes as the user enters subfolders.
     */
    fun getRootPath(): String {
        return path
    }

    override fun getCount(): Int {
        return files!!.size
    }

    override fun getItem(position: Int): Any {
        return files!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    //获取item视图
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        //初始化一些数据
        val file = files!![position]
        // A recycled row may be passed in, so selection and visibility are set in both branches to
        // overwrite what it showed before.
        val view = convertView ?: View.inflate(context, R.layout.txt_textfile, null)

        //如果为文件
        if (!file.isDirectory) {
            //加载对应的显示
            view.findViewById<LinearLayout>(R.id.f_view_0).visibility = View.VISIBLE
            // File rows use f_view_0 and folder rows use f_view_1; the other layout is hidden but
            // keeps its space.
            view.findViewById<LinearLayout>(R.id.f_view_1).visibility = View.INVISIBLE

            val find = view.findViewById<TextView>(R.id.folder_name)
            find.text = file.name

            val find1 = view.findViewById<TextView>(R.id.des)
            val length = file.length().toFloat() / 1024.00f

            var l = length.toString()
            // A size string longer than four characters is cut to four and shown. Example: 1500
            // bytes gives 1.4648438, shown as 1.46. 10 bytes gives 0.009765625, cut to 0.00, and
            // its final 0 turns it into 0.01. A short string such as 2.0 (2048 bytes) leaves the
            // label text unchanged.
            if (l.length > 4) {
                l = TextUtils.substring(l, 0, 4)
                if (TextUtils.equals(TextUtils.substring(l, l.length - 1, l.length), "0")) {
                    l = "0.01"
                }
                find1.text = "类型: txt" + "    大小:" + l + "k"
            }

            val select = view.findViewById<ImageView>(R.id.selectImg)
            // Set in both cases because the row may be recycled from another position.
            if(selected!!.contains(position)) {
                select.scaleX = 1.0F
                select.background = context.getDrawable(R.drawable.txt_select)
            } else {
                select.scaleX = -1.0F
                select.background = context.getDrawable(R.drawable.txt_unselect)

            }

            // isInHistory parses the stored string again for every file row that is drawn.
            val had = view.findViewById<TextView>(R.id.yidaoru)
            val path = file.path
            //若已经导入则不能选择
            if (isInHistory(path)) {
                select.visibility = View.INVISIBLE
                had.visibility = View.VISIBLE
            } else {
                select.visibility = View.VISIBLE
                had.visibility = View.GONE

            }

        } else {
            view.findViewById<LinearLayout>(R.id.f_view_0).visibility = View.INVISIBLE
            view.findViewById<LinearLayout>(R.id.f_view_1).visibility = View.VISIBLE

            val find = view.findViewById<TextView>(R.id.folder1_name)
            find.text = file.name

            val find2 = view.findViewById<TextView>(R.id.nums)
            // Counts every entry in the folder, including the hidden and non-text ones that
            // loadFiles skips; a null from listFiles counts as 0.
            val length1 = file.listFiles()
            var length: Int

            if (length1 != null && length1!!.size > 0) {
                length = length1!!.size
            } else {
                length = 0
            }
            find2?.text = TextUtils.concat(length.toString(), "项")

        }
        //返回item视图
        return view

    }

    companion object {
        /**
         * These give other code access to a given adapter's private files list and to its
         * loadFiles and saveHistory.
         */
        fun getFiles(adapter: FileListAdapter): ArrayList<File>? = adapter.files
        fun loadFilesFor(adapter: FileListAdapter) = adapter.loadFiles()
        fun saveHistoryFor(adapter: FileListAdapter) = adapter.saveHistory()
    }

    /**
     * Splits the stored string at ; into entries, splits each entry at &, and compares the part
     * after & with filePath. The trailing ; leaves an empty last piece; TextUtils.split turns it
     * into an empty array, which the size check skips.
     */
    private fun isInHistory(filePath: String): Boolean {
        var data = A.c().a("TXT_READ_LIST", "")
        if (!TextUtils.equals(data, "")) {
            val AllData = TextUtils.split(data, ";")
            for (Data in AllData) {
                val Path = TextUtils.split(Data, "&")
                if (Path.size > 0 && TextUtils.equals(Path[1], filePath)) {
                    return true
                }
            }
        }
        return false
    }
}
