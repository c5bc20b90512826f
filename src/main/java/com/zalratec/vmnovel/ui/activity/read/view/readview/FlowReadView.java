package com.zalratec.vmnovel.ui.activity.read.view.readview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookBean;
import com.zalratec.vmnovel.ui.activity.read.listener.ReadViewCallback;

import java.util.Timer;

/**
 * The scroll mode ("上下滚动"): pages run on under each other and move with the finger, a fling or, when
 * auto-reading, by {@link #auto_play_speed} pixels every {@link #AUTO_PLAY_PERIOD} ms. The current page is drawn at
 * {@link #mCurrentPageScrollY} (0 down to -screenHeight) with the next page right below it; when a page has scrolled
 * out, the loader turns to the next (or previous) page and the offset moves by a screen height.
 */
public class FlowReadView extends BaseReadView {
    private static final long AUTO_PLAY_PERIOD = 30;

    /** Where the current page is drawn. */
    public float mCurrentPageScrollY = 0;
    /** The finger position at which the offset is 0: {@link #scrollPageTo} places the page at {@code y - mLastY}. */
    public float mLastY = 0;
    /** Pixels moved at each auto-read step. */
    public int auto_play_speed = 2;
    /** A page turn is under way. */
    public boolean isScrolling = false;
    /** Auto-reading is held (menu or dialog shown). */
    public boolean pause = false;

    private boolean autoReading = false;
    private boolean touching = false;
    private boolean moved = false;
    private boolean actionTriggered = false;
    private boolean edgeReported = false;
    private float downY;
    private Timer autoTimer;
    private VelocityTracker velocityTracker;
    private final int touchSlop;

    public FlowReadView(Context context, BookBean book, ReadViewCallback callback) {
        super(context, book, callback);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected boolean initReader() {
        // the pages run on under each other: no title, page number or battery around each of them
        return false;
    }

    @Override
    protected void prepareReader() {
        mCurrentPageScrollY = 0;
        mLastY = 0;
        isScrolling = false;
        moved = false;
        if (scroller != null && !scroller.isFinished()) {
            scroller.abortAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (currentBitmap == null) return;
        canvas.drawBitmap(currentBitmap, 0, mCurrentPageScrollY, null);
        if (mCurrentPageScrollY < 0 && nextBitmap != null) {
            canvas.drawBitmap(nextBitmap, 0, mCurrentPageScrollY + screenHeight, null);
        }
    }

    /** Places the current page at {@code y - mLastY}, turning pages when one has scrolled out. Any thread. */
    public void scrollPageTo(final float y) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(new Runnable() {
                @Override
                public void run() {
                    scrollPageTo(y);
                }
            });
            return;
        }
        if (isScrolling) return;
        float offset = y - mLastY;
        if ((offset < 0 && !controller.hasNextPage()) || (offset > 0 && !controller.hasPrevPage())) {
            mCurrentPageScrollY = 0;
            stopAtEdge(controller.getLoadStatus());
        } else if (offset > 0) {
            turn(false, offset);
        } else if (offset <= -screenHeight) {
            turn(true, offset);
        } else {
            mCurrentPageScrollY = offset;
        }
        postInvalidate();
    }

    private void turn(boolean next, float offset) {
        isScrolling = true;
        Bitmap before = currentBitmap;
        if (next) {
            controller.loadPages(true, new ScrollStepCallback(this, offset));
        } else {
            controller.loadPages(false, new ScrollEndCallback(this, offset));
        }
        if (currentBitmap != before) {
            // the offset moved by a screen height: keep the finger (or the fling) where it was
            mLastY += next ? -screenHeight : screenHeight;
        }
    }

