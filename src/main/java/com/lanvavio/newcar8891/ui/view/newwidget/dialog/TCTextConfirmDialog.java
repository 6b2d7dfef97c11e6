/*
 * Centred, content-sized message dialog with a title, content and one confirm button. Their texts
 * are fixed at construction, usually through the Builder, and written into the views by initData.
 * The confirm button only dismisses the dialog and tracks the click; no result goes back to the
 * caller.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class TCTextConfirmDialog extends AbsCustomDialog {
    private String mTitleText, mContentText, mConfirmText;
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mBtnConfirm;

    private TextConfirmListener mConfirmListener;

    public TCTextConfirmDialog(Context context, String titleText, String contentText, String confirmText,
                                TextConfirmListener confirmListener) {
        super(context);
        mTitleText = titleText;
        mContentText = contentText;
        mConfirmText = confirmText;
    }

    @Override
    public int getLayoutResID() {
        return 2131558709;
    }

    @Override
    public void initView() {
        mTvTitle = findViewById(2131365932);
        mTvContent = findViewById(2131365931);
        mBtnConfirm = findViewById(2131362126);
    }

    @Override
    public void initData() {
        // Each view is null-checked, so if the layout lacks one, that text is skipped. Null
        // strings go straight to setText, which shows them as empty.
        if (null != mTvTitle) {
            mTvTitle.setText(mTitleText);
        }
        if (null != mTvContent) {
            mTvContent.setText(mContentText);
        }
        if (null != mBtnConfirm) {
            mBtnConfirm.setText(mConfirmText);
        }
    }

    @Override
    public void initListener() {
        // The listener is attached only to the confirm button. Back press and outside touch still
        // cancel, under the base class defaults.
        View.OnClickListener onClickListener = view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            EventCollector.trackViewOnClick(view);
        };
        if (null != mBtnConfirm) {
            mBtnConfirm.setOnClickListener(onClickListener);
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

    public interface TextConfirmListener {

    }

    /**
     * Collects the three texts through chained setters; any text left unset reaches the dialog as
     * null. Each build() call creates a new dialog, which still has to be shown with show().
     */
    public static final class Builder {
        private Context mContext;
        private String mTitleText, mContentText;
        private String mConfirmText;

        private TextConfirmListener mConfirmListener;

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

        public TCTextConfirmDialog build() {
            return new TCTextConfirmDialog(mContext, mTitleText, mContentText, mConfirmText, mConfirmListener);
        }
    }
}
