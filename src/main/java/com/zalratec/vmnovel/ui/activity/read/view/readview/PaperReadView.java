/*
 * Horizontal slide page turn: a drag or a side tap shifts the current page bitmap sideways to
 * uncover the neighbouring page, and a Scroller finishes the slide in 700 ms. handleTouch first
 * lets touch zones, isReady() and fullScreen swallow the gesture. Otherwise it records the finger
 * in touchPoint, locks a direction after 30 px of travel, and on release starts startAutoScroll
 * and tells the controller to turn. onDraw runs drawCurl, drawPageBitmap and drawShadow in that
 * order, and drawPageBitmap reuses the clipPath that drawCurl built. Each step picks the forward
 * (leftward) or back path by checking whether touchX is greater than touchPoint.x.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookBean;
import com.zalratec.vmnovel.ui.activity.read.listener.ReadViewCallback;

public class PaperReadView extends BaseReadView {
    /**
     * touchX and touchY are the gesture anchor. They start at the down point and move to the
     * crossing point when a drag locks a direction, and the page offset is measured from them.
     */
    protected float touchX;
    protected float touchY;
    /**
     * The first down position; the 30 px lock threshold and the tap-zone lookup both use it.
     */
    protected float downX;
    protected float downY;
    /**
     * Latest finger position, updated by every event that gets past the gates in handleTouch. A
     * touchPoint.x below touchX selects the forward path.
     */
    protected PointF touchPoint = new PointF();
    /**
     * Horizontal shift of the current page: negative when turning forward, positive when turning
     * back. offsetY is tracked, but drawing only reads offsetX.
     */
    protected float offsetX = 0;
    protected float offsetY = 0;
    /**
     * directionLocked becomes true once a drag passes 30 px or the finger lifts. From then on,
     * direction is 1 for the next page, -1 for the previous page and 0 for no turn.
     */
    protected boolean directionLocked = false;
    protected int direction = 0;
    /**
     * Set when ACTION_DOWN lands in touch zones 1 to 4, so every later event of that gesture is
     * swallowed until a down lands outside those zones.
     */
    protected boolean actionTriggered = false;

    public PaperReadView(Context context, BookBean book, ReadViewCallback callback) {
        super(context, book, callback);
        // touchX starts at 0, so 0.01 puts draws made before any touch on the back path with
        // offsetX 0, which shows the current page unshifted.
        touchPoint.x = 0.01f;
        touchPoint.y = 0.01f;
        clipPath = new Path();
        // Both shadows share these two colours; only the gradient orientation differs.
        int[] mBackShadowColors = new int[] {0xaa666666, 0x666666};
        backShadow = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, mBackShadowColors);
        backShadow.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        frontShadow = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, mBackShadowColors);
        frontShadow.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    @Override
    protected boolean initReader() {

        return true;
    }

    protected void setTouchPoint(float x, float y) {
        touchPoint.x = x;
        touchPoint.y = y;
    }

    /**
     * Paints a 10 px shadow strip centred on the moving page edge: at screenWidth + offsetX when
     * going forward, at offsetX when going back. For example, with width 1080 and offsetX -300,
     * the front shadow spans x 775 to 785.
     */
    protected void drawShadow(Canvas canvas) {
        canvas.save();
        if (touchX > touchPoint.x) {
            frontShadow.setBounds((int) (screenWidth + offsetX - 5f), 0, (int) (screenWidth + offsetX + 5f), screenHeight);
            frontShadow.draw(canvas);
        } else {
            backShadow.setBounds((int) (offsetX - 5f), 0, (int) (offsetX + 5f),
                    screenHeight);
            backShadow.draw(canvas);
        }
        try {
            canvas.restore();
        } catch (Exception e){
        }
    }

    /**
     * Draws the neighbouring page into the area the shifted current page leaves bare. It relies on
     * the clipPath that drawCurl built in the same frame. Going forward, that area is the
     * right-hand strip; going back, it is everything outside the current page's rectangle, from 0
     * to offsetX.
     */
    protected void drawPageBitmap(Canvas canvas) {
        canvas.save();
        if (touchX > touchPoint.x) {
            canvas.clipPath(clipPath);
            canvas.drawBitmap(nextBitmap, 0, 0, null);
        } else {
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
            canvas.drawBitmap(nextBitmap, 0, 0, null);
        }
        try {
            canvas.restore();
        } catch (Exception e){
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            float x = scroller.getCurrX();
            if (touchX > touchPoint.x) {
                // Forward: x runs from screenWidth + offsetX down to 0, so offsetX moves from its
                // release value to -screenWidth. For example, with width 1080, x = 780 gives -300
                // and x = 0 gives -1080, which puts the page fully off the left edge.
                offsetX = -(screenWidth - x);
            } else {
                // Back: x runs from offsetX up to screenWidth, so the current page slides off the
                // right edge.
                offsetX = x;
            }
            postInvalidate();
        }
    }

    @Override
    protected void prepareReader() {
        touchX = 0;
        touchY = 0;
        downX = 0;
        downY = 0;
        setTouchPoint(0.1f, 0.1f);
        offsetX = 0;
        offsetY = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawCurl(canvas);
        drawPageBitmap(canvas);
        drawShadow(canvas);
    }

    /**
     * Starts a 700 ms slide from the current offset to the exit edge. computeScroll maps x back to
     * offsetX using the same touchX test, so touchX and touchPoint must not change direction
     * during the slide.
     */
    protected void startAutoScroll() {
        if (touchPoint.x < touchX) {
            scroller.startScroll((int) (screenWidth + offsetX), 0, (int) (-(screenWidth + offsetX)), 0, 700);
        } else {
            scroller.startScroll((int) (offsetX), 0, (int) (screenWidth - offsetX), 0, 700);
        }
    }

    @Override
    protected boolean handleTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Zones are read only on ACTION_DOWN, and actionTriggered carries the result through
            // the rest of the gesture.
            int zone = controller.getTouchZone(0, 0, event.getX(), event.getY());
            // Zone 1 swallows the gesture without notifying anyone; zones 2 to 4 each call their
            // own handler.
            if (zone == 1) {
                actionTriggered = true;
                return true;
            } else if (zone == 2) {
                readHandler.onZoneTwoClick();
                actionTriggered = true;
                return true;
            } else if (zone == 3) {
                readHandler.onZoneThreeClick();
                actionTriggered = true;
                return true;
            } else if (zone == 4) {
                readHandler.onZoneFourClick();
                actionTriggered = true;
                return true;
            } else {
                actionTriggered = false;
            }
        }
        if (actionTriggered) {
            return true;
        }
        // Both gates return true so the view keeps receiving the gesture, but each reports only
        // once, on the down event.
        if (isReady()) {
            if (event.getActionMasked()== MotionEvent.ACTION_DOWN) {
                readHandler.onBlockedTouch();
            }
            return true;
        } else if (fullScreen) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                readHandler.onFullScreenTouch();
            }
            return true;
        }
        // Recorded before the switch so every case below sees the current finger position.
        setTouchPoint(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                prepareReader();
                touchX = downX = event.getX();
                touchY = downY = event.getY();
                offsetX = 0;
                offsetY = 0;
                directionLocked = false;
                // Bitmaps are fetched again because a turn started by the previous release has
                // already moved the controller to another page.
                currentBitmap = controller.getCurrentPage();
                nextBitmap = controller.getNextPage();

                // A touch during a slide stops it. abortAnimation jumps the Scroller to its end,
                // and the redraw shows the freshly fetched pages.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    postInvalidate();
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Once locked, the page follows the finger. With direction 0 (nowhere to turn) the
                // offsets stay fixed and the page does not move.
                if (directionLocked) {
                    if (direction != 0) {
                        offsetX = touchPoint.x - touchX;
                        offsetY = touchPoint.y - touchY;
                    }
                    postInvalidate();
                } else {
                    // A direction locks only after more than 30 px of horizontal travel, and the
                    // anchor moves to that point so the slide starts from zero. For example, down
                    // at 500 and a move to 469 locks forward with touchX 469; a later move to 300
                    // gives offsetX -169.
                    if (event.getX() < downX - 30) {
                        directionLocked = true;
                        if (controller.hasNextPage()) {
                            nextBitmap = controller.getNextPage();
                            touchX = event.getX();
                            touchY = event.getY();
                            direction = 1;
                        } else {
                            // With no next page, the current page stands in as the neighbour and
                            // the controller's load status is reported instead of turning.
                            nextBitmap = controller.getCurrentPage();
                            direction = 0;
                            readHandler.onLoadStatus(controller.getLoadStatus());
                        }
                    } else if (event.getX() > downX + 30) {
                        directionLocked = true;
                        boolean hasPrev = controller.hasPrevPage();
                        if (hasPrev) {
                            nextBitmap = controller.getPrevPage();
                            touchX = event.getX();
                            touchY = event.getY();
                            direction = -1;
                        } else {
                            // With no previous page, the view stays put and the load status is
                            // reported.
                            nextBitmap = controller.getCurrentPage();
                            direction = 0;
                            readHandler.onLoadStatus(controller.getLoadStatus());
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // No drag was locked, so the release counts as a tap. touchX still holds the down
                // position at this point.
                if (!directionLocked) {
                    // Tap zone 1 gives no turn. Otherwise, the left third of the width turns back,
                    // the right third turns forward and the middle calls onCenterClick. With width
                    // 1080, the limits are 356.4 and 723.6.
                    int zone = controller.getTapZone(downX, downY);
                    if (zone == 1) {
                        direction = 0;
                    } else if (touchX < screenWidth * 0.33) {
                        // go to previous
                        boolean hasPrev = controller.hasPrevPage();
                        if (hasPrev) {
                            nextBitmap = controller.getPrevPage();
                            touchX = event.getX();
                            touchY = event.getY();
                            // A 1 px nudge puts touchPoint.x above touchX, so drawing and
                            // startAutoScroll take the back path starting at offset 1.
                            offsetX = 1;
                            offsetY = 0;
                            setTouchPoint(touchX + offsetX, touchY + offsetY);
                            direction = -1;
                        } else {
                            nextBitmap = controller.getCurrentPage();
                            direction = 0;
                            readHandler.onLoadStatus(controller.getLoadStatus());
                        }
                    } else if (touchX > screenWidth * 0.67) {
                        // go to next
                        boolean hasNext = controller.hasNextPage();
                        if (hasNext) {
                            nextBitmap = controller.getNextPage();
                            touchX = event.getX();
                            touchY = event.getY();
                            // The -1 nudge leaves touchPoint.x below touchX, which selects the
                            // forward path.
                            offsetX = -1;
                            offsetY = 0;
                            setTouchPoint(touchX + offsetX, touchY + offsetY);
                            direction = 1;
                        } else {
                            nextBitmap = controller.getCurrentPage();
                            direction = 0;
                            readHandler.onLoadStatus(controller.getLoadStatus());
                        }
                    } else  {
                        readHandler.onCenterClick();
                        direction = 0;
                    }
                    // Locked so that the code below handles taps and drags the same way.
                    directionLocked = true;
                }
                // With no turn, reset to idle. Otherwise the slide animates the bitmaps already
                // held, while turnPage moves the controller forward (true) or back (false).
                if (direction == 0) {
                    prepareReader();
                }else if (direction > 0){
                    readHandler.onPageTurnStart();
                    startAutoScroll();
                    controller.turnPage(true, null);
                } else if (direction < 0) {
                    readHandler.onPageTurnStart();
                    startAutoScroll();
                    controller.turnPage(false, null);
                }
                postInvalidate();
                break;
        }
        return true;
    }

    /**
     * Rectangle rebuilt each frame in drawCurl and reused by drawPageBitmap: the strip the current
     * page has vacated (forward) or the area it now covers (back).
     */
    private Path clipPath;
    GradientDrawable frontShadow;
    GradientDrawable backShadow;

    /**
     * Draws the current page shifted by offsetX and clips it so it never covers the area meant for
     * the neighbouring page.
     */
    protected void drawCurl(Canvas canvas) {
        clipPath.reset();
        canvas.save();
        if (touchX > touchPoint.x) {
            // Forward: the strip from screenWidth + offsetX to the right edge is cut out. With
            // width 1080 and offsetX -300, the page is drawn from -300 to 780, leaving 780 to 1080
            // for the next page.
            clipPath.moveTo(screenWidth + offsetX, 0);
            clipPath.lineTo(screenWidth + offsetX, screenHeight);
            clipPath.lineTo(screenWidth, screenHeight);
            clipPath.lineTo(screenWidth, 0);
            clipPath.lineTo(screenWidth + offsetX, 0);
            clipPath.close();
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
            canvas.drawBitmap(currentBitmap, offsetX, 0, null);
        } else {
            // Back: the clip is limited to offsetX through screenWidth, where the shifted page now
            // lies, so the area left of offsetX stays free for the previous page.
            clipPath.moveTo(offsetX, 0);
            clipPath.lineTo(offsetX, screenHeight);
            clipPath.lineTo(screenWidth, screenHeight);
            clipPath.lineTo(screenWidth, 0);
            clipPath.lineTo(offsetX, 0);
            clipPath.close();

            canvas.clipPath(clipPath);
            canvas.drawBitmap(currentBitmap, offsetX, 0, null);
        }
        try {
            canvas.restore();
        } catch (Exception e){
        }
    }

    @Override
    public void onLayout() {
        touchX = screenWidth * 0.8F;
        touchY = screenHeight * 0.8F;
        setTouchPoint(touchX - 1, touchY - 1);
        offsetX = touchPoint.x - touchX;
        offsetY = touchPoint.y - touchY;
        currentBitmap = controller.getCurrentPage();
        boolean hasNext = controller.hasNextPage();
        if (hasNext) {
            nextBitmap = controller.getNextPage();
            startAutoScroll();
            postInvalidate();
            controller.turnPage(true, null);
        } else {
            // Without a next page, only the load status is reported and no animation starts.
            nextBitmap = controller.getCurrentPage();
            readHandler.onLoadStatus(controller.getLoadStatus());
        }
    }
}
