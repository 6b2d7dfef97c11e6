/*
 * Dialog fragment anchored at the bottom that builds one NumberPicker column per PickerInfo passed
 * in its arguments and reports the chosen indices together. Callers put a Parcelable array of
 * PickerInfo under KEY_PICKER_INFO, optionally a text size and a request code, and register
 * per-column value listeners before the view is built. onCreateView inflates and caches the view
 * once, so the pickers keep their state when the view is recreated, and onDestroyView detaches
 * that cached view so it can be returned again. On confirm, the values of the first infos.length
 * columns go to the result listener with the request code.
 */
package com.lanvavio.oldcarmodule.ui.widget.dialog;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.ui.widget.dialog.NumberPicker.OnValueChangeListener;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.Arrays;
import java.util.Objects;

public class MultiplePickerDialog extends DialogFragment {
    public static final String KEY_PICKER_INFO = "KEY_PICKER_INFO";
    public static final String KEY_REQUEST_CODE = "KEY_REQUEST_CODE";
    public static final String KEY_TEXT_SIZE = "KEY_TEXT_SIZE";

    private View mView;
    private LinearLayout mPickerLayout;
    private PickerResultListener mListener;
    /**
     * Per-column value listeners keyed by column index; they are only read when the view is first
     * built.
     */
    private SparseArray<OnValueChangeListener> mValueListeners = new SparseArray<>();

    /**
     * Describes one column: its display strings, the selected index and the allowed index range.
     * The parcel order, string array then three ints, must match between writeToParcel and the
     * Parcel constructor.
     */
    public static class PickerInfo implements Parcelable {
        public String[] mDisplays;
        public int mValue;
        public int mMinValue;
        public int mMaxValue;

        public PickerInfo() {
        }

        public PickerInfo(String[] displays, int value, int minValue, int maxValue) {
            mDisplays = displays;
            mValue = value;
            mMinValue = minValue;
            mMaxValue = maxValue;
        }

        public PickerInfo(Parcel in) {
            mDisplays = in.createStringArray();
            mValue = in.readInt();
            mMinValue = in.readInt();
            mMaxValue = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringArray(mDisplays);
            dest.writeInt(mValue);
            dest.writeInt(mMinValue);
            dest.writeInt(mMaxValue);
        }

        public static final Creator<PickerInfo> CREATOR = new Creator<PickerInfo>() {
            @Override
            public PickerInfo createFromParcel(Parcel in) {
                return new PickerInfo(in);
            }

            @Override
            public PickerInfo[] newArray(int size) {
                return new PickerInfo[size];
            }
        };
    }

    public NumberPicker getNumberPicker(int index) {
        return (NumberPicker) mPickerLayout.getChildAt(index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature is dropped before content is added, and the window is made transparent
        // and pushed to the bottom so only the layout's own background shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }

        // The view is built only once per fragment instance; later calls return the same mView
        // with its pickers and listeners.
        if (mView == null) {
            mView = inflater.inflate(R.layout.dialog_multiple_picker, container, false);
            mPickerLayout = mView.findViewById(R.id.layout_picker);
            Parcelable[] parcels = getArguments().getParcelableArray(KEY_PICKER_INFO);
            Objects.requireNonNull(parcels);
            // Arrays.copyOf retypes the Parcelable array as PickerInfo[]; an element of another
            // type would raise ArrayStoreException.
            PickerInfo[] infos = Arrays.copyOf(parcels, parcels.length, PickerInfo[].class);

            // -1 marks an absent text size, so the picker keeps its styled default.
            int textSize = getArguments() != null ? getArguments().getInt(KEY_TEXT_SIZE, -1) : -1;
            for (PickerInfo info : infos) {
                NumberPicker picker = new NumberPicker(getContext());
                if (textSize != -1) {
                    picker.setWheelTextSize(textSize);
                }
                // Order matters: setDisplayedValues resets the max to the last display index, so
                // setMaxValue must follow it for info.mMaxValue to take effect, and setValue comes
                // last to centre the window on the chosen index.
                picker.setDisplayedValues(info.mDisplays);
                picker.setMinValue(info.mMinValue);
                picker.setMaxValue(info.mMaxValue);
                picker.setValue(info.mValue);
                // Zero width with weight 1 splits the row evenly, so three pickers each get a
                // third.
                picker.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                mPickerLayout.addView(picker);
            }

            // Columns without a registered listener get null from SparseArray.get and so report no
            // changes.
            for (int i = 0; i < mPickerLayout.getChildCount(); i++) {
                ((NumberPicker) mPickerLayout.getChildAt(i)).setOnValueChangeListener(mValueListeners.get(i));
            }

            TextView btCancel = mView.findViewById(R.id.text_cancel);
            btCancel.setOnClickListener(v -> {
                EventCollector.onViewPreClickedStatic(v);
                dismiss();
                EventCollector.trackViewOnClick(v);
            });

            TextView btConfirm = mView.findViewById(R.id.text_confirm);
            btConfirm.setOnClickListener(v -> {
                EventCollector.onViewPreClickedStatic(v);
                // requestCode falls back to 0 when the key is missing and to -1 when there are no
                // arguments.
                int requestCode = getArguments() != null ? getArguments().getInt(KEY_REQUEST_CODE) : -1;
                if (null != mListener) {
                    //根据之前的bundle有多少项，有多少结果
                    int[] result = new int[infos.length];
                    for (int i = 0; i < result.length; i++) {
                        result[i] = ((NumberPicker) mPickerLayout.getChildAt(i)).getValue();
                    }
                    mListener.onPickerResult(requestCode, result);
                }

                dismiss();
                EventCollector.trackViewOnClick(v);
            });
        }
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((ViewGroup) mView.getParent()).removeView(mView);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getDialog().getWindow() != null) {
            // Stretches the window to full width on every resume, with the height wrapping the
            // content.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    // 监听器在创建视图时设置到对应索引的滑动器上
    public void setOnValueChangeListener(int index, OnValueChangeListener listener) {
        mValueListeners.put(index, listener);
    }

    /**
     * The listener is read at confirm time, so it can be set any time before the user confirms.
     */
    public void setPickerResultListener(PickerResultListener listener) {
        mListener = listener;
    }
}
