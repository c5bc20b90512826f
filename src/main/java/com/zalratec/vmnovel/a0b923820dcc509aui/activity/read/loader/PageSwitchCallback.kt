package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader

/**
 * Page turn callback that restarts speaking unless there is no next chapter.
 */
class PageSwitchCallback(
    private val presenter: PageLoader,
    private val page: PageLoader.Page,
    private val callback: ((Boolean) -> Unit)?
) : (Int) -> Unit {

    override fun invoke(pageResult: Int) {
        // Result 3 means no next chapter, so speaking stops there. Any other result restarts
        // speech.
        if (pageResult != 3) {
            presenter.setSpeaking(false)
            presenter.speak(callback)
        }
    }
}
