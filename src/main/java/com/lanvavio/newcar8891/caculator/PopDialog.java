/*
 * Shows a single-choice list of PopDialogBean options in a dialog placed at the top end of the
 * window, with a title and a close button. The window and views are set up in onCreate, so the
 * adapter and title view exist only once the dialog has been shown; setDialogTitle and
 * refreshAdapter check for that. Picking a different row moves the checked flag in the shared list
 * and tells the listener the price difference and the new value. The dialog then closes.
 */
package com.lanvavio.newcar8891.caculator;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.prophet.sdk.inject.dialog.ReportDialog;

import java.util.List;

import com.lanvavio.newcar8891.util.NumberUtil;
import unnamed.Callback2;

public class PopDialog extends ReportDialog implements AdapterView.OnItemClickListener {
    private final Context mContext;
    private final List<PopDialogBean> mData;
    private PopDialogAdapter mAdapter;
    private TextView txtTitle;
    private String mTitle;
    private SelectionListener selectedListener;

    public interface SelectionListener {
        void onItemSelected(int position, String value);
        void onPriceChanged(int position, float price);
    }

    public PopDialog(Context context, List data) {
        super(context);
        mData = data;
        mContext = context;
    }

    private void setupWindow() {
        // Has to run before setContentView in initView, which is why onCreate calls setupWindow
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.END | Gravity.TOP;
        onWindowAttributesChanged(wlp);
    }

    private void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.caculator_items_dialog);
        txtTitle = findViewById(R.id.txt_insurance_title);
        Button btnClose = findViewById(R.id.btnClose);
        ListView listView = findViewById(R.id.listitems);
        txtTitle.setText(mTitle);
        PopDialog dialog = this;
        btnClose.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            dialog.dismiss();
            EventCollector.trackViewOnClick(v);
        });

        mAdapter = new PopDialogAdapter(mContext, mData);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(this);
    }

    public void refreshAdapter() {
        if(mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    public void setSelectedListener(SelectionListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * LoanFragment's form of the listener: a chosen row reaches onStatus(position, value text),
     * the price change onProgress(delta, position).
     */
    public void setCallback(Callback2 callback) {
        // Wraps the callback in a SelectionListener, replacing any listener set before.
        setSelectedListener(new SelectionListener() {
            @Override
            public void onItemSelected(int position, String value) {
                callback.onStatus(position, value);
            }

            @Override
            public void onPriceChanged(int position, float price) {
                // The argument order is swapped relative to onPriceChanged: the price delta goes
                // first, then the position.
                callback.onProgress(price, position);
            }
        });
    }

    public void setDialogTitle(String title) {
        mTitle = title;
        if(txtTitle != null) {
            txtTitle.setText(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        initView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EventCollector.onViewPreClickedStatic(view);
        // The adapter records a checked row while binding; if no bound row is checked it keeps its
        // initial 0.
        int originPosition = mAdapter.getCheckedPosition();
        // Clicking the row that is already checked only redraws the list, and the dialog stays
        // open.
        if(originPosition != position) {
            mData.get(originPosition).setChecked(false);
            mData.get(position).setChecked(true);

            if (selectedListener != null){
                float origin = NumberUtil.toFloat(mData.get(originPosition).getMoney());
                float last = NumberUtil.toFloat(mData.get(position).getMoney());
                // The delta is the new amount minus the old, so a running total can be shifted by
                // the difference; e.g. old "500" and new "800" give +300. onPriceChanged is called
                // before onItemSelected.
                selectedListener.onPriceChanged(position, last - origin);
                selectedListener.onItemSelected(position, mData.get(position).getMoney());
            }

            dismiss();
        }
        refreshAdapter();
        EventCollector.trackListView(parent, view, position);
    }
}
