/*
 * Page-change listener bound to a MyEvaluateActivity. All three callbacks are empty, so attaching
 * it changes nothing when pages scroll or are selected.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.activity.member.MyEvaluateActivity;

public final class MyEvaluatePageListener implements PageChangeListener3 {
    final MyEvaluateActivity activity;

    public MyEvaluatePageListener(MyEvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int n) {
    }

    @Override
    public final void onPageScrolled(int n, float n2, int n3) {
    }

    @Override
    public final void onPageSelected(int n) {
    }
}
