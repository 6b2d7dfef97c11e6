package com.lanvavio.newcar8891.v2.ui.widget.text;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The text view's gray mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrayTextViewTest {

    @Test
    public void grayModeDrawsTheViewInGray() {
        GrayTextView view = new GrayTextView(RuntimeEnvironment.getApplication());
        view.setBackgroundColor(Color.RED);
        view.setGrayMode(true);
        view.layout(0, 0, 10, 10);
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int pixel = bitmap.getPixel(5, 5);
        assertEquals(Color.red(pixel), Color.green(pixel));
    }
}
