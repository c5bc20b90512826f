/*
 * Closes the given photo activity whenever the attached view is clicked.
 */
package com.zalratec.vmnovel.ui.activity.photoview

import android.view.View

internal class BackClickListener(val activity: PhotoViewAt) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.finish()
    }
}
