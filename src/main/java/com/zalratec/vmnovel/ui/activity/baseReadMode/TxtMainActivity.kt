/*
 * Screen listing the reading history. On every onStart it rebuilds dataList from the string
 * A.c().a returns for the key TXT_READ_LIST, shows or hides the empty-state image, and binds a new
 * TxtHistoryAdapter and click listeners to the list view. Doing this in onStart rather than
 * onCreate makes entries added elsewhere appear when the user comes back.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import me.goldze.mvvmhabit.c.A

class TxtMainActivity : RxAppCompatActivity() {

    var dataList:ArrayList<String>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.txt_main_activity)

    }


    override fun onStart() {
        super.onStart()
        initView()
        MLog.e("onStart!!")
    }

    fun initView(){
        // The list is cleared first because onStart runs on every return to the screen and would
        // otherwise append duplicates.
        dataList?.clear()
        // Stored entries are separated by ';', the fields of an entry by '&'
        val list = A.c().a("TXT_READ_LIST", "")
        if (!TextUtils.equals(list,"")) {
            this.findViewById<ImageView>(R.id.txt_nodata).visibility = View.GONE
            for (v in TextUtils.split(list, ";")) {
                val arr = TextUtils.split(v, "&")
                MLog.e("arr == ", v + "::::" + arr.size);
                // An empty entry splits into zero parts and is skipped. For example, "a&b;" gives
                // "a&b" and "", so only "a&b" is added, whole and unparsed.
                if (arr.size > 0){
                    MLog.e("arr == ", arr[0]);
                    dataList?.add(v)
                }
            }
        }else{
            this.findViewById<ImageView>(R.id.txt_nodata).visibility = View.VISIBLE
        }
        this@TxtMainActivity.findViewById<ListView>(R.id.list_view).adapter = dataList?.let { TxtHistoryAdapter(it,this@TxtMainActivity) }
        this@TxtMainActivity.findViewById<ListView>(R.id.list_view).dividerHeight = 0

        this@TxtMainActivity.findViewById<ListView>(R.id.list_view).setOnItemClickListener(TxtMainItemClickListener(this@TxtMainActivity))
        this@TxtMainActivity.findViewById<TextView>(R.id.btn_import).setOnClickListener(TxtMainImportClickListener(this@TxtMainActivity))
    }
}
