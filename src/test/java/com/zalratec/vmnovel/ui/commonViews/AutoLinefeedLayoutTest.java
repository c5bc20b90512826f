package com.zalratec.vmnovel.ui.commonViews;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoLinefeedLayoutTest {

    @Test
    public void wrapsTagsOntoANewLineWhenTheRowIsFull() {
        AutoLinefeedLayout layout = new AutoLinefeedLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            View tag = new View(layout.getContext());
            tag.setLayoutParams(new LayoutParams(40, 20));
            tag.setMinimumWidth(40);
            tag.setMinimumHeight(20);
            layout.addView(tag);
        }
        layout.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 100, layout.getMeasuredHeight());

        assertEquals("two rows of 20px", 40, layout.getMeasuredHeight());
        assertEquals(0, layout.getChildAt(1).getTop());
        assertEquals(40, layout.getChildAt(1).getLeft());
        assertEquals("third tag starts the second row", 20, layout.getChildAt(2).getTop());
        assertEquals(0, layout.getChildAt(2).getLeft());
    }
}
