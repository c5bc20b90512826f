/*
 * Runnable that calls the MarqueeView's startMarquee with the x and y offsets fixed at
 * construction, so the start can be posted to run later.
 */
package com.zalratec.vmnovel.ui.commonViews;

class MarqueeStartTask implements Runnable {

    final MarqueeView marquee;
    final int offsetX;
    final int offsetY;

    MarqueeStartTask(MarqueeView marquee, int offsetX, int offsetY) {
        this.marquee = marquee;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void run() {
        marquee.startMarquee(offsetX, offsetY);
    }
}
