/*
 * Backs a VIP purchase screen: it reads VIP status from the application's init bean, then requests
 * the product and payment-method lists and the user info, and shows the coin balance. Each product
 * and payment method becomes a ProductVM or PayWayVM item in an observable list, and data binding
 * renders these lists through the item bindings. Loading and item clicks both write the shared
 * fields productId, payId and totalPrice. apiPay later posts an order with whatever values
 * productId and payId hold at that moment. The status text fields are set only when both the init
 * bean and its user info are non-null.
 */
package com.zalratec.vmnovel.ui.activity.vip

import android.app.Activity
import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.Intent
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.net.Uri
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import com.zalratec.vmnovel.BR
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.CombOrderResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipAtResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.data.network.ComSubscriber
import com.zalratec.vmnovel.ui.activity.website.WebsiteAt
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import com.zalratec.vmnovel.widget.dialog.LoadingDialog
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.ResponseBody
import retrofit2.Response

class VipVM(application: Application) : BaseViewModel<BaseRepository>(application) {
    /**
     * Only getVipStatus sets this, and only to true, so for a non-VIP user it stays null.
     */
    var isVip: ObservableField<Boolean> = ObservableField()
    var isExpireData: ObservableField<String> = ObservableField()
    var vipTip: ObservableField<String> = ObservableField()
    var vipTipButton: ObservableField<String> = ObservableField()
    var mineCoin: ObservableField<String> = ObservableField()
    var orderId: String? = null
    /**
     * Payment method id sent with the order. It is set by PayWayVM construction for a flagged
     * method and by pay-way clicks, and stays 0 if neither happens.
     */
    var payId: Int = 0
    /**
     * Holds the last index of the method list, not its count: three methods give 2, and an empty
     * list leaves 0.
     */
    var payWaySize: Int = 0
    /**
     * Product id sent with the order. It is set by flagged ProductVMs, the default pick in
     * apiVipProduct, and product clicks; the last writer wins.
     */
    var productId: Int = 0
    /**
     * Like payWaySize, this is the last index, so four products store 3.
     */
    var productSize: Int = 0
    /**
     * Starts as the bare currency sign until a product is selected and changePrice fills in the
     * amount.
     */
    var totalPrice: ObservableField<String> = ObservableField("￥")
    var backClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction { finish() })

var costChaptersCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        })
    var contackServerClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
            FeedbackClickAction.call()
        })
    var buyCommand: BindingCommand<View> = BindingCommand<View>(BindingConsumer { view ->
            ContextClickAction(this).call(view)
        })
    val selfView: ObservableField<String> = ObservableField("view")
    /**
     * Alias of vipTip, so it shows whatever status text getVipStatus set.
     */
    val title: ObservableField<String> get() = vipTip
    /**
     * Pay and renew both reuse buyCommand, so first purchase and renewal run the same handler.
     */
    val payClickCommand: BindingCommand<View> get() = buyCommand
    val renewClickCommand: BindingCommand<View> get() = buyCommand

    var protocolView: BindingCommand<View> =
        BindingCommand<View>(BindingConsumer { view ->
            AgreementTextBinding(this).call(view)
            })
    var recyclerView: BindingCommand<View> =
        BindingCommand<View>(BindingConsumer { view ->

            })
    var recyclerViewProduct: BindingCommand<View> =
        BindingCommand<View>(BindingConsumer { view ->

            })
    var recyclerViewPay: BindingCommand<View> =
        BindingCommand<View>(BindingConsumer { view ->

            })
    /**
     * 通知Activity 刷新列表
     */
    val notifyDataChange = SingleLiveEvent<Int>()
    /**
     * Fired after a product click changes the selection, so the Activity can refresh the product
     * list; notifyPayDataChange does the same for payment methods.
     */
    val notifyProductDataChange = SingleLiveEvent<Int>()
    val notifyPayDataChange = SingleLiveEvent<Int>()
/**
     * 用来封装数据的ObservableList
     */
var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()
    var observablePayWayList: ObservableList<MultiItemViewModel<*>> =
        ObservableArrayList<MultiItemViewModel<*>>()
    var observableProductList: ObservableList<MultiItemViewModel<*>> =
        ObservableArrayList<MultiItemViewModel<*>>()
    /**
     * 按条目类型选择布局
     */
var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of<MultiItemViewModel<*>> { binding, _, item ->
            when (item) {
                is ProductVM -> binding.set(BR.viewModel, R.layout.it_vipat_product)
                is PayWayVM -> binding.set(BR.viewModel, R.layout.it_vipat_pay_way)
                else -> binding.set(BR.viewModel, R.layout.it_vipat_divider)
            }
        }
    /**
     * Single-type bindings use one layout for every item, whatever its class.
     */
    var itemProductBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of<MultiItemViewModel<*>> { binding, _, _ ->
            binding.set(BR.viewModel, R.layout.it_vipat_product)
        }
    var itemPayWayBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of<MultiItemViewModel<*>> { binding, _, _ ->
            binding.set(BR.viewModel, R.layout.it_vipat_pay_way)
        }

