package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvavio.newcar8891.R;

/**
 * The share sheet of the article, movie, special-topic and trial pages: the {@link ShareDialog}
 * sheet (Facebook, LINE, copy link; text size and report under "tools") driven by a
 * {@link ShareDialogListener}, whose rows the page can show or hide before each show().
 */
public class ShareDialog2 extends ShareDialog {

    /**
     * The page's answers to the sheet's rows. onCancel runs when the sheet is cancelled (back key or
     * outside tap), onDismiss whenever it closes; shareMore has no row in this sheet.
     */
    public interface ShareDialogListener extends ShareDialog.ExitCallback {

        default void onCancel() {
        }

        default void onDismiss() {
        }

        default void shareMore() {
        }
    }

    private boolean shareVisible = true;

    public ShareDialog2(@NonNull Context context, @NonNull ShareDialogListener listener) {
        super(context, listener);
        setOnCancelListener(dialog -> listener.onCancel());
        setOnDismissListener(dialog -> listener.onDismiss());
    }

    /** Shows or hides the row of share targets (Facebook, LINE, copy link). */
    public void setShareVisible(boolean visible) {
        this.shareVisible = visible;
    }

    /** Shows or hides the tools row (text size). */
    public void setToolsVisible(boolean visible) {
        setShowSetting(visible);
        setTextSizeVisible(visible);
    }

    /** Shows or hides the report entry among the tools. */
    public void setReportVisible(boolean visible) {
        setUgcReportVisible(visible);
    }

    /** The text of the bottom button that closes the sheet. */
    public void setCancelText(String text) {
        setBottomText(text);
    }

    @Override
    public void show() {
        super.show();
        View shareLayout = findViewById(R.id.car_share_layout);
        if (shareLayout != null) {
            shareLayout.setVisibility(shareVisible ? View.VISIBLE : View.GONE);
        }
    }
}
