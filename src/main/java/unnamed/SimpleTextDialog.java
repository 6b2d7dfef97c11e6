/*
 * Shows a dialog with a content text and a confirm button, using the layout and view ids given
 * here. The text setters always store the value and write it to the view only once the views are
 * bound, so they can be called before the dialog is built. initData then pushes any stored text
 * onto the views. initListener dereferences tvConfirm, so it needs initView to have run first.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class SimpleTextDialog extends BaseDialog {
    private TextView tvContent;
    private TextView tvConfirm;
    private String contentText;
    private String confirmText;

    private ConfirmListener onConfirmListener;// 确认事件

    public SimpleTextDialog(Context context) {
        super(context);
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        if (tvConfirm != null) {
            tvConfirm.setText(confirmText);
        }
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
        if (tvContent != null) {
            tvContent.setText(contentText);
        }
    }

    @Override
    public int getLayoutResID() {
        return LayoutIds.dialog_simple_text;
    }

    @Override
    public void initData() {
        setContentText(contentText);
        setConfirmText(confirmText);
    }

    @Override
    public void initListener() {
        // The click listener receives this dialog, so it can act on it when confirm is pressed.
        tvConfirm.setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public void initView() {
        tvContent = (TextView) findViewById(ViewIds.tv_dialog_simple_text);
        tvConfirm = (TextView) findViewById(ViewIds.tv_dialog_simple_confirm);
    }
}
