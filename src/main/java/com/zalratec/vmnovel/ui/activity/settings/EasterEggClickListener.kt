/*
 * Counts rapid taps on a TextView and, when enough of them fall within viewModel.SHOW_TIME,
 * replaces its text with a debug report. Each tap appends a timestamp to viewModel.clickList and
 * then increments viewModel.currentIndex. The two must stay aligned, so that right after the
 * append currentIndex is the index of the newest timestamp. The report gathers user, device,
 * channel and version data, stored values and per-position ad times. After that the list and index
 * are reset and the click listener is removed.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.os.Build
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.d_2
import com.blankj.utilcode.util.ma
import com.blankj.utilcode.util.z
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdInfoResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import java.text.SimpleDateFormat
import me.goldze.mvvmhabit.a.a.c_2

class EasterEggClickListener(private val viewModel: SettingViewModel) : c_2<View> {

    override fun call(view: View?) {
        if (view is TextView) {
                viewModel.clickList.add(System.currentTimeMillis())
                // This needs at least six entries. For example, at currentIndex 5 it compares
                // clickList[5] with clickList[1], the newest tap and the one four taps earlier, so
                // five taps spanning less than SHOW_TIME trigger the report.
                if (viewModel.currentIndex > 4) {
                    val time7: Long = viewModel.clickList[viewModel.currentIndex]
                    val time1: Long = viewModel.clickList[viewModel.currentIndex - 4]
                    val reduce = time7 - time1
                    //短时间内连续点击时显示调试信息
                    if (reduce < viewModel.SHOW_TIME) {
                        var time = ""
                        // freeTime is treated as seconds and multiplied by 1000 for the formatter;
                        // at or below this threshold the time field stays empty.
                        if (XsApp.getInstance().freeTime > 100000000) {
                            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            time = simpleDateFormat.format(XsApp.getInstance().freeTime * 1000)
                        }
                        val user_data19 = FunUtils.getAdInfoRespByPosId("19")
                        val user_data13 = FunUtils.getAdInfoRespByPosId("13")
                        val user_data14 = FunUtils.getAdInfoRespByPosId("14")
                        val user_data1: AdInfoResp.ads_user_data? = FunUtils.getAdInfoRespByPosId("1")
                        val user_data21: AdInfoResp.ads_user_data? = FunUtils.getAdInfoRespByPosId("21")
                        var dety =
                            "用户id：" + UserManager.getUid() + "  \nappId：" + FunUtils.getAppID() +
                            "  \n设备号：" + BookApi.getDeviceId() + "\n渠道标识：" + XsApp.getInstance().getChannelId() +
                            "  \n版本号：" + d_2.k() + "  \n系统版本：" +
                            Build.VERSION.RELEASE + "\n手机型号：" + z.e() + "\n剩余广告时长：" + time

                        dety += "\n 包名 ：" + d_2.e()
                        dety += "\n 第一次登录时间 ：" + ma.c().a("FIRST_LOGIN_TIME", "")
                        dety += "\n 阅读时长 ：" + ma.c().a("free_time_read", 0L) + " 秒"

                        // The ad lines are added only when all five positions return data; a
                        // single null skips every one of them.
                        if (user_data19 != null && user_data13 != null && user_data14 != null && user_data1 != null && user_data21 != null) {
                            dety += "\n 倒霉时刻阅读 ：" + user_data19.read_time
                            dety += "\n 倒霉时刻注册 ：" + user_data19.register_time
                            dety += "\n 听书阅读 ：" + user_data13.read_time + " 秒"
                            dety += "\n 听书注册 ：" + user_data13.register_time + " 秒"
                            dety += "\n 缓存阅读 ：" + user_data14.read_time + " 秒"
                            dety += "\n 缓存注册 ：" + user_data14.register_time + " 秒"
                            dety += "\n 闪屏阅读 ：" + user_data1.read_time + " 秒"
                            dety += "\n  闪屏注册 ：" + user_data1.register_time + " 秒"
                            dety += "\n 自动阅读 ：" + user_data21!!.read_time + " 秒"
                            dety += "\n  自动阅读 ：" + user_data21.register_time + " 秒"
                        }
                        val host: String = ma.c().g("host_static_a")
                        // Takes five characters ending three before the end; for a 20-character
                        // host these are indices 12 through 16.
                        dety += "\nNO：" + host.substring(host.length - 8, host.length - 3)
                        view.setText(dety)
                        //完成
                        viewModel.clickList.clear()
                        viewModel.currentIndex = 0
                        view.setOnClickListener(null)
                    }

                }
                viewModel.currentIndex++
                //点击次数过多时重置
                if (viewModel.currentIndex > 500) {
                    viewModel.clickList.clear()
                    viewModel.currentIndex = 0
                }
            }


    }
}
