/* Stand-in for the app's jadx copy of Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry), on the WheelView stand-in: builds a TimePickerDialog (date wheels over OK/cancel buttons) from its options. */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import com.contrarywind.view.WheelView;
import com.lanvavio.newcar8891.R;

public class TimePickerDialogBuilder {
    public final PickerSelection options = new PickerSelection();
    private final Context context;

    public TimePickerDialogBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        options.timeSelectListener = listener;
    }

    public TimePickerDialog build() {
        TimePickerDialog dialog = new TimePickerDialog(context);
        dialog.pickerOptions = options;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout buttons = new LinearLayout(context);
        for (String tag : new String[]{"cancel", "submit"}) {
            Button button = new Button(context);
            button.setText(tag.equals("submit") ? android.R.string.ok : android.R.string.cancel);
            button.setTag(tag);
            button.setOnClickListener(dialog);
            buttons.addView(button, new LinearLayout.LayoutParams(0, -2, 1f));
        }
        root.addView(buttons);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (int id : new int[]{R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second}) {
            WheelView wheel = new WheelView(context);
            wheel.setId(id);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1f));
        }
        root.addView(wheels);
        dialog.pickerLayout = new PickerLayout(root);
        dialog.syncDateRange();
        dialog.setupWheels();
        dialog.dialog.setContentView(root);
        return dialog;
    }
}
