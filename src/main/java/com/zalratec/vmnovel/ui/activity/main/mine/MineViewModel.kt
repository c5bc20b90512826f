/*
 * Backs the "mine" profile screen: it exposes observable user fields and click commands to the
 * data-bound layout. initUserInfo copies the locally stored user record from UserManager into
 * those fields and into XsApp's shared coin and VIP state. On creation it fills the fields and,
 * for a login_type of 1 with a stored account, posts a login request; on every resume it requests
 * fresh user info through a callback that receives this view model. Most commands either open
 * another screen or build an AlertDialog on the current top activity.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.app.AlertDialog
import android.app.Application
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LoginInOrOutEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import com.zalratec.vmnovel.ui.activity.costrecord.CostChaptersAt
import com.zalratec.vmnovel.ui.activity.history.HistoryAt
import com.zalratec.vmnovel.ui.activity.invitecode.InviteCodeAt
import com.zalratec.vmnovel.ui.activity.userinfo.UserInfoAt
import com.zalratec.vmnovel.ui.activity.vip.VipAt
import java.util.HashMap
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class MineViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Holds a View visibility constant (VISIBLE or GONE) set by initUserInfo, always the opposite
     * of unlogin.
     */
    var logined = ObservableField<Int>()//登录View
    var unlogin = ObservableField<Int>()//未登录View
    //可观察的对象
    var userId = ObservableField("")//ID
    var userAccount = ObservableField("")//账号
    var isVip = ObservableField<Boolean>()
    var vip_expire = ObservableField("")
    var mineCoin = ObservableField<String>()//我的书币

    /**
     * Keeps the whole record last read from UserManager, alongside the formatted per-field strings
     * below.
     */
    var userInfo = ObservableField<UserInfoResp.UserInfo>()

    var pic_url = ObservableField("")

    var nickname = ObservableField("")

    //书架缓存按钮的点击事件
    var commandBookCache = BindingCommand<Any>(BindingAction { })

    var commandClear = BindingCommand<Any>(BindingAction {
        DialogManager.showVideoDialogCache(ActivityUtils.getTopActivity(), null)
    })//清除缓存
    var commandFeedback = BindingCommand<Any>(BindingAction {
        // The action runs ToolManager.deleteHistory, whatever the trailing label says.
        ToolManager.deleteHistory();
    })//意见反馈
    var commandInvite = BindingCommand<Any>(BindingAction {
        // With the test API off this shows a video ad; with it on, it opens SelectorToneDialog
        // with the value 5.
        if(!FunUtils.isUseTestApi){
            DialogManager.sendVideoAd(ActivityUtils.getTopActivity())
        }else{
            SelectorToneDialog(ActivityUtils.getTopActivity(),5).show()
        }
    })//邀请
    var commandHistory = BindingCommand<Any>(BindingAction {
        val builder = AlertDialog.Builder(ActivityUtils.getTopActivity())
        val layout = LinearLayout(ActivityUtils.getTopActivity())
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(DP2pxUtils.dip2px(ActivityUtils.getTopActivity(), 15f), 0,
                DP2pxUtils.dip2px(ActivityUtils.getTopActivity(), 15f), 0)
        val titleView = TextView(ActivityUtils.getTopActivity())
        titleView.setPadding(0, DP2pxUtils.dip2px(ActivityUtils.getTopActivity(), 15f), 0, 0)
        titleView.compoundDrawablePadding = DP2pxUtils.dip2px(ActivityUtils.getTopActivity(), 10f)
        // A tone of 5 turns the dialog into a gender prompt; any other value makes it a
        // cloud-restore confirmation.
        if(FunUtils.mTone==5){
            titleView.text = "确定是否要前往选性别？"
        }else{
            titleView.text = "确定要恢复本地历史记录到云端？"
        }
        titleView.setTextColor(Color.BLACK)
        titleView.textSize = 20f
        layout.addView(titleView)
        builder.setView(layout)
        if(FunUtils.mTone==5){
            // The button roles are swapped between the branches: here the positive button cancels
            // and the negative one opens SexActivity.
            builder.setPositiveButton("取消",null)
            builder.setNegativeButton("前往") { dialog, which ->
                //选性别
                SexActivity.startActivity(true)
            }
        }else{
            // Confirming the restore only writes a log line.
            builder.setPositiveButton("确定") { dialog, which ->
                MLog.e("History===> ", "Post History Btn Start...")
            }
            builder.setNegativeButton("取消",null) //取消
        }
        builder.setCancelable(true)
        builder.create().show()

    })//恢复云端数据
    var commandLogin = BindingCommand<Any>(BindingAction { startActivity(OrderActivity::class.java) })//登录
    var commandVip = BindingCommand<Any>(BindingAction {
        // Under the test API the tap does nothing; otherwise VIP users get an informational dialog
        // and others get the VIP purchase dialog.
        if (!FunUtils.isUseTestApi) {
            if (XsApp.isVip) {//是VIP
                VipDialog(ActivityUtils.getTopActivity(), "您是尊贵的会员用户").setVisibility(2).setGravity(Gravity.CENTER).show()
            } else {
                DialogManager.vipDialog(ActivityUtils.getTopActivity(), false)
            }
        }
    })//升级vip
    var commandSet = BindingCommand<Any>(BindingAction { SettingsActivity.startActivity() })//设置
    var commandPrefs = BindingCommand<Any>(BindingAction { OpenUserPrefsHomeAction.call() })//偏好
    var commandSelectSex = BindingCommand<Any>(BindingAction {

        val builder = AlertDialog.Builder(ActivityUtils.getTopActivity())
        val layout = LinearLayout(ActivityUtils.getTopActivity())
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(DP2pxUtils.dip2px(ActivityUtils.getTopActivity(),15f),0,
                DP2pxUtils.dip2px(ActivityUtils.getTopActivity(),15f),0)
        val titleView = TextView(ActivityUtils.getTopActivity())
        titleView.setPadding(0,DP2pxUtils.dip2px(ActivityUtils.getTopActivity(),15f),0,0)
        titleView.compoundDrawablePadding = DP2pxUtils.dip2px(ActivityUtils.getTopActivity(),10f)
        titleView.text = "选择性别"
        titleView.setTextColor(Color.BLACK)
        titleView.textSize = 20f

        layout.addView(titleView)
        builder.setView(layout)
        // Both buttons store the chosen sex under Const.USER_SEX and then call
        // StringUtils.createTaiChi; with cancel disabled the dialog can only close through one of
        // them.
        builder.setPositiveButton("女") { _, _ ->
            SpUtils.savePreferences(Const.USER_SEX, "女")
            StringUtils.createTaiChi()
        }
        builder.setNegativeButton("男") { _, _ ->
            SpUtils.savePreferences(Const.USER_SEX, "男")
            StringUtils.createTaiChi()
        }
        builder.setCancelable(false)
        builder.create().show()
    })//选择男女生

    var commandOrder = BindingCommand<Any>(BindingAction { OrderActivity.startActivity() })//成为VIP
    var selfView = ObservableField("view")//内部使用，不做什么
    //切换升级VIP一行的View
    var viewVip = BindingCommand<View>(VipVisibilityBinder)
    var commandCodeDg = BindingCommand<View>(BindingAction {
        DialogManager.inviteDialog(ActivityUtils.getTopActivity(), "兑换码")
    })
    var commandPraiseDg = BindingCommand<View>(BindingAction { DialogManager.praiseDialog() })
    var commandShareDg = BindingCommand<Any>(BindingAction {
        // API level 29 and above takes the label-control dialog; older releases construct
        // ShareAppDg with the share text instead.
        if (Build.VERSION.SDK_INT >= 29) {
            DialogManager.labelControlDg(ActivityUtils.getTopActivity())
        } else {
            ShareAppDg(ActivityUtils.getTopActivity(), "分享给朋友，复制下面一段文字，打开微信 、 QQ就能搜到我啦")
        }
    })

    var viewCode = BindingCommand<View>(InviteVisibilityBinder)
    var viewCoin = BindingCommand<View>(CoinVisibilityBinder)
    var viewOrder = BindingCommand<View>(OrderVisibilityBinder)
    var viewShare = BindingCommand<View>(ShareVisibilityBinder)
    //菜单各行打开的界面
    val loginClickCommand = BindingCommand<Any>(BindingAction {
        // A login_type of 1 is treated as logged out, so it routes to login; any other value opens
        // the user profile.
        if (PrefsManager.getLoginInfo().login_type == 1) LoginRouteAction(this).call() else UserInfoAt.start(ActivityUtils.getTopActivity())
    })//登录或个人资料
    val vipCenterCommand = BindingCommand<Any>(BindingAction { VipAt.start(ActivityUtils.getTopActivity()) })//会员中心
    val coinClickCommand = BindingCommand<Any>(BindingAction { startActivity(CostChaptersAt::class.java) })//消费记录
    val inviteClickCommand = BindingCommand<Any>(BindingAction { InviteCodeAt.start(ActivityUtils.getTopActivity()) })//邀请码
    val feedbackClickCommand = BindingCommand<Any>(BindingAction { OpenFeedbackAction.call() })//意见反馈
    val historyClickCommand = BindingCommand<Any>(BindingAction { HistoryAt.start(ActivityUtils.getTopActivity()) })//阅读历史
    val cacheClickCommand = BindingCommand<Any>(BindingAction { OpenBookCacheAction.call() })//缓存管理
    //布局绑定使用的别名
    val vipExpire get() = vip_expire
    val vip get() = isVip
    val phone get() = userAccount//账号
    val vipViewCommand get() = viewVip

    /**
     * Reads the stored login type and user record and pushes them into the bindable fields,
     * publishing the avatar through EventManager.
     */
    fun initUserInfo() {
        // For example, login_type 1 sets logined to GONE and unlogin to VISIBLE, which shows the
        // logged-out header.
        if (PrefsManager.getLoginInfo().login_type == 1) {
            logined.set(View.GONE)
            unlogin.set(View.VISIBLE)
        } else {
            logined.set(View.VISIBLE)
            unlogin.set(View.GONE)
        }
        val userInfos = UserManager.getUserInfo()
        userInfo.set(userInfos)
        //通知其他界面刷新
        EventManager.postAccChangeEvent(userInfos.pic)
        //ID
        userId.set("ID: " + userInfos.user_id)

        nickname.set(userInfos.nickname)

        //账号
        userAccount.set("账号:" + userInfos.account)
        MLog.e("userInfo.pic == ", userInfos.pic);
        //头像
        pic_url.set(userInfos.pic)
        //书币
        XsApp.getInstance().setCoin(userInfos.coin)
        // The coin value goes to two places: the app-wide coin via setCoin and the display string
        // here.
        mineCoin.set("我的书币：" + userInfos.coin)
        //会员
        XsApp.isVip = userInfos.is_vip == 1
        if (XsApp.isVip) {
            isVip.set(true)
            // The expiry comes from the app's sysInitBean rather than the user record just read,
            // and becomes null if user_info is missing.
            vip_expire.set(XsApp.getInstance().sysInitBean?.user_info?.vip_expire)
        } else {
            isVip.set(false)
            // For non-VIP users, a tmp_mine of "4" shows the ad-free promotion text; anything else
            // clears the expiry line.
            if (FunUtils.tmp_mine == "4") {
                vip_expire.set("会员全场免广告")
            } else {
                vip_expire.set("")
            }
        }
    }

    /**
     * Logs each shelf book that has a positive cache size, together with its formatted size; books
     * with no cache are skipped.
     */
    fun printBookrackBook() {
        for ((_, book) in XsApp.getInstance().shuJiaList.withIndex()) {
            val bookSize = FileUtils.getBookCacheSize(book.book_id);
            if (bookSize > 0) {
                MLog.e("============>>> " + book.book_name + "->" + book.book_id + "->" + com.blankj.utilcode.util.v.a(bookSize, 1));
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The fields are filled from local data first, so the screen has content before any
        // network reply.
        initUserInfo()

        // Only a login_type of 1 with a non-empty stored account leads to a login request, built
        // from that account and a fixed password; the !! throws if sysInitBean has no user_info.
        if (PrefsManager.getLoginInfo().login_type == 1) {
            if (XsApp.getInstance().sysInitBean.user_info!!.account!="") {
                val user = HashMap<String, String>()
                user["account"] = XsApp.getInstance().sysInitBean.user_info!!.account
                user["password"]="123456"
                apiLogin(user)
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // User info is requested again every time the screen resumes, so values changed on other
        // screens are reloaded.
        apiUserInfo()
    }
    /**
     * The callback is given this view model so it can act on it when the login result arrives.
     */
    fun apiLogin(map:HashMap<String,String>) {
        BookApi.getInstance()
            .login(map)
            .subscribe(RegisterCallback(this))
    }
    fun apiUserInfo() {
        BookApi.getInstance().userInfo.subscribe(UserInfoCallback(this))
    }
    /**
     * Runs after a rewarded video: it refreshes cost chapters, posts a LoginInOrOutEvent with
     * true, and then requests free time.
     */
    fun apiVideoFreeAd(){
        FunUtils.apiGetCostChapters()
        me.goldze.mvvmhabit.b.c_2.a().a(LoginInOrOutEvent(true))
        BookApi.getInstance().freeTime.subscribe(FreeTimeCallback())//广告看完了之后，增加会员时长
    }
}
