/*
 * Centered, content-sized confirm dialog whose texts, confirm color, content gravity and callback
 * are fixed in the constructor and pushed into views later. initView looks up the title, content
 * and two button views, initData copies the stored values into them, and initListener attaches one
 * shared click handler to both buttons. Every view access is null-checked, so a view that is
 * missing or not yet found is skipped instead of failing.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CommonConfirmDialog extends BaseDialog {

    private String mTitleText;
    private String mContentText;
    private String mConfirmText;
    private String mCancelText;
    private int mConfirmTextColor;
    private int mContentTextGravity;
    private Callback mBtnOpListener;

    private static final int INVALID_VALUE = -1;

    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mBtnCancel;
    private TextView mBtnConfirm;

    @Override
    public final void initListener() {
        // One listener serves both buttons and tells them apart by identity. The dialog is
        // dismissed before the callback runs, whichever button was pressed. With a null callback
        // the buttons only dismiss. Click tracking wraps the whole handler.
        View.OnClickListener listener = v -> {
            EventCollector.onViewPreClickedStatic(v);
            dismiss();
            if (v == mBtnConfirm) {
                if (mBtnOpListener != null) {
                    mBtnOpListener.onComplete();
                }
            } else if (v == mBtnCancel) {
                if (mBtnOpListener != null) {
                    mBtnOpListener.onCancel();
                }
            }
            EventCollector.trackViewOnClick(v);
        };

        if (mBtnConfirm != null) {
            mBtnConfirm.setOnClickListener(listener);
        }
        if (mBtnCancel != null) {
            mBtnCancel.setOnClickListener(listener);
        }
    }

    @Override
    public final void initView() {
        mTvTitle = (TextView) findViewById(ViewIds.tv_agent_dialog_title);
        mTvContent = (TextView) findViewById(ViewIds.tv_agent_dialog_content);
        mBtnCancel = (TextView) findViewById(ViewIds.btn_agent_dialog_cancel);
        mBtnConfirm = (TextView) findViewById(ViewIds.btn_agent_dialog_confirm);
    }

    @Override
    public final int getLayoutResID() {
        return LayoutIds.dialog_agent_common;
    }

    @Override
    public final int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public final int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public final int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public final void initData() {
        if (mTvTitle != null) {
            mTvTitle.setText(mTitleText);
        }
        if (mTvContent != null) {
            mTvContent.setText(mContentText);
            mTvContent.setGravity(mContentTextGravity);
        }
        if (mBtnConfirm != null) {
            mBtnConfirm.setText(mConfirmText);
            // -1 keeps the layout's own color. As an ARGB int, -1 is also opaque white, so that
            // color is treated as unset and never applied.
            if (mConfirmTextColor != INVALID_VALUE) {
                mBtnConfirm.setTextColor(mConfirmTextColor);
            }
        }
        if (mBtnCancel != null) {
            mBtnCancel.setText(mCancelText);
        }
    }

    public CommonConfirmDialog(Context context, String title, String msg, String confirmTxt, String cancelTxt,
                               int confirmTxtColor, int gravity, Callback callback) {
        super(context);
        mTitleText = title;
        mContentText = msg;
        mConfirmText = confirmTxt;
        mCancelText = cancelTxt;
        mConfirmTextColor = confirmTxtColor;
        mContentTextGravity = gravity;
        mBtnOpListener = callback;
    }

    /**
     * Stores the text so a later initData shows it too, and updates the view at once if initView
     * has already found it.
     */
    public final void setContentText(final String text) {
        mContentText = text;
        if (mTvContent != null) {
            mTvContent.setText(text);
        }
    }
}
