/*
 * A share sheet anchored to the bottom of the screen that forwards row clicks to a
 * ShareActionListener. initListener attaches handlers to the views that initView looks up, so
 * initView has to run first. The title text, the button text and the visibility of the title and
 * the settings section are kept in fields. The update methods apply those fields, and show calls
 * them after the base show has built the views.
 */
package com.lanvavio.core.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.core.R;
import com.lanvavio.core.base.BaseCoreCustomDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class ShareCoreDialog extends BaseCoreCustomDialog {

    /**
     * The listener must not be null, because every row except the cancel button calls it on click.
     */
    public ShareCoreDialog(Context context, ShareActionListener exitCallback) {
        super(context);
        this.exitCallback = exitCallback;
    }

    /**
     * An empty string means keep the layout's own text (see updateTitle and updateBottomText).
     */
    private String titleText = "";
    private String bottomText = "";
    private boolean showTitle = true;
    private boolean showBottom = true;
    /**
     * The settings section starts hidden and the title starts shown.
     */
    private boolean showSetting = false;

    private TextView shareTitle; //分享標題
    private Button btn_off;  //取消鈕
    private LinearLayout line_share;//line 分享按鈕
    private LinearLayout facebook_share;//facebook 分享按鈕
    private LinearLayout linkCopy; //拷貝按鈕
    private LinearLayout sizeText; //字體設定
    private LinearLayout shareLayout;
    private LinearLayout settingsLayout;
    private ShareActionListener exitCallback;

    /**
     * Does nothing before initView has found the button or while bottomText is empty, so the
     * layout's label stays.
     */
    public void updateBottomText() {
        if (btn_off != null && !bottomText.equals("")) {
            btn_off.setText(bottomText);
        }

    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_share;
    }

    @Override
    public int getWindowAnimationsResId() {
        return R.style.BottomDialogAnim;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // One handler serves every row. It dismisses first and then dispatches on the view id, so
        // the cancel button only dismisses. The two EventCollector calls bracket the handling.
        View.OnClickListener onClickListener = view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            int i = view.getId();
            if (i != R.id.car_share_off_btn) {
                if (i == R.id.car_line) {
                    exitCallback.shareline();
                } else if (i == R.id.car_facebook) {
                    exitCallback.sharefacebook();
                } else if (i == R.id.car_copy_link) {
                    exitCallback.copy();
                } else if (i == R.id.car_size) {
                    exitCallback.setSize();
                }
            }
            EventCollector.trackViewOnClick(view);
        };
        btn_off.setOnClickListener(onClickListener);
        line_share.setOnClickListener(onClickListener);
        facebook_share.setOnClickListener(onClickListener);
        linkCopy.setOnClickListener(onClickListener);
        sizeText.setOnClickListener(onClickListener);
    }

    @Override
    public void initView() {
        shareTitle = findViewById(R.id.car_share_title);
        btn_off = findViewById(R.id.car_share_off_btn);
        line_share = findViewById(R.id.car_line);
        facebook_share = findViewById(R.id.car_facebook);
        linkCopy = findViewById(R.id.car_copy_link);
        sizeText = findViewById(R.id.car_size);
        shareLayout = findViewById(R.id.car_share_layout);
        settingsLayout = findViewById(R.id.car_setting_layout);

    }

    public void updateTitle(){
        if (shareTitle != null && !titleText.equals("")) {
            shareTitle.setText(titleText);
        }
    }

    /**
     * The null check lets this run before the views exist. GONE removes the section from the
     * layout instead of only hiding it.
     */
    public void updateSettingsVisibility() {
        if (settingsLayout != null){
            if (showSetting) {
                settingsLayout.setVisibility(View.VISIBLE);
            } else {
                settingsLayout.setVisibility(View.GONE);
            }
        }
    }

    public void updateTitleVisibility(){
        if (shareTitle != null){
            if (showTitle) {
                shareTitle.setVisibility(View.VISIBLE);
            } else {
                shareTitle.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void show() {
        // The updates come after super.show so the content views have already been created and
        // looked up.
        super.show();
        updateTitle();
        updateBottomText();
        updateTitleVisibility();
        updateSettingsVisibility();
    }


    public interface ShareActionListener {
        void shareline();

        void sharefacebook();

        void copy();

        void setSize();
    }

    @Override
    public int getGravity() {
        // Together with the width and height below, the sheet spans the screen width at the bottom
        // and wraps its content height.
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getHeight() {
        return LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getWidth() {
        return LayoutParams.MATCH_PARENT;
    }
}
