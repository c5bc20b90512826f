/*
 * An abstract reading view that owns a PageLoader, built from the book and callback in the
 * constructor. Subclasses supply touch handling, the decor flag and prepareReader. Each settings
 * method (theme, font size, line spacing, text colour, refresh) first calls prepareReader, then
 * rebuilds pages through reInit only when needsRepaint is set. Speech control goes to the
 * controller and posts ReadEvent messages on EventBus. An optional sleep timer counts down on
 * system TIME_TICK broadcasts and, when it reaches zero, stops speech and repaints.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookBean;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReadEvent;
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;
import com.zalratec.vmnovel.a0b923820dcc509autils.ScreenUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.ThemeManager;
import com.zalratec.vmnovel.ui.activity.read.page.ReadViewCallback;
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.read.loader.PageLoader;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseReadView extends View {
    public PageLoader controller = null;
    protected Bitmap currentBitmap, nextBitmap;
    /**
     * needsRepaint is a one-shot flag: each settings method clears it before calling reInit, so
     * one request causes only one rebuild. fullScreen caches the setting and is refreshed by
     * loadFullScreen on each openChapter.
     */
    public boolean needsRepaint = false, fullScreen = false;
    private LayoutInflater inflater = null;

    /**
     * Screen size is read once, when the view is constructed.
     */
    protected int screenWidth = ScreenUtils.getScreenWidth();
    protected int screenHeight = ScreenUtils.getScreenHeight();
    private SpeakTimerReceiver speakTimer;
    Scroller scroller;

    protected ReadViewCallback readHandler;

    protected abstract boolean handleTouch(MotionEvent event);

    /**
     * Called from the superclass constructor, so subclass field initializers have not run yet when
     * it executes.
     */
    protected abstract boolean initReader();

    public abstract void onLayout();

    protected abstract void prepareReader();

    /**
     * readHandler must be assigned before the PageLoader is created because it is passed into it.
     * Both bitmaps are taken only after the reset listener is attached.
     */
    public BaseReadView(Context paramContext, BookBean book, ReadViewCallback readHandler) {
        super(paramContext);
        this.readHandler = readHandler;
        this.controller = new PageLoader(book, this.readHandler);
        this.controller.setDrawDecor(initReader());
        this.controller.setPageResetListener(new PageResetListener(this));
        this.currentBitmap = this.controller.getCurCanvasBitmap();
        this.nextBitmap = this.controller.getNextCanvasBitmap();
        this.scroller = new Scroller(getContext());
    }

    public synchronized BaseReadView applyTheme(int themeColor) {
        System.currentTimeMillis();
        prepareReader();
        Bitmap  bitmap = ThemeManager.getThemeDrawable(themeColor, true);
        // With a null theme bitmap, nothing is applied and a pending needsRepaint stays set for
        // the next settings call.
        if (bitmap != null) {
            this.controller.setBitmapCover(bitmap);
            if (this.needsRepaint) {
                this.needsRepaint = false;
                this.controller.reInit(new ChapterLoadCallback(this));
            }
        }

        return this;
    }

    public boolean isReady() {
        return this.controller.isSpeaking();
    }

    /**
     * pos must hold at least one element, because only pos[0] reaches init. Any exception is
     * logged and the view is returned, but fullScreen and needsRepaint may already have changed.
     */
    public synchronized BaseReadView openChapter(int chapterIndex, int[] pos) {
        try {
            loadFullScreen();
            this.readHandler.onChapterOpen();
            this.needsRepaint = false;
            prepareReader();
            this.controller.init(chapterIndex, pos[0], new FlipCompleteCallback(this), false, false);
            return this;
        } catch (Exception e) {
            LogUtils.e(e.toString());
            return this;
        }
    }

    public void nextPage() {
        // true loads forward; prevPage passes false to load backward.
        this.controller.loadPages(true, new PageSelectCallback(this));
    }

    public void onResume() {
        this.controller.pauseSpeaking();
        EventBus.getDefault().post(new ReadEvent(4, 0));
    }

    public void prevPage() {
        this.controller.loadPages(false, new PageJumpCallback(this));
    }

    public void pauseReading() {
        this.controller.prepareNextChapter();
    }

    public String getHeadLine() {
        String headLine = this.controller.getHeadLineStr();
        // Callers always get a non-null string.
        if (headLine == null) {
            headLine = "";
        }

        return headLine;
    }

    public int getLeftSpeakingTime() {
        // -1 means no timer is active; otherwise it is the minutes still to count down.
        return this.speakTimer == null ? -1 : this.speakTimer.minutesLeft;
    }

    public int[] getReadPos() {
        return this.controller.getPosition();
    }

    public synchronized void refresh() {
        prepareReader();
        if (this.needsRepaint) {
            this.needsRepaint = false;
            this.controller.reInit(new ChapterReadyCallback(this));
        }

    }

    public void reset() {
        // Stops current speech before reloadContent starts it again with a PageBitmapUpdater.
        this.controller.stopSpeak();
        reloadContent();
    }

    public void onPause() {
        this.controller.resumeSpeaking();
        EventBus.getDefault().post(new ReadEvent(3, 0));
    }

    public synchronized void reloadContent() {
        this.controller.speak(new PageBitmapUpdater(this));
        EventBus.getDefault().post(new ReadEvent(3, 0));
    }

    public void updateBitmaps() {
        MLog.e("===========>>>");
        this.controller.stopSpeak();
        // Switches to the controller's bitmaps. postInvalidate may be called off the UI thread, as
        // it is from the timer receiver.
        this.currentBitmap = this.controller.getCurBitmap();
        this.nextBitmap = this.controller.getNextBitmap();
        this.postInvalidate();
        clearSpeakTimer();
    }

    public void recycle() {
        this.controller.stopSpeakingAndDestroy();
        clearSpeakTimer();
    }

    void clearSpeakTimer() {
        if (this.speakTimer != null) {
            // Unregister failures are swallowed and the field is nulled anyway, so repeated calls
            // do nothing.
            try {
                this.getContext().unregisterReceiver(this.speakTimer);
            } catch (Exception ignored) {}

            this.speakTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.controller != null) {
            this.controller.recycle();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent paramMotionEvent) {
        switch (paramMotionEvent.getActionMasked()) {
            // 0 is MotionEvent.ACTION_DOWN. Every event, down or not, still goes to handleTouch,
            // whose result is returned.
            case 0:
                this.readHandler.onTouchDown();
                break;

            default:
                break;
        }

        return this.handleTouch(paramMotionEvent);
    }

    public void loadFullScreen() {
        this.fullScreen = SettingManager.getInstance().isFullScreenEnable();
    }

    public void setBattery(int battery) {
        this.controller.findNextPage(battery);
    }

    public synchronized void setFontSize(int textSize) {
        prepareReader();
        SettingManager.getInstance().saveFontSize(textSize);
        if (this.needsRepaint) {
            this.needsRepaint = false;
            this.controller.reInit(new ChapterSwitchCallback(this));
        }

    }

    public synchronized void setLineSpace(float lineSpace) {
        PrefsManager.setLineSpaceRatio(lineSpace);
        prepareReader();
        if (this.needsRepaint) {
            this.needsRepaint = false;
            this.controller.reInit(new ChapterUpdateCallback(this));
        }
    }

    public void setPosition(int[] pos) {
        // pos is {chapter, page, x}. For example, {3, 10, 2} becomes openChapter(3, {10, 2}),
        // which calls init(3, 10, ...), so pos[2] is not passed to init.
        this.openChapter(pos[0], new int[]{pos[1], pos[2]});
    }

    public void setSpeakTimer(int minutes) {
        // Any previous timer is removed first, so at most one receiver is registered; a value of
        // zero or less just cancels.
        this.clearSpeakTimer();
        if (minutes > 0) {
            IntentFilter intentFilter = new IntentFilter();
            // TIME_TICK is sent once a minute and is delivered only to receivers registered at
            // runtime, as here. With setSpeakTimer(2), the first tick leaves 1 and the second
            // leaves 0, which fires the stop; the first tick can come in under a minute.
            intentFilter.addAction("android.intent.action.TIME_TICK");
            this.speakTimer = new SpeakTimerReceiver(minutes);
            this.getContext().registerReceiver(this.speakTimer, intentFilter);
        }
    }

    public synchronized void setTextColor(int fontColor, int bigTextColor) {
        prepareReader();
        this.controller.setTextColor(fontColor, bigTextColor);
        if (this.needsRepaint) {
            this.needsRepaint = false;
            this.controller.reInit(new ChapterRefreshCallback(this));
        }

    }

    // Counts down one minute per TIME_TICK broadcast and stops speaking when it runs out.
    class SpeakTimerReceiver extends BroadcastReceiver {
        /**
         * Read by getLeftSpeakingTime while the timer is active.
         */
        public int minutesLeft;

        SpeakTimerReceiver(int minutes) {
            this.minutesLeft = minutes;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.intent.action.TIME_TICK".equals(intent.getAction())) {
                --this.minutesLeft;
                if (minutesLeft <= 0) {
                    // updateBitmaps clears the timer again, but by then the field is null, so the
                    // second call does nothing.
                    BaseReadView.this.clearSpeakTimer();
                    BaseReadView.this.updateBitmaps();
                }
            }

        }
    }

    public interface Callback {
        void onDone();
    }
}