/**
 * getVipStatus runs synchronously before the two requests, and those requests may finish in either
 * order. The coin text comes from UserManager's stored user info, not from the apiUserInfo
 * response.
 */
override fun onCreate() {
        super.onCreate()
        XsApp.getInstance().trackEvent("vip页面")
        getVipStatus()
        apiVipProduct()
        apiUserInfo()
        mineCoin.set(UserManager.getUserInfo().getCoin().toString())
    }

    /**
     * Only success is overridden here; the response is passed to UserInfoSubscriber together with
     * this view model.
     */
    private fun apiUserInfo() {
        BookApi
            .getInstance()
            .userInfo
            .subscribe(object : ComSubscriber<UserInfoResp>(mRepository) {
                override fun onHandleSuccess(bean: UserInfoResp) {
                    UserInfoSubscriber(this@VipVM).onSuccess(bean)
                }
            })
    }

    /**
     * Both lists are built in temporary lists and then swapped in with clear and addAll, so reload
     * replaces the items instead of appending to them.
     */
    private fun apiVipProduct() {
        i()
        BookApi
            .getInstanceStatic()
            .vipProduct
            .subscribe(object : ComSubscriber<VipAtResp>(mRepository) {
                override fun onHandleSuccess(bean: VipAtResp) {
                    var tmpList = ObservableArrayList<MultiItemViewModel<*>>()
                    var size = 0
                    var haveDefault = false
                    for ((index, item) in bean.getProduct().withIndex()) {
                        tmpList.add(
                            ProductVM(
                                this@VipVM,
                                item
                            )
                        )
                        // ProductVM construction already set productId and the price for a flagged
                        // item; if several items are flagged, the last one wins.
                        if (item.is_select() == 1) {
                            haveDefault = true
                            productId = item.getProduct_id()
                        }
                        size = index
                    }
                    // With no flagged product, the default is index 1 when there are at least two
                    // products, otherwise index 0. For example, four products give size 3, so
                    // minOf(1, 3) selects the second; one product gives size 0 and selects the
                    // first.
                    if (!haveDefault) {
                        val defIndex = minOf(1, size)
                        var product = bean.getProduct()[defIndex]
                        // A fresh ProductVM replaces the one built in the loop, so the instance in
                        // the list is the one whose isSelected starts true.
                        val defVm = ProductVM(this@VipVM, product)
                        defVm.isSelected.value = true
                        changePrice("￥" + product.getPrice())
                        tmpList.set(defIndex, defVm)
                        productId = product.getProduct_id()
                    }
                    observableProductList.clear()
                    observableProductList.addAll(tmpList)
                    productSize = size
                    tmpList = ObservableArrayList<MultiItemViewModel<*>>()
                    size = 0
                    // Payment methods have no fallback default: if none is flagged, payId keeps
                    // its previous value, 0 on first load.
                    for ((index, item) in bean.getMethod().withIndex()) {
                        tmpList.add(
                            PayWayVM(
                                this@VipVM,
                                item
                            )
                        )
                        if (item.is_select() == 1) {
                            payId = item.getPay_id()
                        }
                        size = index
                    }
                    observablePayWayList.clear()
                    observablePayWayList.addAll(tmpList)
                    payWaySize = size
                }

                // On failure, existing products stay in place and a DividerViewModel is appended.
                override fun onHandleError(errorMsg: String?, response: Response<ResponseBody?>?) {
                    observableProductList.add(
                        DividerViewModel(
                            this@VipVM
                        )
                    )
                }

            })
    }

    /**
     * is_vip equal to 1 shows VIP text with the expiry value. Any other value shows the not-opened
     * text and leaves isVip untouched.
     */
    fun getVipStatus() {
        val bean = XsApp.getInstance().getSysInitBean()
        if (bean != null) {
            val userInfo = bean.getUser_info()
            if (userInfo != null) {
                if (userInfo.is_vip() == 1) {
                    isVip.set(true)
                    isExpireData.set(userInfo.getVip_expire())
                    vipTip.set("已开通VIP")
                    vipTipButton.set("立即续费")
                } else {
                    isExpireData.set("会员全场无广告")
                    vipTip.set("暂未开通VIP")
                    vipTipButton.set("立即开通")
                }
            }
        }
    }

    /**
     * Does nothing while the product list is empty. Otherwise it shows a loading dialog, posts the
     * current productId and payId, and dismisses the dialog on both success and error.
     */
    fun apiPay(context: Context) {
        if (observableProductList.size > 0) {
            var d = LoadingDialog.create(context)
            d.show()
            BookApi
                .getInstance()
                .postOrder(productId, payId)
                .subscribe(object : ComSubscriber<CombOrderResp>(mRepository) {
                    override fun onHandleSuccess(bean: CombOrderResp) {
                        if (d != null) d.dismiss()
                        OrderSubscriber(this@VipVM, null).onSuccess(bean)
                    }

                    override fun onHandleError(errorMsg: String?, response: Response<ResponseBody?>?) {
                        d.dismiss()
                    }
                })
        }
    }

    /** 重新取商品、支付方式和用户信息 */
    fun reload() {
        apiVipProduct()
        apiUserInfo()
    }

    fun changePrice(price: String) {
        totalPrice.set(price)
    }

    /**
     * Hands payUrl to whatever app handles ACTION_VIEW for that URI, starting it from the given
     * Activity.
     */
    fun showAlipay(payUrl: String, act: Activity) {
        act.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)))
    }


    companion object {
        val productType = "product"
        val payWayType = "pay_way"
        val dividerType = "divider"
    }

    /**
     * ProductVM 商品条目
     */
