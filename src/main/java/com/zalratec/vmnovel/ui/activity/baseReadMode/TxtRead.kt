/*
 * Reading screen for one text file. It takes the path and name extras from the launching intent
 * and shows the name without its extension. It loads the file's lines into a TxtFileAdapter and
 * jumps to the row that A.c().a returns for a key built from the path. It also passes the total
 * row count to A.c().b and installs a scroll listener that shares the path holder.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.c.A

class TxtRead : AppCompatActivity() {

    fun readChapter(currentChapter: Int) {

    }

    fun initPagerWidget() {

    }

    fun initAASet() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.txt_read_list)
        // The path is wrapped in a Ref.ObjectRef so the ScrollPositionSaver below gets the same
        // holder object as this method.
        val path = Ref.ObjectRef<String>()
        path.element = intent.getStringExtra("path")
        val name = intent.getStringExtra("name")

        // Strip the four-character file extension from the displayed name
        if (name.length > 4){
            this.findViewById<TextView>(R.id.bookname).text = TextUtils.substring(name,0,name.length-4)
        }

        if(!TextUtils.isEmpty(path.element)){
            val text: ArrayList<String> = FileUtils.convertCodeAndGetText(path.element)
            this.findViewById<ListView>(R.id.list_view).adapter = TxtFileAdapter(this,text)
            // Both keys add the path to a fixed prefix, so every file has its own saved position
            // and its own count.
            this.findViewById<ListView>(R.id.list_view).setSelection(A.c().a("TXT_READ_SELECTION"+path.element, 0))
            A.c().b("TXT_ALL_READ_SELECTION"+path.element,this.findViewById<ListView>(R.id.list_view).adapter.count)
        }

        this.findViewById<ListView>(R.id.list_view).setOnScrollChangeListener(ScrollPositionSaver(this@TxtRead,path))
        this.findViewById<ImageView>(R.id.ivBack).setOnClickListener(TxtReadCloseListener(this@TxtRead))

        this.initPagerWidget()
        this.initAASet()
        this.readChapter(0)
    }
}
