package com.zalratec.vmnovel.ui.activity.readflipmodeselect

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FIlpModeBean
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager

/**
 * The page-flip modes, the chosen one checked. Choosing one stores it and has an open reader lay out again;
 * scrolling (3) is refused while full-screen flipping is on.
 */
class FilpModeAdapter(private val activity: Activity) : RecyclerView.Adapter<FilpModeAdapter.FlipVh>() {

    private val modes = ArrayList<FIlpModeBean>()

    fun setData(list: List<FIlpModeBean>) {
        modes.clear()
        modes.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = modes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlipVh =
        FlipVh(LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_single_choice, parent, false))

    override fun onBindViewHolder(holder: FlipVh, position: Int) {
        holder.bind(modes[position])
    }

    inner class FlipVh(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private val text: CheckedTextView = view.findViewById(android.R.id.text1)
        private var mode: FIlpModeBean? = null

        init {
            view.setOnClickListener(this)
        }

        fun bind(bean: FIlpModeBean) {
            mode = bean
            text.text = bean.name
            text.isChecked = PrefsManager.getFlipStyle() == bean.mode
        }

        override fun onClick(v: View?) {
            val bean = mode ?: return
            if (bean.mode == PrefsManager.getFlipStyle()) return
            if (bean.mode == 3 && SettingManager.getInstance().isFullScreenEnable) {
                ToastUtils.showSingleLongToast("设置失败! 全屏翻页 不支持 滚动翻书")
                return
            }
            PrefsManager.setFlipStyle(bean.mode)
            EventManager.postRecreateReadEvent()
            notifyDataSetChanged()
        }
    }
}