inner class ProductVM(
        viewModel: VipVM,
        productBean: VipAtResp.ProductBean
    ) : MultiItemViewModel<VipVM>(viewModel) {

        /**
         * Each field is a LiveData value that the item layout binds to; all are filled once in
         * init from the product bean.
         */
        var productData = MutableLiveData<VipAtResp.ProductBean>()
        var oldPriceText = MutableLiveData<String>()
        var periodPriceText = MutableLiveData<String>()
        var priceText = MutableLiveData<String>()
        var isSelected = MutableLiveData<Boolean>()
        var subheadVisibility = MutableLiveData<Int>()

        init {
            productData.value = productBean
            oldPriceText.value = "￥" + productBean.getOld_price()
            priceText.value = "￥" + productBean.getPrice()
            val selected = productBean.is_select() == 1
            // Building a flagged item immediately writes the parent's price and productId, before
            // the list is published.
            if (selected) {
                changePrice("￥" + productBean.getPrice())
                productId = productBean.getProduct_id()
            }
            // Per-day price is price divided by period, formatted with FunUtils.df; a price of 30
            // over a period of 30 shows 1 per day. A period of -1 means no per-day text is shown.
            val periodText = if (productBean.getPeriod() != -1) "￥" + FunUtils.df.format(productBean.getPrice() / productBean.getPeriod()) + " / 天" else ""
            periodPriceText.value = periodText
            isSelected.value = selected
            // TextUtils.isEmpty treats both null and empty as missing, so the subhead is hidden in
            // either case.
            if (TextUtils.isEmpty(productBean.getSubhead())) {
                subheadVisibility.value = View.GONE
            } else {
                subheadVisibility.value = View.VISIBLE
            }
        }

        var selectCommand: BindingCommand<View> = BindingCommand(BindingConsumer { view -> })

        /**
         * 条目点击事件
         */
var clickCommand: BindingCommand<Any> = BindingCommand<Any>(
            BindingAction {
                // Walks the whole product list and marks only this exact instance as selected,
                // compared by identity, so exactly one ProductVM stays selected. Non-product items
                // are skipped.
                for (i in 0 until observableProductList.size) {
                    val vm: MultiItemViewModel<*> = observableProductList.get(i)
                    if (vm is ProductVM) {
                        val vmp: ProductVM = vm
                        vmp.isSelected.value = vm === this@ProductVM
                    }
                }
                notifyProductDataChange.call()
                // The price and id are updated after the list refresh is signalled, and they come
                // from the bean this item was built with.
                changePrice("￥" + productBean.getPrice())
                productId = productBean.getProduct_id()
            })
    }

    /**
     * PayWayVM 支付方式条目
     */
inner class PayWayVM(
        viewModel: VipVM,
        methodBean: VipAtResp.MethodBean
    ) : MultiItemViewModel<VipVM>(viewModel) {

        var payWayData = MutableLiveData<VipAtResp.MethodBean>()
        var isSelected = MutableLiveData<Boolean>()

        init {
            payWayData.value = methodBean
            // Like ProductVM, construction of a flagged method writes the parent's payId as a side
            // effect.
            isSelected.value = methodBean.is_select() == 1
            if (methodBean.is_select() == 1) payId = methodBean.getPay_id()
        }

        /**
         * 条目点击事件
         */
var clickCommand: BindingCommand<Any> = BindingCommand<Any>(
            object : BindingAction {
                override fun call() {
                    // Same single-selection walk as the product click, by identity over
                    // observablePayWayList, followed by updating payId.
                    for (i in 0 until observablePayWayList.size) {
                        val vm: MultiItemViewModel<*> = observablePayWayList.get(i)
                        if (vm is PayWayVM) {
                            val vmp: PayWayVM = vm
                            vmp.isSelected.value = vm === this@PayWayVM
                        }
                    }
                    notifyPayDataChange.call()
                    payId = methodBean.getPay_id()
                }
            })
    }

    /**
     * 点击后打开网页的文字链接，不带下划线
     */
    inner class MyClickableSpan(private val url: String, private val title: String) : ClickableSpan() {
        /**
         * Opens the url inside WebsiteAt with the given title.
         */
        override fun onClick(widget: View) {
            WebsiteAt.start(widget.context, url, title)
        }

        /**
         * Does not call super, so the span keeps the surrounding text's normal paint with no link
         * color and no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

}
