/*
 * Shows a reading-reward progress ring that fills in 100-unit ticks toward a 20000-unit period,
 * with ticks driven by messages posted to an inner Handler. lauchTimer starts the tick chain. The
 * chain halts at each quarter until setTouch posts a new tick. At a full period, a logged-in user
 * sees the reward text for 1500 ms before the ring empties. When readProfitDisabled is set, the
 * ring stays full and touches and visibility changes have no effect.
 */
package com.zalratec.vmnovel.app.commonViews.readprofit

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.v
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager

class ReadProfitView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet ?= null,
        defStyleAttr:Int = 0) : FrameLayout(context, attrs, defStyleAttr) {


    var progressView:PrizeProgressView = PrizeProgressView(context)
    var profitImg:ImageView= ImageView(context)
    var coinText:TextView = TextView(context)
    var minehandler:MineHandler = MineHandler()
    var currentTime = 0
    var deltaIntegral = 0
    /**
     * Set when a logged-out user reaches a full period, so the next setTouch marks the timer
     * stopped and then refuses to restart it.
     */
    var checkComplePause = false
    /**
     * Keeps lauchTimer from starting a second tick chain.
     */
    var lauchSuccess =false


    /**
     * Serves both as the tick step and as the message code, which dispatchMessage does not read.
     */
    val timeUnit = 100
    val timePeriod = 20*1000
    /**
     * Starts true so that the first tick posted by lauchTimer is counted.
     */
    var timerRunning = true

    init {
        var lp = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT)
        lp.gravity = Gravity.CENTER

        progressView.layoutParams = lp
        addView(progressView)

        var lpTime = FrameLayout.LayoutParams(v.a(24f),v.a(24f))
        lpTime.gravity = Gravity.CENTER
        profitImg.layoutParams = lpTime
        addView(profitImg)
        ImgLoader.loadResImg(profitImg,R.mipmap.gif_profit)

        coinText.setTextColor(Color.parseColor("#FF0000"))
        coinText.textSize =  v.d(2.5f)
        var lpCoin = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        lpCoin.gravity = Gravity.CENTER
        coinText.layoutParams = lpCoin
        coinText.text = "+5积分"
        coinText.visibility = GONE
        addView(coinText)

        if(XsApp.getInstance().readProfitDisabled){
            progressView.setProgress(1.0f)
        }
    }

    fun lauchTimer(){
        if(!lauchSuccess){
            minehandler.sendEmptyMessageDelayed(timeUnit,2000)
            lauchSuccess = true
        }
    }

    fun setTouch(){
        if(XsApp.getInstance().readProfitDisabled){
           return
        }

        if(checkComplePause){
            timerRunning = false
            checkComplePause = false
        }
        // Only a stopped timer posts a tick, so touching while it is ticking never starts a second
        // chain.
        if(!timerRunning){
            if(!UserManager.isLogin() && currentTime == timePeriod){
                return
            }
            timerRunning = true
            minehandler.sendEmptyMessageDelayed(timeUnit,100)
        }
    }

    override fun setVisibility(visibility: Int) {
        if(!XsApp.getInstance().readProfitDisabled){
            super.setVisibility(visibility)
        }
    }


    inner class MineHandler : Handler() {

        override fun dispatchMessage(msg: Message?) {
            super.dispatchMessage(msg)

            if(XsApp.getInstance().readProfitDisabled){
                progressView.setProgress(1.0f)
                return
            }

            if(!timerRunning){
                return
            }


            // Wraps a finished period before counting, so a restart after 20000 begins again at
            // 100.
            if(currentTime == timePeriod){
                currentTime = 0
            }

            currentTime += timeUnit
            // For example, 5000 / 20000 gives 0.25, the first quarter stop.
            var progress = currentTime.toFloat()/ timePeriod
            progressView.setProgress(progress)


            // Pauses at 5000, 10000 and 15000 by not posting the next tick; setTouch resumes it.
            if(currentTime == (timePeriod/4) || currentTime == 2*(timePeriod/4)){//每个阶段停一下
                timerRunning = false
            }else if(currentTime == 3*(timePeriod/4)){
                timerRunning = false
            }else if(currentTime == timePeriod){
                if(!UserManager.isLogin()){
                    checkComplePause = true
                    return
                }
                lauchAnim(true)
                // This is Handler.postDelayed on this handler. currentTime stays at the period, so
                // the next setTouch restarts from zero.
                postDelayed(Runnable {
                    timerRunning = false
                    lauchAnim(false)
                    progressView.setProgress(0f)
                },1500)
            }else{
                minehandler.sendEmptyMessageDelayed(timeUnit, 100)
            }

        }
    }

    /**
     * Shows the reward text in place of the animated image while lauch is true, and swaps them
     * back otherwise.
     */
    private fun lauchAnim(lauch:Boolean){
        profitImg.visibility = if(lauch) View.GONE else View.VISIBLE
        coinText.visibility = if(lauch) View.VISIBLE else View.GONE
    }

}
