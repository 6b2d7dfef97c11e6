/*
 * Shows a centered, wrap-content confirmation dialog with a hint, an optional title and two
 * buttons, and reports the user's choice to a listener. initData and initListener use the views
 * that initView binds, so initView has to run first. One constructor leaves the title and button
 * labels empty, so the layout's own texts stay. The other fills them in for leaving the
 * comment-writing page. Either button first dismisses the dialog, then calls confirmDelete or
 * closeDelete on the listener if one was given.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DeleteHintDialog2 extends BaseDialog {
    private TextView confirmBtn;
    private String confirmStr;
    private String contentStr;
    private DeleteDialogListener hintCallback;
    /**
     * Not assigned in this class, so it keeps its default of false, which
     * getCanceledOnTouchOutside returns.
     */
    private boolean isCanOut;
    private LinearLayout mLayout;
    private TextView offBtn;
    private String offStr;
    private TextView titleText;
    private String titleStr;
    private TextView hintText;

    /**
     * 没有标题
     */
    public DeleteHintDialog2(Context context, DeleteDialogListener deleteDialogListener,
                             String contentStr) {
        super(context);
        // Empty title and labels make initData keep the layout's title state and button texts; a
        // null or empty contentStr falls back to the default delete prompt.
        this.titleStr = "";
        this.offStr = "";
        this.confirmStr = "";
        this.hintCallback = deleteDialogListener;
        this.contentStr = contentStr;
    }

    public DeleteHintDialog2(WriteCommentActivity context,
                             WriteCommentDeleteListener deleteDialogListener) {
        super(context);
        // Asks whether to keep writing the review. offBtn reads "back" and confirmBtn "continue",
        // so closeDelete means leaving and confirmDelete means staying.
        this.titleStr = "是否繼續填寫評價內容？";
        this.hintCallback = deleteDialogListener;
        contentStr = "若返回，您填寫的內容將不保留";
        this.offStr = "返回";
        this.confirmStr = "繼續填寫";
    }

    @Override
    public boolean getCanceledOnTouchOutside() {
        return this.isCanOut;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getHeight() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both height and width.
        return -2;
    }

    @Override
    public int getLayoutResID() {
        return LayoutIds.dialog_common_hint;
    }

    @Override
    public int getWidth() {
        return -2;
    }

    @Override
    public void initData() {
        // Null or empty content falls back to a default prompt asking whether to delete the item.
        if ((this.contentStr == null) || (this.contentStr.equals(""))) {
            this.hintText.setText("你確定刪除該物件嗎？");
        } else {
            this.hintText.setText(this.contentStr);
        }

        // Both constructors give titleStr a non-null value, which this equals call relies on. The
        // title view is only made visible here, so without a title it stays as the layout defines
        // it.
        if (!this.titleStr.equals("")) {
            this.titleText.setVisibility(View.VISIBLE);
            this.titleText.setText(this.titleStr);
        }
        // An empty label leaves the button with its text from the layout.
        if ((this.offStr != null) && (!this.offStr.equals(""))) {
            this.offBtn.setText(this.offStr);
        }
        if ((this.confirmStr != null) && (!this.confirmStr.equals(""))) {
            this.confirmBtn.setText(this.confirmStr);
        }
    }

    @Override
    public void initListener() {
        // The dialog is dismissed before the callback runs, so the listener sees it already
        // closed. With a null listener the click only closes the dialog.
        this.confirmBtn.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            DeleteHintDialog2.this.dismiss();
            if (DeleteHintDialog2.this.hintCallback != null) {
                DeleteHintDialog2.this.hintCallback.confirmDelete();
            }
            EventCollector.trackViewOnClick(v);
        });
        this.offBtn.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            DeleteHintDialog2.this.dismiss();
            if (DeleteHintDialog2.this.hintCallback != null) {
                DeleteHintDialog2.this.hintCallback.closeDelete();
            }
            EventCollector.trackViewOnClick(v);
        });
    }

    @Override
    public void initView() {
        this.confirmBtn = ((TextView) findViewById(ViewIds.car_deletehint_conform));
        this.offBtn = ((TextView) findViewById(ViewIds.car_deletehint_off));
        this.hintText = ((TextView) findViewById(ViewIds.car_deletehint_hinttext));
        this.titleText = ((TextView) findViewById(ViewIds.car_deletehint_title));
    }
}
