/*
 * Builds a single vlayout row that renders an HTML description in a CustomWebview. It also offers
 * a text view that calls back through LookDetailDescription when tapped. The generic bind casts to
 * DescriptionViewHolder, runs the typed bind, and then reports the bind to EventCollector.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.addcnwebview.webview.CustomWebview;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.LookDetailDescription;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.TfHelper;
import unnamed.WebViewConfig;

public class DescriptionSubAdapter extends DelegateAdapter {
    private LayoutInflater inflater;
    private String text;
    /**
     * May be null; the click handler checks for that, and in that case does nothing beyond the
     * EventCollector calls.
     */
    private LookDetailDescription look;
    public DescriptionSubAdapter(Context context, String text, LookDetailDescription lookDetailDescription) {
        this.inflater = LayoutInflater.from(context);
        this.text = text;
        this.look = lookDetailDescription;
    }

    public void setLook(LookDetailDescription look) {
        this.look = look;
    }

    public LookDetailDescription getLook() {
        return look;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        return layoutHelper;
    }

    @Override
    public DescriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_description, parent, false);
        DescriptionViewHolder holder = new DescriptionViewHolder(view);
        return holder;
    }

    public void onBindViewHolder(DescriptionViewHolder holder, int position) {
        CustomWebview textView = (CustomWebview) holder.itemView.findViewById(R.id.text);
        TextView lookTv = (TextView) holder.itemView.findViewById(R.id.look_tv);
        // The web view is configured and loaded again on each bind, so a recycled holder always
        // shows the current text.
        textView.applyConfig(new WebViewConfig());
        TfHelper.ensureInstance();
        // A null base URL with text/html and UTF-8 makes the web view parse the text as an HTML
        // document in that encoding.
        textView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
        // The lambda reads the look field when tapped, not when bound, so a callback set later
        // through setLook is used without rebinding.
        lookTv.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            if (look != null) {
                look.lookDetailDescription();
            }
            EventCollector.trackViewOnClick(v);
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DescriptionViewHolder.
        onBindViewHolder((DescriptionViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public static class DescriptionViewHolder extends RecyclerView.ViewHolder {

        public DescriptionViewHolder(View itemView) {
            super(itemView);
        }
    }
}
