/*
 * A full-width bottom sheet with three text actions. Each click closes the sheet and reports to
 * SocialCheckCallback through onLine, onFacebook or onOff. Unlike the other sheets in this
 * package, it can be cancelled both by the back button and by tapping outside.
 */
package com.lanvavio.newcar8891.v2.ui.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.R;

import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class SocialCheckDialog extends AbsCustomDialog {


    private TextView lineTV;
    private TextView fbTV;
    private TextView offTV;
    private SocialCheckCallback callback;

    @Override
    public int getLayoutResID() {
        // The layout comes from the newcar8891 R class, while the animation style and the line id
        // come from the oldcarmodule R class.
        return com.lanvavio.newcar8891.R.layout.dialog_social_check;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean getCanceledOnTouchOutside() {
        // Tapping outside cancels the sheet. getCancelable below also allows the back button.
        return true;
    }

    @Override
    public boolean getCancelable() {
        return true;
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
        // Each action dismisses first, then calls the callback if one is set.
        lineTV.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            if (callback != null) {
                callback.onLine();
            }
            EventCollector.trackViewOnClick(view);
        });
        fbTV.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            if (callback != null) {
                callback.onFacebook();
            }
            EventCollector.trackViewOnClick(view);
        });
        // The off action goes through onOffClick, which follows the same steps as the two lambdas
        // above.
        offTV.setOnClickListener(view -> {
            onOffClick(view);
        });
    }

    @Override
    public int getWindowAnimationsResId() {
        return com.lanvavio.oldcarmodule.R.style.BottomDialogAnim;
    }

    @Override
    public void initView() {
        lineTV = (TextView) findViewById(com.lanvavio.oldcarmodule.R.id.line);
        fbTV = (TextView) findViewById(com.lanvavio.newcar8891.R.id.facebook);
        // The unqualified R here is the imported androidx.appcompat.R, not one of the fully
        // qualified R classes used for the layout and the other two ids.
        offTV = (TextView) findViewById(R.id.off);
    }


    protected SocialCheckDialog() {
        // Passes a null context to the base class. The protected constructor limits creation to
        // subclasses and this package.
        super(null);
    }

    /**
     * Tracking calls wrap the work, as in the lambdas, so each off click is recorded whether or
     * not a callback is set.
     */
    private void onOffClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        dismiss();
        if (callback != null) {
            callback.onOff();
        }
        EventCollector.trackViewOnClick(view);
    }

    /**
     * Each method matches one of the three text actions.
     */
    public interface SocialCheckCallback {

        void onLine();

        void onFacebook();

        void onOff();

    }
}
