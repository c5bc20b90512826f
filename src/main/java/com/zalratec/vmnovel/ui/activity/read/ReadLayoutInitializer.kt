/*
 * Moves the reader's menus to their hidden starting positions, hides the status bar and refreshes
 * the layout. It then wires the download progress text and the settings panel into the activity.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.LinearLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R

internal class ReadLayoutInitializer(private val activity: ReadActivity) : Runnable {

  override fun run() {
    try {
      // Offsets use measured sizes, so this must run after layout; for example, a sidebar 200 px
      // wide is pushed 280 px right.
      if (activity.findViewById<LinearLayout>(R.id.llBookReadTop) != null && activity.findViewById<LinearLayout>(R.id.llBookReadBottom) != null && activity.findViewById<LinearLayout>(R.id.llSidebar) != null) {
        activity.findViewById<LinearLayout>(R.id.llBookReadTop)!!.translationY = -activity.findViewById<LinearLayout>(R.id.llBookReadTop)!!.height.toFloat()
        activity.findViewById<LinearLayout>(R.id.llBookReadBottom)!!.translationY = activity.findViewById<LinearLayout>(R.id.llBookReadBottom)!!.height.toFloat()
        activity.findViewById<LinearLayout>(R.id.llSidebar).translationX = (activity.findViewById<LinearLayout>(R.id.llSidebar)!!.width * 1.4).toFloat()
      }
      //初始化时隐藏状态栏
      ImmersionBar.hideStatusBar(activity.window)
      activity.refreshLayout()
    } catch (e: Exception) {

    }

    // Runs even when the block above throws, since exceptions there are swallowed.
    activity.setupViews(activity.findViewById<TextView>(R.id.tvDownloadProgress),
      activity.findViewById<LinearLayout>(R.id.rlReadAaSet))
  }
}
