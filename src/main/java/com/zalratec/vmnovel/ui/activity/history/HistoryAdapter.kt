package com.zalratec.vmnovel.ui.activity.history

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.History
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.DateUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

/**
 * 阅读记录列表：点击继续阅读，长按删除
 */
class HistoryAdapter(@JvmField val activity: HistoryAt) : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    @JvmField
    var data: MutableList<History?> = ArrayList()

    fun getActivity(): HistoryAt = activity

    fun setData(list: MutableList<History?>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.it_bookrack_list, parent, false)
        return HistoryViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val history = data[position] ?: return
        ImgLoader.loadBookCover(holder.itemView.findViewById<ImageView>(R.id.cover_image), history.cover)
        holder.itemView.findViewById<TextView>(R.id.book_name_view).text = history.book_name
        holder.itemView.findViewById<TextView>(R.id.sub_title).text = history.author
        holder.itemView.findViewById<TextView>(R.id.latest_chapter_view).text = history.cate_name
        holder.itemView.findViewById<TextView>(R.id.read_status_view).text = if (history.state == 1) "已完结" else "连载中"
        holder.itemView.findViewById<TextView>(R.id.update_time_view).text =
                if (history.read_time > 0) "阅读于 " + DateUtils.format(history.read_time, "yyyy-MM-dd HH:mm") else ""
        holder.itemView.findViewById<View>(R.id.select_view).visibility = View.GONE
        holder.itemView.setOnClickListener(HistoryHolderClickListener(holder))
        holder.itemView.setOnLongClickListener(HistoryLongClickListener(holder))
    }

    class HistoryViewHolder(@JvmField val adapter: HistoryAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun getAdapter(): HistoryAdapter = adapter

        fun getHistory(): History? = adapter.data.getOrNull(adapterPosition)

        /** 取书籍详情后继续阅读；showLoading 时先显示加载框（HistoryBookObserver 结束时关闭） */
        fun action(showLoading: Boolean) {
            val history = getHistory() ?: return
            if (showLoading) adapter.activity.m()
            BookApi.getInstanceStatic().getNovelDetail(history.book_id).subscribe(HistoryBookObserver(this))
        }
    }
}
