package com.lanvavio.prophet.sdk.notifier;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A click notifier hands the clicked view it holds to each listener, as a click. */
@RunWith(RobolectricTestRunner.class)
public class ViewClickNotifierTest {

    @Test
    public void theClickedViewReachesTheListener() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<View> clicked = new ArrayList<>();
        ViewClickNotifier notifier = new ViewClickNotifier();
        notifier.setView(view);
        notifier.dispatchTo(new CollectionEventListener() {
            @Override
            public void onViewClicked(View v) {
                clicked.add(v);
            }
        });
        assertEquals(List.of(view), clicked);
    }
}
