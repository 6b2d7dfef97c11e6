package com.lanvavio.oldcarmodule.detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The report-sent confirmation shows its message and closes on a tap. */
@RunWith(RobolectricTestRunner.class)
public class JJSuccessActivityTest {

    private static TextView findText(View view, CharSequence text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsMessageAndClosesOnTap() {
        JJSuccessActivity activity = Robolectric.buildActivity(JJSuccessActivity.class).setup().get();
        TextView message = findText(activity.getWindow().getDecorView(), activity.getString(R.string.jj_success_message));
        assertNotNull(message);
        assertTrue(message.isShown());
        assertFalse(activity.isFinishing());

        ((View) message.getParent()).performClick();

        assertTrue(activity.isFinishing());
    }
}
