/*
 * A centered dialog that asks for a quit reason, with a list of reasons, an optional free-text
 * remark, a confirm button and a close icon. EnqurityCheckListener writes the selection state into
 * the package-private fields as items are checked and the remark changes. The confirm handler
 * reads those fields to decide whether to submit. Tapping outside never cancels it.
 */
package com.lanvavio.newcar8891.v2.ui.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog;
import com.lanvavio.newcar8891.v2.adapter.dialog.EnqurityCheckAdapter;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

public class EnqurityQuitCheckDialog extends AbsCustomDialog {
    private LinearLayout prentView;
    private ListView listView;

    private AppCompatImageView closeBtn;
    /**
     * Its selected state works as the "can submit" flag. The listener sets it to count > 0.
     */
    TextView confirmBtn;
    private EnqurityQuitCallback callback;
    /**
     * Text of the free-text reason. The listener sets it on every edit and clears it to "" when
     * the id-100 item is unchecked.
     */
    String remark;


    private boolean isCanOut;

    /**
     * Set when confirm is pressed while the free-text reason is checked and the remark is empty.
     * The next remark edit clears it.
     */
    boolean isCommit;

    EnqurityCheckAdapter chechAdapter;

    /**
     * The number of reasons currently checked.
     */
    int count;
    /**
     * True while the item with id 100 is checked, which means a remark is needed before
     * submitting.
     */
    boolean isElse;

    @Override
    public int getLayoutResID() {
        return R.layout.enqurity_second_confirm;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean getCanceledOnTouchOutside() {
        return false;
    }

    protected EnqurityQuitCheckDialog() {
        // Passes a null context to the base class, the same pattern as the other no-argument
        // dialogs here.
        super(null);

    }


    @Override
    public void initListener() {
        // Close calls callback.close(), when one is set, before dismissing. Only confirm and
        // close get this listener.
        View.OnClickListener onClickListener = view -> {
            EventCollector.onViewPreClickedStatic(view);
            int i = view.getId();

            if (i == R.id.prent_view) {
                if (callback != null) callback.close();
                dismiss();
            } else if (i == R.id.close) {
                if (callback != null) callback.close();
                dismiss();
            } else if (i == R.id.confirm) {
                // An unselected confirm means no reason is checked, so a toast is shown instead.
                if (confirmBtn.isSelected()) {
                    // With the free-text reason checked and a blank remark, submitting is blocked.
                    // Only an exactly empty remark flags the adapter. For example, "  " trims to
                    // "" and enters this block, but it fails equals(""), so the handler just
                    // returns with no highlight.
                    if (isElse && remark.trim().equals("")) {
                        if (remark.equals("")) {
                            isCommit = true;
                            chechAdapter.setCommitEm(true);
                            chechAdapter.notifyDataSetChanged();
                        }
                        EventCollector.trackViewOnClick(view);
                        return;
                    }
                    // The remark is sent only for the free-text reason. Other reasons send an
                    // empty string.
                    if (isElse && callback != null) {
                        callback.onConfirm(remark);
                    } else if (callback != null) callback.onConfirm("");
                    // Resets isElse and the confirm state, but count and the checked items stay as
                    // they were. The dialog is not dismissed here.
                    isElse = false;
                    confirmBtn.setSelected(false);
                } else
                    ToastUtil.show(mContext, "請選擇退出原因!");
            }
            EventCollector.trackViewOnClick(view);
        };
        confirmBtn.setOnClickListener(onClickListener);
        closeBtn.setOnClickListener(onClickListener);

    }

    @Override
    public void initView() {
        prentView = (LinearLayout) findViewById(R.id.prent_view);
        closeBtn = (AppCompatImageView) findViewById(R.id.close);
        confirmBtn = (TextView) findViewById(R.id.confirm);
        listView = (ListView) findViewById(R.id.listview);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * close is called for the close icon. onConfirm receives the remark, or "" when the free-text
     * reason is not checked.
     */
    public interface EnqurityQuitCallback {

        void close();

        void onConfirm(String remarks);
    }
}
