/*
 * Lets the user edit the book-city channel tabs. It shows a draggable grid of the user's own
 * channels and a grid of default channels; tapping a default channel moves it into the user's
 * grid. Both lists come from the cached channel response, or from a network request handled by
 * ChannelDefaultCallback when nothing is cached. The edit toggle only changes the label and the
 * visibility of the delete icons. The user's final order is posted as an event and sent to the
 * server in onDestroy.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChannelBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChannelInfo
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MyChannelResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import kotlinx.android.synthetic.main.at_tab_editor.*

class BookCityTabEditorAt:BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.at_tab_editor
    }

    // Default channels; each tap on one of its rows moves that channel into itemDragAdp.
    var tabAdapter: TabAdapter?=null
    // Stays null until the user's channels are loaded, and while it is null, onDestroy saves
    // nothing.
    var itemDragAdp:ItemDragAdp?=null
    var normalTabList: List<ChannelBean>?=null
    // Read in ItemDragAdp.convert to decide whether each row shows its delete icon.
    var canEditor=false

    override fun configViews() {
        // The top padding equals the status bar height, so the content starts below the status
        // bar.
        this.findViewById<LinearLayout>(R.id.layout).setPadding(0,BarUtils.getStatusBarHeight(),0,0)
        tabAdapter= TabAdapter()
        this.commendTabRv.layoutManager=GridLayoutManager(this,4)
        tabAdapter?.bindToRecyclerView(this.commendTabRv)
        this.editorTv.setOnClickListener {
            canEditor=!canEditor
            if(canEditor){
                editorTv.text = "完成"
            }else{
                editorTv.text = "编辑"
            }
            // Rebinding every row makes convert reapply canEditor to each delete icon. Only the
            // drag grid is refreshed.
            itemDragAdp?.notifyDataSetChanged()
        }
        // Closing goes through finish, so onDestroy still saves the current order.
        this.title_bar.setOnClickRightListener { finish() }
    }

    override fun initDatas() {
        getTab()
    }

    /**
     * 加载二级分类和拖动分类
     */
    private fun getTab() {
        val cache: MyChannelResp? = PrefsManager.getBookCityTitleCache()
        val result: ChannelInfo? = cache?.result
        if(result != null){
            // If the cache has no my_channel, the drag adapter is never created, and the screen
            // saves nothing when it closes.
            result.my_channel?.let {
                normalTabList=it
                initMyTab(it)
            }
            result.default_channel?.let {
                tabAdapter?.replaceData(it)
            }
        }else{
            // Without a cached response, the loading view is shown and the channels are requested
            // from the server.
            showLoading()
            BookApi.getInstance().myChannel.subscribe(ChannelDefaultCallback(this))
        }
    }

    /**
     * 初始化拖动tab
     */
    fun initMyTab(tabStr:List<ChannelBean>) {
        itemDragAdp = ItemDragAdp(tabStr)
        this.myTabRv.layoutManager= GridLayoutManager(this,4)
        // The callback connects ItemTouchHelper gestures to the adapter, which reorders its own
        // data as rows are dragged.
        var callback = ItemDragAndSwipeCallback(itemDragAdp)
        var itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(this.myTabRv)
        tabStr.let {
            itemDragAdp?.enableDragItem(itemTouchHelper)
            itemDragAdp?.setOnItemDragListener(dragListener)
        }
        this.myTabRv.setAdapter(itemDragAdp)
    }

    // Every callback is empty; reordering is done by the adapter itself, and the order is only
    // read in onDestroy.
    private val dragListener = object : OnItemDragListener {
        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        }

        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        }

        override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every exit. The data reflects the dragged order plus any channels added from the
        // default grid.
        itemDragAdp?.data?.let {
            EventManager.postUpdateTabEvent(it)
            editTab(it)
        }
    }

    private fun editTab(list: List<ChannelBean>) {
        // Joins the channel ids with commas: ids 3, 7, 12 build "3,7,12,", and trimming the last
        // character gives "3,7,12". An empty list sends "".
        var builder = StringBuilder()
        for(i in 0 until list.size){
            builder.append("${list[i].channel_id}")
            builder.append(",")
        }
        // drop the trailing comma
        var substring = if(builder.isEmpty()) "" else builder.substring(0,builder.length-1)
        BookApi.getInstance().editChannel(substring).subscribe(ErrorLogSubscriber())
    }

    inner class ItemDragAdp(data:List<ChannelBean>):BaseItemDraggableAdapter<ChannelBean,BaseViewHolder>(R.layout.it_tab_editor,data){
        val editor get() = this@BookCityTabEditorAt // the screen the adapter's listeners act on
        override fun convert(helper: BaseViewHolder, item: ChannelBean) {
            helper.setText(R.id.tabTv,item.channel_name)
            var deleteIv = helper.getView<ImageView>(R.id.deleteIv)
            deleteIv.visibility= if(canEditor) View.VISIBLE else View.GONE
            // A new listener is made on each bind and given this adapter, the holder, the item and
            // its icon.
            deleteIv.setOnClickListener(ChannelDeleteListener(this, helper, item, deleteIv))
        }
    }

    inner class TabAdapter:BaseQuickAdapter<ChannelBean,BaseViewHolder>(R.layout.it_tab_editor){
        val editor get() = this@BookCityTabEditorAt // the screen the adapter's listeners act on
        override fun convert(helper: BaseViewHolder, item: ChannelBean) {
            helper.setText(R.id.tabTv,item.channel_name)
            // Appends the channel to the drag grid, then rebuilds the default list without every
            // entry equal to it. If itemDragAdp is still null, the channel is only removed from
            // this grid.
            helper.getView<TextView>(R.id.tabTv).setOnClickListener {
                itemDragAdp?.addData(item)
                var newList=ArrayList<ChannelBean>()
                data.forEach {
                    if(!it.equals(item)){
                        newList.add(it)
                    }
                }
                replaceData(newList)
            }
        }
    }

    override fun getPageName(): String = "全部频道页面"

    companion object Factory{
        /**
         * Opens the editor with a slide-in-from-right animation while the calling screen stays in
         * place.
         */
        fun start(context: Activity) {
            val intent = Intent(context, BookCityTabEditorAt::class.java)
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.am_in_from_right, R.anim.am_stay_300)
        }
    }
}
