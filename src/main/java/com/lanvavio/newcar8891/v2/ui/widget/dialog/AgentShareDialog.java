/*
 * A full-width share sheet that slides up from the bottom, built on AbsCustomDialog. initListener
 * and initData use the views that initView looks up, so initView must run first. One shared click
 * handler closes the sheet and then routes by view id to the AgentShareCallback. The title and
 * button text are applied after super.show().
 */
package com.lanvavio.newcar8891.v2.ui.widget.dialog;

import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.core.util.TextUtil;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class AgentShareDialog extends AbsCustomDialog {

    private TextView shareTitle;
    private LinearLayout shareLayout;
    private LinearLayout line_share;
    private LinearLayout facebook_share;
    private LinearLayout linkCopy;
    private Button btn_off;
    private boolean showTitle;
    private boolean showSetting;
    private boolean showBottom;

    private String titleText;
    private AgentShareCallback exitCallback;
    private TextView recommendTv;

    private String bottomText;

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_agent_share;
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

    /**
     * A null or empty bottomText keeps the layout's button text.
     */
    public void updateBottomButton() {
        // The btn_off null check makes this a no-op if it runs before initView has found the
        // button.
        if (btn_off != null && bottomText != null && !bottomText.equals("")) {
            btn_off.setText(bottomText);
        }
    }

    @Override
    public void initData() {
        // The counts are fixed strings. Each one is joined with its unit and highlighted with
        // colorB in the sentence below.
        String string3 = "5";
        String string4 = "1";

        String colorB = "#FF0000";
        String string = "每成功推薦" + TextUtil.getHtmlTextString(string4 + "位", colorB) + "業代加入" + "CarMart,您可獲得" + TextUtil.getHtmlTextString(string3 + "分", colorB) + "獎勵";
        // The joined string goes through Html.fromHtml, so any markup that
        // TextUtil.getHtmlTextString returns is rendered instead of shown as raw text.
        recommendTv.setText(Html.fromHtml(string));
    }

    @Override
    public void initListener() {

        // One listener serves the close button and all three share rows. It dismisses before doing
        // anything else. With no callback set it only records the click and returns.
        View.OnClickListener mOnClick = view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            if (exitCallback == null) {
                // The early return still calls trackViewOnClick, so every click keeps the
                // pre-click and track calls paired.
                EventCollector.trackViewOnClick(view);
                return;
            }
            // btn_off's id matches none of these branches, so a click on it only dismisses.
            int id = view.getId();
            if (id == R.id.car_line) {
                exitCallback.shareline();
            } else if (id == R.id.car_facebook) {
                exitCallback.sharefacebook();
            } else if (id == R.id.car_copy_link) {
                exitCallback.copy();
            }
            EventCollector.trackViewOnClick(view);
        };
        btn_off.setOnClickListener(mOnClick);
        line_share.setOnClickListener(mOnClick);
        facebook_share.setOnClickListener(mOnClick);
        linkCopy.setOnClickListener(mOnClick);

    }

    @Override
    public void initView() {
        // Every later method reads these fields. If the layout lacks one of these views,
        // initListener fails with a NullPointerException when it attaches the listener.
        shareTitle = (TextView) findViewById(R.id.car_share_title);
        btn_off = (Button) findViewById(R.id.car_share_off_btn);
        line_share = (LinearLayout) findViewById(R.id.car_line);
        facebook_share = (LinearLayout) findViewById(R.id.car_facebook);
        linkCopy = (LinearLayout) findViewById(R.id.car_copy_link);
        shareLayout = (LinearLayout) findViewById(R.id.car_share_layout);
        recommendTv = (TextView) findViewById(R.id.recommend);
    }

    public void updateTitle() {
        // Uses the same guard as updateBottomButton: a null or empty titleText leaves the layout's
        // own title in place.
        if (shareTitle != null && titleText != null && !titleText.equals("")) {
            shareTitle.setText(titleText);
        }
    }

    /**
     * When showTitle is false the title is set to GONE rather than hidden, so it takes no space
     * and the rows below move up.
     */
    public void updateTitleVisibility() {
        if (shareTitle != null) {
            if (showTitle) {
                shareTitle.setVisibility(View.VISIBLE);
            } else shareTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Passes a null context to the base class. Because the constructor is protected, only
     * subclasses or code in this package can create the dialog.
     */
    protected AgentShareDialog() {
        super(null);
    }

    @Override
    public void show() {
        super.show();
        // These updates run after super.show(). Their null checks make them do nothing if the
        // views have not been found yet.
        updateTitle();
        updateBottomButton();
        updateTitleVisibility();
    }

    /**
     * Each method matches one row id in initListener: car_line, car_facebook and car_copy_link.
     */
    public interface AgentShareCallback {
        void shareline();

        void sharefacebook();

        void copy();
    }

    @Override
    public int getWindowAnimationsResId() {
        return R.style.BottomDialogAnim;
    }
}
