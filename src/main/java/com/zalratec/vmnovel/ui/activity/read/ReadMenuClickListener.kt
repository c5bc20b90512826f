/*
 * Dialog click handler that calls finishReading on the reader for any button, ignoring which one
 * was pressed.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface

internal class ReadMenuClickListener(private val reader: ReadAt) : DialogInterface.OnClickListener{

    @Override
    override fun onClick(p0: DialogInterface?, p1: Int) {
       reader.finishReading()
    }

}
