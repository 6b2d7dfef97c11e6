package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionLayout;

/**
 * Gestures of the IM question layout: a scroll gets the layout out of the way
 * (IMQuestionLayout.scheduleAutoExpand: collapse the list or slide out, back after a pause).
 */
public final class QuestionGestureListener extends GestureDetector.SimpleOnGestureListener {
    final IMQuestionLayout layout;

    public QuestionGestureListener(IMQuestionLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        layout.scheduleAutoExpand();
        return false;
    }
}
