/*
 * Centred, content-sized confirmation dialog with a hint text and two buttons. Each button
 * dismisses the dialog and then reports through DeleteConfirmCallback, if one was given. The hint
 * text and the confirm label come from the constructor and replace the layout's text only when
 * they are non-empty.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class DeleteHintDialog extends AbsCustomDialog {

    private TextView confirmBtn,offBtn,hintText;
    private DeleteConfirmCallback deleteCallback;
    private String title;
    /**
     * Starts empty, so the three-argument constructor leaves the confirm button's layout text in
     * place.
     */
    private String btnStr = "";

    public DeleteHintDialog(Context context,  DeleteConfirmCallback deleteCallback,String str) {
        super(context);
        this.deleteCallback = deleteCallback;
        title = str;
    }

    public DeleteHintDialog(Context context,  DeleteConfirmCallback deleteCallback,String str,String btnstr) {
        super(context);
        this.deleteCallback = deleteCallback;
        title = str;
        btnStr = btnstr;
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
    public int getLayoutResID() {
        return 2131559383;
    }

    @Override
    public void initView() {
        // All three views must exist in the layout from getLayoutResID, because initData and
        // initListener use them without null checks.
        confirmBtn      = findViewById(2131362161);
        offBtn          = findViewById(2131362165);
        hintText        = findViewById(R.id.car_deletehint_hinttext);
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Null or empty strings are skipped. For example, new DeleteHintDialog(ctx, cb, "") keeps
     * whatever hint text the layout defines.
     */
    public void initData() {
        if (title!=null&&!title.equals("")){
            hintText.setText(title);
        }
        if (btnStr!=null&&!btnStr.equals("")){
            confirmBtn.setText(btnStr);
        }
    }

    @Override
    public void initListener() {
        // A null callback is allowed; the buttons then only dismiss and track the click.
        confirmBtn.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            dismiss();
            if (deleteCallback!=null) deleteCallback.confirmDelete();
            EventCollector.trackViewOnClick(v);
        });
        offBtn    .setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            dismiss();
            if (deleteCallback!=null) deleteCallback.closeDelete();
            EventCollector.trackViewOnClick(v);
        });
    }


    public interface DeleteConfirmCallback {
        void confirmDelete();
        void closeDelete();
    }
}
