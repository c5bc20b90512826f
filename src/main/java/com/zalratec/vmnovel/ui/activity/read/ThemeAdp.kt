/*
 * RecyclerView adapter that shows reading themes as swatches. setData replaces the list,
 * setSelected records the current theme number, and a tap sends the tapped theme number to the
 * listener given to setListener. Each VH keeps the ReadTheme it last bound so its click handler
 * can report it. Any change to the data or the selection redraws every row through
 * notifyDataSetChanged.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.ReadTheme
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.ThemeManager

class ThemeAdp(context: Context) : RecyclerView.Adapter<ThemeAdp.VH>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val data: MutableList<ReadTheme> = mutableListOf()
    /**
     * While this is null, taps are ignored.
     */
    private var listener: ((Int) -> Unit)? = null
    /**
     * Theme number whose swatch gets the ivSelected mark; it starts at 0.
     */
    private var selected: Int = 0

    /**
     * Passing null empties the list.
     */
    fun setData(list: List<ReadTheme>?) {
        data.clear()
        if (list != null)
            data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(mLayoutInflater.inflate(R.layout.it_read_theme, parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(data[position])
    }

    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    fun setSelected(selected: Int) {
        this.selected = selected
        notifyDataSetChanged()
    }

    /**
     * view must not be null, because the !! throws otherwise.
     */
    inner class VH(view: View?) : RecyclerView.ViewHolder(view!!), View.OnClickListener {
        private var bgView: ImageView? = view?.findViewById(R.id.ivThemeBg)
        private var selectedView: ImageView? = view?.findViewById(R.id.ivSelected)
        private var theme: ReadTheme? = null

        init {
            view?.setOnClickListener(this)
        }

        fun bind(a1: ReadTheme?) {
            theme = a1
            // Inside apply, theme resolves to the ReadTheme's own theme number, an Int, rather
            // than this holder's field.
            theme?.apply {
                // theme 5 is the user-defined colour
                if (theme == 5) {
                    bgView?.setImageResource(R.drawable.ic_custom)
                } else {
                    ThemeManager.setSrc(bgView, theme, false)
                }
                // The custom theme 5 never shows the mark, even when it is selected.
                if (theme == selected && theme != 5) {
                    selectedView?.visibility = View.VISIBLE
                } else {
                    // The mark is hidden explicitly because a recycled holder may still show it
                    // from an earlier binding.
                    selectedView?.visibility = View.GONE
                }
            }
        }

        override fun onClick(v: View?) {
            theme?.apply {
                // Tapping swatch 3 calls listener(3). The adapter does not update selected itself,
                // so the owner must call setSelected.
                listener?.invoke(theme)
            }
        }
    }

}
