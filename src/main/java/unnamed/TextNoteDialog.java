/*
 * Shows a centred, content-sized dialog whose title, body and confirm-button text come from the
 * constructor strings. initView looks up the three TextViews in the dialog_text_confirm layout.
 * initData and initListener then fill them and attach a ConfirmClickListener bound to this dialog.
 * Both later steps skip views that are still null, so running them before initView leaves the
 * dialog blank and unclickable rather than failing.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextNoteDialog extends BaseDialog {

    private String mTitleText;
    private String mContentText;
    private String mConfirmText;
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mBtnConfirm;
    private ConfirmListener mConfirmListener;

    /**
     * The strings are only stored here; nothing is shown until initData runs after initView.
     */
    public TextNoteDialog(Context context, String title, String content, String confirmText) {
        super(context);
        this.mTitleText = title;
        this.mContentText = content;
        this.mConfirmText = confirmText;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutResID() {
        return LayoutIds.dialog_text_confirm;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void initData() {
        TextView tvTitle = this.mTvTitle;
        if (tvTitle != null) {
            tvTitle.setText(this.mTitleText);
        }
        TextView tvContent = this.mTvContent;
        if (tvContent != null) {
            tvContent.setText(this.mContentText);
        }
        TextView btnConfirm = this.mBtnConfirm;
        if (btnConfirm != null) {
            btnConfirm.setText(this.mConfirmText);
        }
    }

    @Override
    public void initListener() {
        // The listener is built even when the button is missing; in that case it is never
        // attached.
        ConfirmClickListener listener = new ConfirmClickListener(this);
        TextView btnConfirm = this.mBtnConfirm;
        if (btnConfirm != null) {
            btnConfirm.setOnClickListener(listener);
        }
    }

    @Override
    public void initView() {
        this.mTvTitle = (TextView) findViewById(ViewIds.tv_text_note_title);
        this.mTvContent = (TextView) findViewById(ViewIds.tv_text_note_content);
        this.mBtnConfirm = (TextView) findViewById(ViewIds.btn_text_note_conform);
    }
}
