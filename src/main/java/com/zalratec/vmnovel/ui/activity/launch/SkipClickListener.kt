/*
 * Click handler that passes result 0 to the LaunchAt's handleSplashResultStatic.
 */
package com.zalratec.vmnovel.ui.activity.launch

import android.view.View

class SkipClickListener(val launchAt: LaunchAt) : View.OnClickListener {
    override fun onClick(v: View?) {
        launchAt.handleSplashResultStatic(0)
    }
}
