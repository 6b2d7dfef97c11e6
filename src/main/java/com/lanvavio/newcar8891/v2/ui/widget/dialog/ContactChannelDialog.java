package com.lanvavio.newcar8891.v2.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog;

/**
 * Bottom sheet asking how the applicant is to be contacted (trial apply form): LINE, FB or cancel.
 * A pick closes the sheet and is reported to the listener; onDismiss follows every close (pick,
 * cancel, back or a touch outside).
 */
public class ContactChannelDialog extends AbsCustomDialog {

    public interface ContactChannelListener {
        void onDismiss();

        void onFbSelected();

        void onLineSelected();
    }

    private final ContactChannelListener listener;
    private TextView lineView;
    private TextView fbView;
    private TextView cancelView;

    public ContactChannelDialog(Context context, ContactChannelListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_contact_channel;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public void initView() {
        lineView = findViewById(R.id.line);
        fbView = findViewById(R.id.facebook);
        cancelView = findViewById(R.id.cancel);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        lineView.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onLineSelected();
            }
        });
        fbView.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onFbSelected();
            }
        });
        cancelView.setOnClickListener(view -> dismiss());
    }
}
