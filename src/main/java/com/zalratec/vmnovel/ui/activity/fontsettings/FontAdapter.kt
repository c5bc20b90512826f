package com.zalratec.vmnovel.ui.activity.fontsettings

import android.app.Activity
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FontData
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.FontManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The reader fonts: name (in its own typeface once on the device) and state (使用中 / 使用 / 下载中 n% / 下载).
 * A font on the device is chosen with a tap (an open reader lays out again); another one is downloaded.
 */
class FontAdapter(val activity: Activity) : RecyclerView.Adapter<FontAdapter.FontVh>() {

    private val fonts = ArrayList<FontData>()
    private val progress = HashMap<String, Int>()

    fun setData(list: List<FontData>) {
        fonts.clear()
        fonts.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fonts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontVh =
        FontVh(LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: FontVh, position: Int) {
        holder.bind(fonts[position])
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFontDownload(event: EventManager.FontDownloadEvent) {
        progress[event.type] = event.progress
        val index = fonts.indexOfFirst { it.type == event.type }
        if (index >= 0) notifyItemChanged(index)
    }

    inner class FontVh(view: View) : RecyclerView.ViewHolder(view) {
        val adapter: FontAdapter get() = this@FontAdapter
        private val name: TextView = view.findViewById(android.R.id.text1)
        private val state: TextView = view.findViewById(android.R.id.text2)
        private var font: FontData? = null

        fun getData(): FontData? = font

        fun bind(data: FontData) {
            font = data
            name.text = data.name
            val exists = FontManager.isExist(data.type)
            val percent = progress[data.type]
            state.text = when {
                FontManager.isSelected(data.type) -> "使用中"
                exists -> "使用"
                percent != null && percent in 0..99 -> "下载中 $percent%"
                else -> "下载"
            }
            state.setTextColor(if (FontManager.isSelected(data.type)) Color.parseColor("#FF5A5A") else Color.parseColor("#999999"))
            if (exists) FontManager.loadFont(data.type) { typeface -> name.typeface = typeface }
            itemView.setOnClickListener(if (exists) View.OnClickListener { choose(data) } else FontDownloadClickListener(this))
        }

        private fun choose(data: FontData) {
            if (FontManager.isSelected(data.type)) return
            FontManager.setCurrentFont(data.type)
            EventManager.postRecreateReadEvent()
            notifyDataSetChanged()
        }
    }
}
