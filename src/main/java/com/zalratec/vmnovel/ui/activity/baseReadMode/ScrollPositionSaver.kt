package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.view.View
import android.widget.ListView
import com.zalratec.vmnovel.R
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.c.A

// Remembers the first visible list row per file key so reading can resume there
class ScrollPositionSaver(val txtRead: TxtRead, val keyRef: Ref.ObjectRef<*>) : View.OnScrollChangeListener {
    /**
     * Runs on every scroll change and stores the list's first visible row, not scrollY. A null key
     * element still gives a key, ending in "null".
     */
    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        A.c().b("TXT_READ_SELECTION" + keyRef.element,txtRead.findViewById<ListView>(R.id.list_view).firstVisiblePosition)

    }

}
