/*
 * Shows and hides a panel inflated from icl_ensure_real inside a given parent, listing tags
 * through DescriptionAdapter. show inflates the panel once and reuses it. The title and list
 * adapter are filled only the first time both data and a title are set, so later setData or
 * setTitle calls do not change a panel already filled. dismiss removes the panel but keeps it for
 * the next show.
 */
package com.lanvavio.oldcarmodule.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.adapter.DescriptionAdapter;
import com.lanvavio.oldcarmodule.entity.detail.CarInfoEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class EnsureRealView {
    private Context context;
    private ViewGroup parent;
    private View view;
    private List<CarInfoEntity.TagBean> data;
    private String text;
    private boolean isShowing;
    private boolean isReal;

    public EnsureRealView(Context context, ViewGroup parent, boolean isReal) {
        this.context = context;
        this.parent = parent;
        this.isReal = isReal;
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setData(List<CarInfoEntity.TagBean> data) {
        this.data = data;
    }

    public void setTitle(String text) {
        this.text = text;
    }

    public void show() {
        if (view == null) {
            // Inflated against parent without attaching, so parent supplies its layout parameters
            // while addView below does the attaching.
            view = LayoutInflater.from(context).inflate(R.layout.icl_ensure_real, parent, false);
            view.findViewById(R.id.close)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventCollector.onViewPreClickedStatic(v);
                            dismiss();
                            EventCollector.trackViewOnClick(v);
                        }
                    });
            view.findViewById(R.id.close_tv)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventCollector.onViewPreClickedStatic(v);
                            dismiss();
                            EventCollector.trackViewOnClick(v);
                        }
                    });
        }
        // If data or the title is missing, the panel still appears, only without this content.
        if (data != null && text != null) {
            TextView tv = view.findViewById(R.id.tv);
            if (TextUtils.isEmpty(tv.getText().toString())) {
                tv.setText(text);
            }
            RecyclerView recyclerView = view.findViewById(R.id.items_list);
            // isReal reaches the adapter only once, when the adapter is created.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
                DescriptionAdapter descriptionAdapter = new DescriptionAdapter(view.getContext(), data, isReal);
                recyclerView.setAdapter(descriptionAdapter);
            }
        }
        // Detaching first keeps addView from throwing when the panel is still attached, as when
        // show is called twice in a row.
        if (view.getParent() != null) {
            parent.removeView(view);
        }
        parent.addView(view);
        isShowing = true;
    }

    public void dismiss() {
        parent.removeView(view);
        // The panel is removed but kept, so a later show re-adds the same views with their filled
        // title and list.
        isShowing = false;
    }
}
