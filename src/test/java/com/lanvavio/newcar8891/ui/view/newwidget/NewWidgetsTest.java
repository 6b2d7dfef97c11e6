package com.lanvavio.newcar8891.ui.view.newwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.button.ButtonGroupView;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.BLinearLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Indicator;

/** Small custom views: the scroll view's indicator, rows of buttons, the bordered layout and the load-more list. */
@RunWith(RobolectricTestRunner.class)
public class NewWidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theIndicatorSitsInTheFrameBesideTheScrollView() {
        IndicatorHorizontalScrollView scrollView = new IndicatorHorizontalScrollView(context);
        View dot = new View(context);
        scrollView.setIndicator(new Indicator() {
            @Override
            public View getView() {
                return dot;
            }

            @Override
            public void prepare() {
            }
        });
        assertSame(scrollView, dot.getParent());
    }

    @Test
    public void fiveButtonsThreeALineMakeTwoFullRows() {
        ButtonGroupView group = new ButtonGroupView(context, 3) {};
        View[] buttons = new View[5];
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = new View(context);
        }
        group.setViews(buttons);
        assertEquals(2, group.getChildCount());
        // two buttons, one blank cell and two spacers
        assertEquals(5, ((ViewGroup) group.getChildAt(1)).getChildCount());
    }

    @Test
    public void theBorderedLayoutMeasuresItsChild() {
        LinearLayout layout = new BLinearLayout(context) {};
        layout.addView(new View(context), 10, 20);
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(20, layout.getMeasuredHeight());
    }

    @Test
    public void aLoadThatEndsAtOnceLetsTheNextLoadRun() {
        PullableListView list = new PullableListView(context);
        int[] loads = {0};
        list.setOnLoadListener(listView -> {
            loads[0]++;
            listView.setState(PullableListView.INIT);
        });
        list.tryLoadMore();
        list.tryLoadMore();
        assertEquals(2, loads[0]);
        // a tap on the load-more row, likewise
        list.onLoadMoreClick(list);
        list.onLoadMoreClick(list);
        assertEquals(4, loads[0]);
    }
}
