/* Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview), not served by any registry: a dialog (or bottom sheet window) with the custom top layout over up to three
   independent wheels (setNPicker); a settled wheel reports all indexes to the change listener. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final View customView;
    private final WheelView[] wheels = new WheelView[3];
    private TextView titleView;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);
        if (options.layoutRes != 0) {
            customView = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(customView);
        } else {
            customView = root;
            titleView = new TextView(options.context);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
        }
        LinearLayout row = new LinearLayout(options.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int height = Math.round(options.context.getResources().getDisplayMetrics().density * 40 * options.lineSpacingMultiplier * 2);
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = new WheelView(options.context);
            wheel.setVisibility(View.GONE);
            wheel.setOnItemSelectedListener(index -> {
                if (this.options.changeListener != null) {
                    this.options.changeListener.onOptionsSelectChanged(wheels[0].getCurrentItem(),
                            wheels[1].getCurrentItem(), wheels[2].getCurrentItem());
                }
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, height, 1f));
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null && !options.dialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (options.customListener != null) {
            options.customListener.customLayout(customView);
        }
    }

    /** Independent (not linked) wheels; a null list hides its wheel. (The library takes List<T>; "? extends T" lets Kotlin pass two bean lists to an OptionsPickerView<Any>.) */
    public void setNPicker(List<? extends T> options1Items, List<? extends T> options2Items, List<? extends T> options3Items) {
        setWheel(0, options1Items);
        setWheel(1, options2Items);
        setWheel(2, options3Items);
    }

    private void setWheel(int i, List<? extends T> items) {
        if (items == null) {
            wheels[i].setVisibility(View.GONE);
            return;
        }
        wheels[i].setAdapter(new WheelAdapter<T>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public T getItem(int index) {
                return index >= 0 && index < items.size() ? items.get(index) : null;
            }

            @Override
            public int indexOf(T item) {
                return items.indexOf(item);
            }
        });
        wheels[i].setCurrentItem(0);
        wheels[i].setVisibility(View.VISIBLE);
    }

    public void setTitleText(String text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    /** Reports the current indexes to the select listener (what the library's submit button does). */
    public void returnData() {
        if (options.selectListener != null) {
            options.selectListener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                    wheels[2].getCurrentItem(), customView);
        }
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
