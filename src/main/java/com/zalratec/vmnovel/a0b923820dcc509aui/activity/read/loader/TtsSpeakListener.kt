/*
 * Drives read-aloud across pages. Each utterance start publishes that sentence's start and end
 * positions and reports true. Finishing the page's last utterance loads the next page and speaks
 * again, unless the turn returned 3. Exceptions in either handler are logged, not thrown.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

import com.zalratec.vmnovel.a0b923820dcc509autils.BDSpeakUtil
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

/**
 * TTS speak listener for handling speech events.
 */
class TtsSpeakListener(
    private val presenter: PageLoader,
    private val callback: ((Boolean) -> Unit)?
) : BDSpeakUtil.SimpleSpeakListener() {

    override fun onSpeechFinish(utteranceId: String) {
        super.onSpeechFinish(utteranceId)
        try {
            // Only the page's final sentence triggers a turn; earlier sentences finishing do
            // nothing.
            if (PageLoader.speakPageSentences.lastUtteranceId == utteranceId) {
                //加载下一页
                presenter.loadPages(true) { pageResult ->
                    if (pageResult != 3) {
                        presenter.setSpeaking(false)
                        presenter.speak(callback)
                    }
                }
            }
        } catch (e: Exception) {
            MLog.e(e.message)
        }
    }

    override fun onSpeechStart(utteranceId: String) {
        super.onSpeechStart(utteranceId)
        try {
            val bag = PageLoader.speakPageSentences.bagMap[utteranceId]
            // An unknown utterance id leaves both positions at 0.
            presenter.setSpeakStartPos(bag?.startPos ?: 0)
            presenter.setSpeakEndPos(bag?.endPos ?: 0)
            callback?.invoke(true)
        } catch (e: Exception) {
            MLog.e(e.message)
        }
    }
}
