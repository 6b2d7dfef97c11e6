package com.lanvavio.newcar8891.v2.ui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ConfirmListenerHost;
import com.lanvavio.newcar8891.v2.entity.tryout.LineCodeBean;
import com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter.LineExChangeAdapter;

import java.util.List;

/**
 * Shows the LINE exchange codes a trial winner got (one LineExChangeAdapter row each, with its
 * copy button) and when they expire. The close button dismisses and calls clearn(). The data may
 * be set after show().
 */
public class LineCodeDialog {
    private final AlertDialog dialog;
    private final TextView expiredView;
    private final LineExChangeAdapter adapter;

    public LineCodeDialog(Context context, ConfirmListenerHost.ConfirmListener listener) {
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        expiredView = new TextView(context);
        expiredView.setTextColor(Color.parseColor("#999999"));
        expiredView.setGravity(Gravity.CENTER);
        expiredView.setVisibility(TextView.GONE);
        root.addView(expiredView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LineExChangeAdapter(context);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new AlertDialog.Builder(context)
                .setTitle("LINE 兌換碼")
                .setView(root)
                .setPositiveButton("關閉", (d, which) -> {
                    if (listener != null) {
                        listener.clearn();
                    }
                })
                .create();
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Shows "有效期限：<date>"; null or empty hides the line. */
    public void setExpiredAt(String expiredAt) {
        if (TextUtils.isEmpty(expiredAt)) {
            expiredView.setVisibility(TextView.GONE);
        } else {
            expiredView.setText("有效期限：" + expiredAt);
            expiredView.setVisibility(TextView.VISIBLE);
        }
    }

    public void setLineCodes(List<LineCodeBean> lineCodes) {
        adapter.setDataList(lineCodes);
    }
}
