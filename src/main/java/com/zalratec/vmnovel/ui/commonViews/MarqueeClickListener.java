/*
 * Forwards a click on a notice view to the marquee's onItemClickListener, if one is set. It passes
 * getPosition() and the clicked view cast to TextView.
 */
package com.zalratec.vmnovel.ui.commonViews;

import android.view.View;
import android.widget.TextView;

class MarqueeClickListener implements View.OnClickListener {

    final MarqueeView marquee;

    MarqueeClickListener(MarqueeView marquee) {
        this.marquee = marquee;
    }

    @Override
    public void onClick(View v) {
        if (marquee.onItemClickListener != null) {
            marquee.onItemClickListener.onItemClick(marquee.getPosition(), (TextView) v);
        }
    }
}
