/*
 * A mutable builder that collects title, content, button texts, confirm colour, content gravity
 * and a button listener. It hands them all to TcAgentCommonDialog in one constructor call. Setters
 * return void, so they cannot be chained.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

import com.lanvavio.newcar8891.ui.view.newwidget.dialog.TcAgentCommonDialog;

public final class ConfirmDialogBuilder {

    private Context mContext;

    private String mTitleText;

    private String mContentText;

    private String mConfirmText;

    private String mCancelText;

    /**
     * Passed to the dialog unchanged when setConfirmTextColor is never called; the dialog decides
     * how to treat it.
     */
    private int mConfirmTextColor = -1;

    /**
     * Content is centred by default, and setContentTextGravityLeft is the only way to change it.
     */
    private int mContentTextGravity = Gravity.CENTER;

    private TcAgentCommonDialog.ButtonOpListener mBtnOpListener;

    public ConfirmDialogBuilder(Context context) {
        mContext = context;
    }

    /**
     * Reads the fields at call time, so every setter must run first. Each call creates a new
     * dialog from the same settings. Unset texts and the listener are passed as null.
     */
    public final TcAgentCommonDialog build() {
        return new TcAgentCommonDialog(mContext, mTitleText, mContentText, mConfirmText, mCancelText,
                mConfirmTextColor, mContentTextGravity, mBtnOpListener);
    }

    public final void setBtnOpListener(TcAgentCommonDialog.ButtonOpListener listener) {
        mBtnOpListener = listener;
    }

    public final void setCancelText(String cancelText) {
        mCancelText = cancelText;
    }

    public final void setConfirmText(String confirmText) {
        mConfirmText = confirmText;
    }

    public final void setConfirmTextColor(int confirmTextColor) {
        mConfirmTextColor = confirmTextColor;
    }

    public final void setContentText(String contentText) {
        mContentText = contentText;
    }

    public final void setContentTextGravityLeft() {
        // There is no setter to return to centred gravity; that needs a new builder.
        mContentTextGravity = Gravity.START | Gravity.CENTER_VERTICAL;
    }

    public final void setTitleText(String titleText) {
        mTitleText = titleText;
    }

}
