/*
 * Shows a single list row holding a CustomWebview that loads the URL given to the constructor.
 * onCreateViewHolder inflates item_yes, onBindViewHolder applies a fresh WebViewConfig and loads
 * the URL, and onCreateLayoutHelper places the row with a LinearLayoutHelper.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.addcnwebview.webview.CustomWebview;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.WebViewConfig;

public class YesSubAdapter extends DelegateAdapter {
    private String url;
    private LayoutInflater inflater;

    public YesSubAdapter(Context context, String url) {
        this.url = url;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomWebview webView = holder.itemView.findViewById(R.id.webView);
        webView.applyConfig(new WebViewConfig());
        // Runs on every bind, so each time the row is bound again the page is configured and
        // loaded again.
        webView.loadUrl(url);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_yes, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to hold
        // the inflated view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Exactly one row, whatever the URL.
        return 1;
    }
}
