package com.zalratec.vmnovel.activity.read.listen

import com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader.PageLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.BDSpeakUtil

/** The listening page's hold on the speech engine. */
object SpeakEngineManager {

    /** Drops what is being read and its sentences, so that reading starts anew from the page now shown. */
    fun reset() {
        BDSpeakUtil.stop()
        PageLoader.speakPageSentences.clear()
    }
}
