/*
 * A bottom sheet with a slider for choosing a text size. initView starts the slider at the stored
 * "news_text_size" value, or 50 if none is stored. Each change to a new value is passed to
 * TCSizeCallback.onSizeChanged. The dialog reads the stored value but never writes it back. The
 * off button only dismisses.
 */
package com.lanvavio.newcar8891.v2.ui.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lanvavio.caruimodule.bar.CustomSeekBar;
import com.lanvavio.core.cache.MySharedMark;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class TCSizeDialog extends AbsCustomDialog {
    private CustomSeekBar seekBar;
    private Button offBtn;
    private TCSizeCallback sizeCallback;
    /**
     * The last value sent to the callback. It starts at 0 and changes only when a callback is set.
     */
    private float mCurrentValue;

    @Override
    public int getWindowAnimationsResId() {
        return R.style.BottomDialogAnim;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_text_size;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        offBtn.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            EventCollector.trackViewOnClick(view);
        });
        seekBar.setOnRangeChangedListener(new CustomSeekBar.OnRangeChangedListener() {
            @Override
            public void onStartTrackingTouch(CustomSeekBar view, boolean isLeft) {

            }

            @Override
            public void onRangeChanged(CustomSeekBar view, float currSelectedValue, float mTotalLength, boolean isLeft) {
                // Repeated events with the same value are skipped. For example, values 50, 50, 60
                // produce two callbacks, 50 and 60.
                if (mCurrentValue != currSelectedValue) {
                    if (sizeCallback != null) {
                        // mCurrentValue moves only here, so with no callback set, every later
                        // value is compared against the last value actually sent.
                        mCurrentValue = currSelectedValue;
                        sizeCallback.onSizeChanged(currSelectedValue);
                    }
                }
            }

            @Override
            public void onStopTrackingTouch(CustomSeekBar view, boolean isLeft) {

            }
        });
    }

    @Override
    public void initView() {
        seekBar = (CustomSeekBar) findViewById(R.id.seek_bar);
        offBtn = (Button) findViewById(R.id.off);
        // The slider is set from the stored value, but mCurrentValue is not. If the slider reports
        // that same 50 at start, it still differs from 0, so it is sent once.
        int textSize = MySharedMark.getInt(mContext, "news_text_size", 50);
        seekBar.setValue(textSize);
    }

    protected TCSizeDialog() {
        // Passes a null context to the base class. mContext is read in initView, so it must be
        // valid by then.
        super(null);
    }

    /**
     * Receives each new slider value as a float.
     */
    public interface TCSizeCallback {

        void onSizeChanged(float size);
    }
}
