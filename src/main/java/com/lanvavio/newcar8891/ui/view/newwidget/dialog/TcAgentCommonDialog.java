/*
 * Configurable two-button dialog. Its texts, confirm text colour and content gravity are fixed at
 * construction, usually through the Builder, and applied by initData during onCreate. Both buttons
 * share one listener, which dismisses and then calls onConfirm or onCancel depending on which
 * button field matches the clicked view. setContentText can change the message later.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public class TcAgentCommonDialog extends AbsCustomDialog {
    private String mTitleText;
    private String mContentText;
    private String mConfirmText;
    private String mCancelText;
    private int mConfirmTextColor;
    private int mContentTextGravity;

    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mBtnCancel;
    private TextView mBtnConfirm;

    private ButtonOpListener mBtnOpListener;

    /**
     * Sentinel meaning "no confirm colour": the Builder starts with it, and initData then keeps
     * the layout's colour. Color.WHITE has the int value -1, so passing it also leaves the layout
     * colour.
     */
    private static final int INVALID_VALUE = -1;

    public TcAgentCommonDialog(Context context, String titleText, String contentText,
                              String confirmText, String cancelText, int confirmColor,
                              int contentGravity, ButtonOpListener btnOpListener) {
        super(context);
        mTitleText = titleText;
        mContentText = contentText;
        mConfirmText = confirmText;
        mCancelText = cancelText;
        mConfirmTextColor = confirmColor;
        mContentTextGravity = contentGravity;
        mBtnOpListener = btnOpListener;
    }

    /**
     * Stores the text and, if initView has already run, updates the visible view at once. Called
     * before the dialog is created, the view is still null, and initData applies the stored text
     * later.
     */
    public void setContentText(String contentText) {
        mContentText = contentText;
        if (null != mTvContent) {
            mTvContent.setText(mContentText);
        }
    }

    @Override
    public int getLayoutResID() {
        return 2131558669;
    }

    @Override
    public void initView() {
        mTvTitle = findViewById(2131364989);
        mTvContent = findViewById(2131364988);
        mBtnCancel = findViewById(2131362061);
        mBtnConfirm = findViewById(2131362062);
    }

    @Override
    public void initData() {
        if (null != mTvTitle) {
            mTvTitle.setText(mTitleText);
        }
        if (null != mTvContent) {
            mTvContent.setText(mContentText);
            // Unlike the colour, gravity has no sentinel and is always applied; the Builder
            // defaults it to Gravity.CENTER.
            mTvContent.setGravity(mContentTextGravity);
        }
        if (null != mBtnConfirm) {
            mBtnConfirm.setText(mConfirmText);
            if (mConfirmTextColor != INVALID_VALUE) {
                mBtnConfirm.setTextColor(mConfirmTextColor);
            }
        }
        if (null != mBtnCancel) {
            mBtnCancel.setText(mCancelText);
        }
    }

    @Override
    public void initListener() {
        // view == compares identity with the two button fields, so only those buttons are routed.
        // dismiss runs first, and a null listener only skips the report.
        View.OnClickListener onClickListener = view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            if (view == mBtnConfirm && (null != mBtnOpListener)) {
                mBtnOpListener.onConfirm();
            } else if (view == mBtnCancel && (null != mBtnOpListener)) {
                mBtnOpListener.onCancel();
            }
            EventCollector.trackViewOnClick(view);
        };
        if (null != mBtnConfirm) {
            mBtnConfirm.setOnClickListener(onClickListener);
        }
        if (null != mBtnCancel) {
            mBtnCancel.setOnClickListener(onClickListener);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public interface ButtonOpListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Both methods are empty, so a subclass overrides only the callback it needs, for example only
     * onConfirm when cancel needs no handling.
     */
    public static abstract class ButtonOpAdapter implements ButtonOpListener {
        @Override
        public void onConfirm() {
            // Do nothing.
        }

        @Override
        public void onCancel() {
            // Do nothing.
        }
    }

    /**
     * Unset texts reach the dialog as null and show as empty. The colour starts at INVALID_VALUE
     * and the gravity at Gravity.CENTER, the defaults initData expects. Each build() returns a new
     * dialog.
     */
    public static final class Builder {
        private Context mContext;
        private String mTitleText, mContentText;
        private String mConfirmText, mCancelText;
        private int mConfirmTextColor = INVALID_VALUE;
        private int mContentTextGravity = Gravity.CENTER;

        private ButtonOpListener mBtnOpListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitleText(String titleText) {
            mTitleText = titleText;
            return this;
        }

        public Builder setContentText(String contentText) {
            mContentText = contentText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            mConfirmText = confirmText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            mCancelText = cancelText;
            return this;
        }

        public Builder setConfirmTextColor(int color) {
            mConfirmTextColor = color;
            return this;
        }

        public Builder setContentTextGravity(int gravity) {
            mContentTextGravity = gravity;
            return this;
        }

        public Builder setBtnOpListener(ButtonOpListener btnOpListener) {
            mBtnOpListener = btnOpListener;
            return this;
        }

        public TcAgentCommonDialog build() {
            return new TcAgentCommonDialog(mContext, mTitleText, mContentText, mConfirmText,
                    mCancelText, mConfirmTextColor, mContentTextGravity, mBtnOpListener);
        }
    }
}
