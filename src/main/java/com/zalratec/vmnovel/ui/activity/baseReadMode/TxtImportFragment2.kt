/*
 * Fragment that inflates the text-import layout and, once its activity exists, builds a
 * FileListAdapter from the SECONDARY_STORAGE environment path, the list view, the no-data view and
 * the shared TextView list. It then sets that adapter on the list. The view must already be
 * inflated, because setup reads it with `view!!`.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.trello.rxlifecycle2.components.support.RxFragment
import java.util.ArrayList

@SuppressLint("ValidFragment")
class TxtImportFragment2(var txtList: ArrayList<TextView>): RxFragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any exception during setup, such as a missing view, is swallowed and leaves the list
        // without an adapter.
        try {
            val path = System.getenv("SECONDARY_STORAGE")
            // If `context` is null, `adapter` stays null and the list gets a null adapter.
            val adapter = context?.let { FileListAdapter(path,it, view!!.findViewById(R.id.list_view),view!!.findViewById(R.id.no_data),txtList) }
            view!!.findViewById<ListView>(R.id.list_view).adapter =adapter
        } catch (e: Exception) {
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.txt_fg_import, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
