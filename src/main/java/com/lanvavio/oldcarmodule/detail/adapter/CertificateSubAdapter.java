/*
 * Builds one vlayout row that shows an image from a URL at full screen width and one third of that
 * height, with a text view below it that can be tapped. The RecyclerView calls the generic
 * onBindViewHolder, which casts to VH, runs the typed bind, and then reports the bind to
 * EventCollector. A caller may register a ClickCertificate callback and call setCer before the row
 * is bound. Both are read at bind time, so later changes need a rebind before they show.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import unnamed.ImageLoader;
import unnamed.ScreenUtils;
import com.alibaba.android.vlayout.LayoutHelper;

/**
 * Shows one image block with a certificate link under it. The layout helper is a
 * LinearLayoutHelper, and isCer decides whether the link is shown.
 */
public class CertificateSubAdapter extends DelegateAdapter {
    private LayoutInflater inflater;
    /**
     * URL given to the constructor; every bind loads this same URL.
     */
    private String image;
    /**
     * Defaults to false, so the text view stays hidden until setCer(true) is called and the row is
     * bound again.
     */
    private boolean isCer;
    private Context context;
    /**
     * Optional; when it is null at bind time, no click listener is attached.
     */
    private ClickCertificate clickCertificate;

    public CertificateSubAdapter(Context context, String image) {
        this.image = image;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setClickCertificate(ClickCertificate clickCertificate) {
        this.clickCertificate = clickCertificate;
    }

    public ClickCertificate getClickCertificate() {
        return clickCertificate;
    }

    public void setCer(boolean cer) {
        this.isCer = cer;
    }

    public boolean isCer() {
        return isCer;
    }

    public void onBindViewHolder(VH holder, int position) {
        int width = ScreenUtils.getScreenWidth(context);
        int width_ = ScreenUtils.getScreenWidth(context);
        // Width and height come from the screen width, not the parent: a 1080 px screen gives a
        // 1080 by 360 image box.
        int height = width_ / 3;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        holder.imageView.setLayoutParams(layoutParams);
        String temp1 = image;
        ImageLoader.load(holder.imageView, temp1);
        // The EventCollector calls wrap the callback so the click is recorded both before and
        // after it runs.
        if (clickCertificate != null) {
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventCollector.onViewPreClickedStatic(v);
                    clickCertificate.clickCertificate();
                    EventCollector.trackViewOnClick(v);
                }
            });
        }
        // Visibility is set in both branches, so a recycled holder never keeps the state from an
        // earlier bind.
        if (isCer) {
            holder.textView.setVisibility(View.VISIBLE);
        } else {
            holder.textView.setVisibility(View.GONE);
        }
    }

    /**
     * One row: the certificate image given to the constructor.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        return layoutHelper;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View v = inflater.inflate(R.layout.item_certificate, parent, false);
        VH vh = new VH(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates VH; the typed bind runs before
        // the bind is reported to EventCollector.
        onBindViewHolder((VH) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public static class VH extends RecyclerView.ViewHolder {

        /**
         * Both views are found once, from item_certificate's image and text ids, so binds skip the
         * lookups.
         */
        ImageView imageView;
        TextView textView;

        public VH(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            textView = (TextView) itemView.findViewById(R.id.text);
        }
    }

    /**
     * Implemented by the caller to react to a tap on the text view; it is only wired up if set
     * before the row is bound.
     */
    public interface ClickCertificate {
        void clickCertificate();
    }
}
