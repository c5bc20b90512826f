/*
 * Feeds the left list of WordsResp.WordBean entries to a list view and shows each book_name in a
 * searchat6_item_hot row, coloured by its position. The list and the inflating context are read
 * through Ref.ObjectRef holders on every call. The adapter therefore follows whichever list the
 * holder points to at that moment, and the holder must not be null once the view asks for rows.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import kotlin.jvm.internal.Ref

class LeftWordAdapter(
    private val activity: SearchAt6,
    private val activityRef: Ref.ObjectRef<SearchAt6?>,
    private val leftListRef: Ref.ObjectRef<ArrayList<WordsResp.WordBean>?>
) : BaseAdapter() {

    /**
     * getItem and getCount both throw if the holder's element is still null.
     */
    override fun getItem(position: Int): Any = leftListRef.element!!.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = leftListRef.element!!.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row skips inflation. Because one of the colour branches below always sets the
        // text colour, the row never keeps the colour of the entry it showed before.
        val view = convertView ?: View.inflate(activityRef.element, R.layout.searchat6_item_hot, null)

        val vh = view.findViewById<TextView>(R.id.lab_name)
        vh.text = leftListRef.element!!.get(position).book_name

        // the first three entries are highlighted with their own colours
        if (position==0) {
            vh.setTextColor(activity!!.getResColor(R.color._ff0000))
        }
        else if (position==1) {
            vh.setTextColor(activity!!.getResColor(R.color._f5b300))
        }
        else if (position==2) {
            vh.setTextColor(activity!!.getResColor(R.color._ed9452))
        }

        // Positions 3 and higher, for example the fourth row, get the plain colour. Together with
        // the three branches above, every row gets exactly one colour.
        if (position>2) {
            vh.setTextColor(activity!!.getResColor(R.color._595a69))
        }
        return view
    }
}