    private void stopAtEdge(int status) {
        if (!scroller.isFinished()) scroller.abortAnimation();
        if (autoReading) stopFlowRead();
        if (!edgeReported) {
            edgeReported = true;
            readHandler.notifyScroll(status);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            scrollPageTo(scroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    protected boolean handleTouch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            int zone = controller.getTouchZone(0, (int) mCurrentPageScrollY, event.getX(), event.getY());
            actionTriggered = zone != 0;
            if (zone == 2) {
                readHandler.onZoneTwoClick();
            } else if (zone == 3) {
                readHandler.onZoneThreeClick();
            } else if (zone == 4) {
                readHandler.onZoneFourClick();
            }
        }
        if (actionTriggered) {
            return true;
        }
        if (isReady()) {
            if (action == MotionEvent.ACTION_DOWN) readHandler.onBlockedTouch();
            return true;
        } else if (fullScreen) {
            if (action == MotionEvent.ACTION_DOWN) readHandler.onFullScreenTouch();
            return true;
        }
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                moved = false;
                edgeReported = false;
                downY = event.getY();
                if (!scroller.isFinished()) scroller.abortAnimation();
                mLastY = event.getY() - mCurrentPageScrollY;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.abs(event.getY() - downY) > touchSlop) moved = true;
                if (moved) scrollPageTo(event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                if (moved) {
                    velocityTracker.computeCurrentVelocity(1000);
                    int velocity = (int) velocityTracker.getYVelocity();
                    scroller.fling(0, (int) (mCurrentPageScrollY + mLastY), 0, velocity,
                            0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                } else if (action == MotionEvent.ACTION_UP) {
                    tap();
                }
                velocityTracker.recycle();
                velocityTracker = null;
                postInvalidate();
                break;
            default:
                break;
        }
        return true;
    }

    private void tap() {
        if (autoReading && !pause) {
            setPause(true);
            readHandler.onCenterClick();
        } else if (downY < screenHeight / 3f) {
            readHandler.onPageTurnStart();
            scrollByScreen(1);
        } else if (downY > screenHeight * 2 / 3f) {
            readHandler.onPageTurnStart();
            scrollByScreen(-1);
        } else {
            readHandler.onCenterClick();
        }
    }

    /** Scrolls smoothly by most of a screen: -1 on, 1 back. */
    private void scrollByScreen(int direction) {
        if (!scroller.isFinished()) scroller.abortAnimation();
        int distance = (int) (screenHeight * 0.9f) * direction;
        scroller.startScroll(0, (int) (mCurrentPageScrollY + mLastY), 0, distance, 500);
        postInvalidate();
    }

    /** Moves on by a screen (the reader's tap when the menu is not shown). */
    @Override
    public void onLayout() {
        edgeReported = false;
        scrollByScreen(-1);
    }

    /** Starts auto-reading from the page shown. */
    public void startFlowRead() {
        autoReading = true;
        pause = false;
        currentBitmap = controller.getCurrentBitmap();
        nextBitmap = controller.getNextBitmap();
        if (autoTimer == null) {
            autoTimer = new Timer("flow-read", true);
            autoTimer.schedule(new AutoPlayTask(this), AUTO_PLAY_PERIOD, AUTO_PLAY_PERIOD);
        }
        postInvalidate();
    }

    /** The reader went to full screen in scroll mode: auto-reading starts. */
    public void onFlowStart() {
        startFlowRead();
    }

    /** Ends auto-reading. */
    public void stopFlowRead() {
        autoReading = false;
        if (autoTimer != null) {
            autoTimer.cancel();
            autoTimer = null;
        }
    }

    public boolean isAutoReading() {
        return autoReading;
    }

    /** Whether an auto-read step moves the page now (auto-reading, not held, no finger down). */
    public boolean isAutoPlaying() {
        return autoReading && !pause && !touching;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
        postInvalidate();
    }

    /** Draws the pages again (settings changed). */
    public void refreshFlow() {
        currentBitmap = controller.getCurrentBitmap();
        nextBitmap = controller.getNextBitmap();
        postInvalidate();
    }

    @Override
    public void recycle() {
        stopFlowRead();
        super.recycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopFlowRead();
        super.onDetachedFromWindow();
    }
}
