/*
 * Dialog-based wheel picker whose buttons share one click handler that branches on the view's tag.
 * A "submit" tag reads the current item of all three wheels and passes the first two to the
 * selection callback when one is set. Every click, whatever its tag, then dismisses the picker.
 * isDialog reflects the options flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.contrarywind.view.WheelView;

import kotlin.jvm.functions.Function2;

public final class WheelPickerClickListener extends BaseDialog4 implements View.OnClickListener {
    public WheelHolder holder;

    @Override
    public final boolean isDialog() {
        return options.isDialog;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // Clickable views are expected to carry a String tag, and its text decides the action.
        String str2 = (String) view.getTag();
        if (str2.equals("submit")) {
            // With no selection listener, submit only dismisses.
            if (options.selectListener != null) {
                WheelHolder holder = this.holder;
                WheelView third = (WheelView) holder.thirdWheel;
                WheelView second = (WheelView) holder.secondWheel;
                int[] items = {((WheelView) holder.firstWheel).getCurrentItem(), second.getCurrentItem(), third.getCurrentItem()};
                // only the first two wheel positions are reported
                ((Function2) options.selectListener.callback).invoke(items[0], items[1]);
            }
        }
        // Runs for every tag, so a non-submit click simply closes the picker.
        dismiss();
        EventCollector.trackViewOnClick(view);
    }

    public WheelPickerClickListener(Context context) {
        super(context);
    }
}
