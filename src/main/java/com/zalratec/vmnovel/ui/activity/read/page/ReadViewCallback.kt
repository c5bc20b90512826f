package com.zalratec.vmnovel.ui.activity.read.page

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean

/**
 * What a page view (`BaseReadView` and its subclasses) and its `PageLoader` tell the reader screen.
 *
 * The three readers implement it under their own names for the same events: `ReadFragment` (ReadAt),
 * `ReadEventHandler` (ReadAt7) and `ReadViewCallbackImpl` (ReadAt8). The views and the loader call the events
 * in the first block; each of them is passed on to every name the readers use for it, and a reader overrides
 * exactly one of those names, so the event reaches that reader once. Every member has a body, so a reader
 * overrides only what it handles. Also reached as `read.listener.ReadViewCallback` and `read.callback.ReadViewCallback`.
 */
interface ReadViewCallback {

    // ---- called by the page views and the PageLoader ----

    /** A chapter starts loading (the reader shows its loading state if the page is not there soon). */
    fun onChapterOpen() { onAutoReadStart(); onPageScrollStart() }

    /** A finger went down on the page (the reader hides the auto-read bar while auto-reading). */
    fun onTouchDown() { onFlipStyleChanged(); onFlowStyleScroll(); onFlipStyleCheck() }

    /** The opened chapter's page is ready and shown. */
    fun onPageFlipped() { onPageShown(); onPageLoaded(); onChapterReady() }

    /** A turn failed: 1 the chapter could not be loaded, 2 there is no previous page, 3 there is no next page. */
    fun onLoadStatus(status: Int) { onLoadError(status); onReadStateChanged(status) }

    /** The scroll view could not move on: the same codes as [onLoadStatus]. */
    fun notifyScroll(status: Int) = onLoadStatus(status)

    /** The scroll view reloaded its pages. */
    fun notifyRefresh() = onPageFlipped()

    /** A tap in the middle of the page (menu). */
    fun onCenterClick() { onScreenTap(); onContentTap(); onReadMenuToggle() }

    /** A touch while the page is being read aloud (the reader shows its menu). */
    fun onBlockedTouch() { onStartAuto(); showMenuIfNeeded(); onReadResumeTap() }

    /** A touch with full-screen flipping on: the reader turns to the next page. */
    fun onFullScreenTouch() { onSwitchChapter(); requestNextPage(); onPageFlip() }

    /** A page turn animation starts. */
    fun onPageTurnStart() { onPageFlipStart(); onNoop(); onEmptyEvent() }

    /** The "buy this chapter" button of a locked chapter's page. */
    fun onZoneTwoClick() { onBuyChapter(); onBuyChapterClick() }

    /** The "buy the next chapters automatically" switch of a locked chapter's page. */
    fun onZoneThreeClick() = onAutoBuyToggle()

    /** The "become VIP" button of a locked chapter's page. */
    fun onZoneFourClick() = onVipCheck()

    /** Chapter [chapter] (1-based) is now the current one. */
    fun onChapterChanged(chapter: Int) = onChapterSelected(chapter)

    /** The current page changed: its [type] (0 text, 1 locked chapter, 3 ad page, 20 end of book) and whether it is the chapter's last text page. */
    fun onPageChanged(type: Int, lastTextPage: Boolean) {
        onReloadRequested(type, lastTextPage); onProgressChanged(type, lastTextPage); onProgressUpdate(type, lastTextPage)
    }

    /** A turn reached the last page of the chapter. */
    fun onSpeakPageEnd() { onPageEnd(); onRefreshRequest(); onReadPause() }

    // ---- the readers' names for the events above, and the ad reports; nothing by default ----

    fun onAutoReadStart() {}
    fun onPageScrollStart() {}
    fun onFlipStyleChanged() {}
    fun onFlowStyleScroll() {}
    fun onFlipStyleCheck() {}
    fun onPageShown() {}
    fun onPageLoaded() {}
    fun onChapterReady() {}
    fun onLoadError(errorType: Int) {}
    fun onReadStateChanged(state: Int) {}
    fun onScreenTap() {}
    fun onContentTap() {}
    fun onReadMenuToggle() {}
    fun onStartAuto() {}
    fun showMenuIfNeeded() {}
    fun onReadResumeTap() {}
    fun onSwitchChapter() {}
    fun requestNextPage() {}
    fun onPageFlip() {}
    fun onPageFlipStart() {}
    fun onNoop() {}
    fun onEmptyEvent() {}
    fun onBuyChapter() {}
    fun onBuyChapterClick() {}
    fun onAutoBuyToggle() {}
    fun onVipCheck() {}
    fun onChapterSelected(i: Int) {}
    fun onReloadRequested(flag: Int, refresh: Boolean) {}
    fun onProgressChanged(progress: Int, recalc: Boolean) {}
    fun onProgressUpdate(chapterIndex: Int, isChapterReady: Boolean) {}
    fun onPageEnd() {}
    fun onRefreshRequest() {}
    fun onReadPause() {}
    fun onPageFlipEnd() {}
    fun onPageFlipCancel() {}
    fun onPageResume() {}
    fun onPageHide() {}
    fun onPauseEvent() {}
    fun onDetach() {}
    /** The reader's "listen" entry (ReadAt, ReadAt7) / [onSpeakClick] (ReadAt8). */
    fun onListenClick() {}
    fun onSpeakClick() {}
    /** A feed ad of merchant [ad] is to be shown in the reader's ad container. */
    fun onLatestChapter(ad: String) {}
    /** An ad of the app's own server was clicked (ReadAt7, ReadAt, ReadAt8 names). */
    fun onAdShownFront(ad: AdBean) {}
    fun onAdShown(ad: AdBean) {}
    fun onAdBack(ad: AdBean) {}
    /** An ad of the app's own server was shown (ReadAt7, ReadAt, ReadAt8 names). */
    fun onAdPreloaded(ad: AdBean) {}
    fun onPreAdBack(ad: AdBean) {}
    /** An SDK ad of merchant [ad] was shown or clicked (logged only). */
    fun onAdIgnored(ad: Any) {}
    fun onAdSkipped(ad: Any) {}
    fun logAdView(ad: Any) {}
    fun logAdClick(ad: Any) {}
    fun onPreAdShow(ad: Any) {}
    fun onAdShow(ad: Any) {}
    fun onAdShownFront(ad: Any) = onAdIgnored(ad)
    fun onAdShown(ad: Any) = logAdView(ad)
}
