/*
 * Confirm handler for the full-shelf prompt: any click adds the book through the reader of the
 * owning ShelfCapacityClickListener.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface

internal class ShelfFullClickListener2 (
        private val owner: ShelfCapacityClickListener
): DialogInterface.OnClickListener{

    override fun onClick(dialog: DialogInterface?, which: Int) {
        owner.reader.addToShelf()
    }

}
