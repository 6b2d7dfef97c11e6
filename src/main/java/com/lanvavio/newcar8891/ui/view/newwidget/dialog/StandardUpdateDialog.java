/*
 * Shows a centered, full-width dialog with a title, a label, an optional value line, an edit
 * field, and confirm and cancel buttons. The title and label come from the constructor and are
 * written to the views in initData. getUpdateText reads whatever the user typed. Either button
 * dismisses the dialog and then reports confirmDelete or closeDelete to the callback.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Dialog：標準彈框
 */
public class StandardUpdateDialog extends AbsCustomDialog {
    private TextView titleText;//每个dialog  都有的提示
    private TextView lableText;//每个dialog  都有的提示
    private TextView valueText;//每个dialog  不一样的内容
    private Button confirmBtn;//确认按钮
    private Button offBtn;//取消按钮
    private EditText updateET;//修改内容
    private String value = "";

    private String title;
    private String lable;

    public interface UpdateCallback {
        void confirmDelete();

        void closeDelete();

    }

    /**
     * Called without a null check on every button tap, so callers must pass a non-null callback.
     */
    private final UpdateCallback updateCallback;

    public StandardUpdateDialog(@NonNull Context context, UpdateCallback updateCallback, String title, String lable) {
        super(context);
        this.updateCallback = updateCallback;
        this.title = title;
        this.lable = lable;
    }

    /**
     * Valid only after initView has set updateET; it returns the field's current text.
     */
    public String getUpdateText() {
        return updateET.getText().toString();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_update_layout;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void initView() {
        confirmBtn = findViewById(R.id.confirm_btn);
        offBtn = findViewById(R.id.off_btn);
        titleText = findViewById(R.id.title_tv);
        lableText = findViewById(R.id.lable_tv);
        valueText = findViewById(R.id.value_tv);
        updateET = findViewById(R.id.update_et);
    }

    @Override
    public void initListener() {
        View.OnClickListener onClickListener = v -> {
            EventCollector.onViewPreClickedStatic(v);
            // On both buttons, dismiss runs before the callback is invoked.
            dismiss();
            int id = v.getId();
            if (id == R.id.confirm_btn) {
                    updateCallback.confirmDelete();

            } else if (id == R.id.off_btn) {
                    updateCallback.closeDelete();
            }
            EventCollector.trackViewOnClick(v);
        };
        confirmBtn.setOnClickListener(onClickListener);
        offBtn.setOnClickListener(onClickListener);
    }

    @Override
    public void initData() {
        // A null or empty title keeps the layout's own title text.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        if (!TextUtils.isEmpty(lable)) {
            // The label is split at every ":", and a label without one is shown unchanged.
            String[] lables = lable.split(":");
            // A label ending in a colon, such as "Price:", splits into one part and is shown as
            // "Price".
            if(lables.length == 1) {
                lableText.setText(lables[0]);
            }else if(lables.length >= 2) {
                lableText.setText(lables[0]+ HtmlCompat.fromHtml(": <font color=red>"+lables[1]+"</font>", HtmlCompat.FROM_HTML_MODE_COMPACT));
                lableText.setText(HtmlCompat.fromHtml(lables[0]+ ": <font color='#ff5000'>"+lables[1]+"</font>", HtmlCompat.FROM_HTML_MODE_COMPACT));
            }
        }
        // value starts out empty, so valueText is hidden unless value holds text.
        if (!TextUtils.isEmpty(value)) {
            valueText.setText(value);
        } else {
            valueText.setVisibility(View.GONE);
        }
    }
}
