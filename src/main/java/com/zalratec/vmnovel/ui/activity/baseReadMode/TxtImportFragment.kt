/*
 * Shows a browsable file list rooted at the external storage directory. onCreateView inflates the
 * layout. onActivityCreated then finds its ListView and builds a FileListAdapter over it, passing
 * along the text views given to the constructor.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.trello.rxlifecycle2.components.support.RxFragment

/**
 * The annotation silences the lint check against a fragment constructor that takes arguments.
 */
@SuppressLint("ValidFragment")
class TxtImportFragment(textView: ArrayList<TextView>): RxFragment() {
    var txtList = textView;
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        try {

            val path = Environment.getExternalStorageDirectory().toString()
            // The adapter needs at least four shared text views in txtList. When context is null,
            // the let block yields null and the list gets no adapter.
            view!!.findViewById<ListView>(R.id.list_view).adapter = context?.let { FileListAdapter(path, it, view!!.findViewById<ListView>(R.id.list_view),   view!!.findViewById<ImageView>(R.id.no_data) , txtList)  }

        }catch (e:Exception){//加载失败则不设置适配器

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the returned view is added to the container for the
        // fragment rather than here.
        return inflater.inflate(R.layout.txt_fg_import, container, false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
