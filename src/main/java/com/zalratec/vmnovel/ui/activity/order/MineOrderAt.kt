/*
 * Shows the user's recharge order history in a pull-to-refresh list. configViews sets up the
 * dark-theme styling, attaches one listener object per control (each holding this activity) and
 * binds OrderAdp to the RecyclerView. initDatas starts the first load through apiOrderList, and
 * pull-to-refresh repeats it through reloadOrders. OrderListCallback fills the adapter and calls
 * noData to switch between the list and the empty-state layout.
 */
package com.zalratec.vmnovel.ui.activity.order

import android.content.Context
import android.content.Intent
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.blankj.utilcode.util.e
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipOrderListResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.DateUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import kotlinx.android.synthetic.main.at_mine_order.*

class MineOrderAt : BaseActivity() {

    // Assigned in configViews; OrderListCallback.onSuccess replaces its data, so it must be set
    // before a response arrives or the lateinit access throws.
    lateinit var adapter: OrderAdp

    companion object {
        fun start(context: Context?) {
            // A null context makes start a no-op instead of failing.
            context?.let {
                val intent = Intent(context, MineOrderAt::class.java)
                context.startActivity(intent)
            }
        }

        // Lets the refresh listener reach the private apiOrderList.
        fun reloadOrders(at: MineOrderAt) {
            at.apiOrderList()
        }
    }

    override fun getPageName(): String = "我的订单"

    override fun getLayoutId(): Int = R.layout.at_mine_order

    override fun initStatusBar() {
        // In dark theme the base status bar setup is replaced by a dark bar with light icons;
        // otherwise the inherited behaviour is kept.
        if (FunUtils.isDarkTheme()) {
            ImmersionBar.with(this).reset()
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color._2A313A)
                    .init()
        } else {
            super.initStatusBar()
        }
    }

    override fun configViews() {

        if (FunUtils.isDarkTheme()) {
            layout.setBackgroundResource(R.color._21272E)
            titleView.setLeftSrc(R.drawable.ic_login_back)
            titleView.setBackgroundColor(getResColor(R.color._2A313A))

            // The cast requires titleView to sit directly in a ConstraintLayout; any other parent
            // throws ClassCastException.
            val params = titleView.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = e.c()
        }
        // Each listener keeps a reference to this activity so it can finish it, open another
        // screen or trigger a reload.
        titleView.setOnClickLeftListener(BackClickListener(this))
        titleView.setOnClickRightListener(RightClickListener(this))
        refreshLayout.a(RefreshListener(this))
        tvbutton.setOnClickListener(VipClickListener(this))

        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = OrderAdp()
        adapter.bindToRecyclerView(recyclerView)
    }

    override fun initDatas() {
        apiOrderList()
    }

    // The showLoading here is paired with hideLoading in OrderListCallback.onFinish, so every
    // request should end through that callback.
    private fun apiOrderList() {
        showLoading()
        BookApi.getInstance().orderList().subscribe(OrderListCallback(this))
    }

    // Called with whether the fetched list is non-empty; an empty list shows the placeholder,
    // whose button leads to a VIP page through VipClickListener.
    fun noData(hasData: Boolean) {
        if (hasData) {
            noDataLayout.visibility = View.GONE
        } else {
            noDataLayout.visibility = View.VISIBLE

            tvbg.setBackgroundResource(R.drawable.ic_no_record_bg)
            tvTips.text = "亲，您还没有充值过~~~"
            tvbutton.text = "去充值"
        }
    }

    inner class OrderAdp : BaseQuickAdapter<VipOrderListResp.ResultBean, BaseViewHolder>(R.layout.it_order_list) {

        /**
         * Rows with a null item are left unbound. Status codes map 1, 2 and 3 to pending,
         * successful and failed labels, and any other code shows an empty status.
         */
        override fun convert(helper: BaseViewHolder?, item: VipOrderListResp.ResultBean?) {
            item?.let {
                val time = DateUtils.format(item.create_time, "yyyy-MM-dd HH:mm:ss")
                val status = when (it.status) {
                    1 -> "充值中"
                    2 -> "充值成功"
                    3 -> "充值失败"
                    else -> ""
                }

                helper?.setText(R.id.tvProductName, it.product_name)
                        ?.setText(R.id.tvPrice, "${it.price}元")
                        ?.setText(R.id.tvPayWay, it.pay_name)
                        ?.setText(R.id.tvNum, it.order_number)
                        ?.setText(R.id.tvPayTime, time)
                        ?.setText(R.id.tvStatus, status)

                // Only dark theme recolours the card; light theme keeps whatever background the
                // row layout defines.
                if (FunUtils.isDarkTheme()) {
                    helper?.getView<CardView>(R.id.cardView)?.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color._2A313A))
                }
            }
        }
    }

}
