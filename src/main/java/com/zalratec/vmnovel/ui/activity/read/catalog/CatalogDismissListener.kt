/*
 * Closes the catalog dialog when its back button is tapped.
 */
package com.zalratec.vmnovel.ui.activity.read.catalog

import android.view.View

/** 关闭 */
internal class CatalogDismissListener(private val dialog: CatalogDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
