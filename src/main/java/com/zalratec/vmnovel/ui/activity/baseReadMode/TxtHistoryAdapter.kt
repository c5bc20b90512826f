/*
 * Shows stored name&path strings as rows, each with a book name, a reading percentage and a close
 * button. getView splits each entry at & and binds a TxtHistoryDeleteListener to the row's button.
 * That listener calls removeHistory to drop the path from the TXT_READ_LIST string, then removes
 * the row from history.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.TextView
import com.zalratec.vmnovel.R
import me.goldze.mvvmhabit.c.A

class TxtHistoryAdapter(dataList: ArrayList<String>, private val activity: Activity) : BaseAdapter() {
    /**
     * Refers to the caller's list itself, so removals made by the delete listener also show up in
     * the caller's list.
     */
    var history: ArrayList<String>? = null

    init {
        history = dataList
    }

    override fun getCount(): Int {
        return history!!.size
    }

    override fun getItem(position: Int): Any {

        return history!![position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    //获取item视图
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view2: View?
        if (null == convertView) {
            view2 = View.inflate(activity, R.layout.txt_item, null)

        } else {
            view2 = convertView
        }
        // A new listener is bound on every call, so a recycled row's button deletes the entry for
        // its current position.
        val close = view2?.findViewById<Button>(R.id.txt_close)
        val data = history?.get(position).toString()
        val args = TextUtils.split(data, "&")
        //添加点击事件
        close?.setOnClickListener(TxtHistoryDeleteListener(this,args, position))
        val name = view2?.findViewById<TextView>(com.tool.txtqbydq.R.id.book_name)
        // Drops the last four characters; for example, book.txt shows as book.
        name?.text = TextUtils.substring(args[0], 0, args[0].length - 4)
        val percent = view2?.findViewById<TextView>(R.id.yuedu)
        // Example: 30 and 120 give 25.0, shown as 已阅读25.0%. When both values are 0 the result is
        // NaN and the label is not updated.
        val p = A.c().a("TXT_READ_SELECTION" + args[1], 0).toFloat() / A.c().a("TXT_ALL_READ_SELECTION" + args[1], 0).toFloat() * 100.0F
        if(!TextUtils.equals(p.toString(),"NaN")) {
            // At most four characters are shown: 33.333336 becomes 33.3, while 0.0 is kept whole.
            var length = 4
            if (p.toString().length < 4) {
                length = p.toString().length
            }
            percent?.text = "已阅读" + TextUtils.substring(p.toString(), 0, length) + "%"
        }
        return view2 as View
    }

    /**
     * Finds the first entry whose path part equals filePath. It then rebuilds the string without
     * any entry whose text equals that one and without empty pieces. Example: a&/x/a;b&/x/b; with
     * /x/b gives a&/x/a;.
     */
    internal fun removeHistory(filePath: String) {
        var data = A.c().a("TXT_READ_LIST", "")
        //缓存中有数据
        if (!TextUtils.equals(data, "")) {
            val AllData = TextUtils.split(data, ";")
            var index = 0
            var flag = false
            for (Data in AllData) {
                val Path = TextUtils.split(Data, "&")
                if (Path.size > 0 && TextUtils.equals(Path[1], filePath)) {
                    flag = true
                    break
                } else {
                    index++
                }
            }
            //未找到时按第一条处理
            if (!flag) {
                index = 0
            }
            data = ""
            for (restData in AllData) {
                if(!TextUtils.equals(AllData[index],restData) && !TextUtils.isEmpty(restData))
                data += restData + ";"
            }

            A.c().b("TXT_READ_LIST", data)
        }
    }
}
