/*
 * A centered, wrap-content dialog with three text buttons: an anonymous call through an IVR number
 * and extension, a direct call to the entity's phone, and a close button. The constructor stores
 * the callback, the show flag and the entity. initView fills the labels from the entity, and
 * initListener wires each button to dismiss the dialog and then call its matching callback method,
 * between two EventCollector tracking calls. Both the entity and the callback are dereferenced
 * without checks, so neither may be null.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.tabhost.TCMotorsEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class TCThreeBtnDailog extends AbsCustomDialog {

    public interface ThreeBtnCallback{
        void onAnonymityClicked();
        void onDirectClicked();
        void onOffClicked();
    }

    private ThreeBtnCallback callback;
    private TCMotorsEntity motorsEntity;
    /**
     * Whether the anonymous-call row is shown at all; when false the row is GONE and its text is
     * never touched.
     */
    private boolean show;

    public TCThreeBtnDailog(Context context, ThreeBtnCallback callback, boolean show,
                            TCMotorsEntity motorsEntity) {
        super(context);
        this.callback = callback;
        this.show = show;
        this.motorsEntity = motorsEntity;
    }

    @Override
    public int getLayoutResID() {
        return 2131558681;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Set in initView and read by initListener, so initListener needs initView to have run first.
     */
    private TextView anonymityTV, directTV, offTV;
    @Override
    public void initView() {

        anonymityTV = (TextView) findViewById(R.id.anonymityTV);
        directTV = (TextView) findViewById(R.id.directTV);
        offTV = (TextView) findViewById(R.id.offTV);


        if (show) {
            // The label is rewritten only when both the IVR number and the extension are
            // non-empty, e.g. 0800 and 12 give 匿名撥打(0800轉12); otherwise the layout's own text
            // stays.
            if (!(TextUtils.isEmpty(motorsEntity.getIvr_mobile()) || TextUtils.isEmpty(motorsEntity.getIvr_mobile_extension()) || motorsEntity.getIvr_mobile().equals("") || motorsEntity.getIvr_mobile_extension().equals(""))) {
                anonymityTV.setText("匿名撥打(" + motorsEntity.getIvr_mobile() + "轉" + motorsEntity.getIvr_mobile_extension() + ")");
            }
            anonymityTV.setVisibility(View.VISIBLE);
        } else {
            anonymityTV.setVisibility(View.GONE);
        }

        // Same rule for the direct row, which this code never hides: a null or empty tel keeps the
        // layout's text.
        if (!(TextUtils.isEmpty(motorsEntity.getTel()) || motorsEntity.getTel().equals(""))) {
            directTV.setText("直接撥打(" + motorsEntity.getTel() + ")");
        }
    }

    @Override
    public void initListener() {
        anonymityTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.onViewPreClickedStatic(view);
                // The dialog is dismissed before the callback runs, and the pre-click and click
                // tracking calls bracket both steps.
                dismiss();
                callback.onAnonymityClicked();
                EventCollector.trackViewOnClick(view);
            }
        });

        directTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.onViewPreClickedStatic(view);
                dismiss();
                callback.onDirectClicked();
                EventCollector.trackViewOnClick(view);
            }
        });

        offTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.onViewPreClickedStatic(view);
                dismiss();
                callback.onOffClicked();
                EventCollector.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void initData() {}
}
