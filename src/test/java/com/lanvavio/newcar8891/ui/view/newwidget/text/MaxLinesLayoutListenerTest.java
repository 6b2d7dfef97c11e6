package com.lanvavio.newcar8891.ui.view.newwidget.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A text cut to its maximum lines. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaxLinesLayoutListenerTest {

    @Test
    public void aLongTextIsCutOnceAndThenLeftAlone() {
        int[] sets = {0};
        TextView textView = new TextView(RuntimeEnvironment.getApplication()) {
            @Override
            public void setText(CharSequence text, BufferType type) {
                sets[0]++;
                super.setText(text, type);
            }
        };
        textView.setLayoutParams(new ViewGroup.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), 0);
        textView.layout(0, 0, 200, textView.getMeasuredHeight());
        MaxLinesLayoutListener listener = new MaxLinesLayoutListener();
        listener.textView = textView;
        listener.maxLines = 2;
        listener.content = "word ".repeat(100);
        ViewTreeObserver observer = textView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(listener);
        observer.dispatchOnGlobalLayout();
        int setsAfterCut = sets[0];
        // the layout that the cut text asks for
        observer.dispatchOnGlobalLayout();
        assertTrue(textView.getText().toString().endsWith("..."));
        assertEquals(setsAfterCut, sets[0]);
    }
}
