package com.zalratec.vmnovel.ui.activity.bookmanage

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

/**
 * 书架管理列表：点书籍切换勾选；deleteSelected 把勾选的书从服务器书架移除（结果由 BookDeleteCallback 处理）。
 */
class BookManageAdapter(val context: Context, private val dataList: MutableList<Books.Book>) :
    RecyclerView.Adapter<BookManageAdapter.Holder>() {

    private val selectedList = ArrayList<Books.Book>()
    private var selectCountListener: SelectCountListener? = null

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.it_bookrack_list, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val book = dataList[position]
        holder.name.text = book.book_name
        holder.author.text = book.author_name
        holder.chapter.text = book.chapter_new_name
        ImgLoader.loadBookCover(holder.cover, book.book_cover)
        holder.select.setImageResource(
            if (selectedList.contains(book)) R.drawable.bianjishujia_xuanzhong else R.drawable.bianjishujia_weixuanzhong
        )
        holder.itemView.setOnClickListener {
            if (!selectedList.remove(book)) selectedList.add(book)
            notifyItemChanged(holder.adapterPosition)
            selectCountListener?.updateSelectionCount(selectedList.size)
        }
    }

    fun getDataList(): MutableList<Books.Book> = dataList

    fun getSelectedList(): MutableList<Books.Book> = selectedList

    fun getSelectCountListener(): SelectCountListener? = selectCountListener

    fun setSelectCountListener(listener: SelectCountListener) {
        selectCountListener = listener
    }

    fun isAllSelected(): Boolean = dataList.isNotEmpty() && selectedList.size == dataList.size

    /** 全选，或在已全选时全部取消 */
    fun toggleAll() {
        val all = isAllSelected()
        selectedList.clear()
        if (!all) selectedList.addAll(dataList)
        notifyDataSetChanged()
        selectCountListener?.updateSelectionCount(selectedList.size)
    }

    /** 从书架删除勾选的书：POST /api/shelf/remove book_ids=id1,id2… */
    fun deleteSelected() {
        if (selectedList.isEmpty()) return
        (context as BaseActivity).showLoading()
        BookApi.getInstance().delSelhf(selectedList.joinToString(",") { it.book_id.toString() })
            .subscribe(BookDeleteCallback(this))
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val cover = view.findViewById<ImageView>(R.id.cover_image)!!
        val name = view.findViewById<TextView>(R.id.book_name_view)!!
        val author = view.findViewById<TextView>(R.id.sub_title)!!
        val chapter = view.findViewById<TextView>(R.id.latest_chapter_view)!!
        val select = view.findViewById<ImageView>(R.id.select_view)!!
    }

    interface SelectCountListener {
        fun updateSelectionCount(selectCount: Int)
    }
}
