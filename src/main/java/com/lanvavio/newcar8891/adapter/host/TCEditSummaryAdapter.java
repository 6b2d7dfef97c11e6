/*
 * Renders a summary of compared cars as rows of three kinds, chosen from each entry's type. Radar
 * entries show a web page, oil entries show two side-by-side values, and all other entries show
 * two values in a price-style row. Value rows take the first two data entries as left and right,
 * and colour each by whether its advan flag is "1". Web rows load each distinct link once. Half a
 * second after a page finishes, they refresh both this adapter and the compare screen's static
 * adapter.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import unnamed.WebViewConfig;
import com.lanvavio.addcnwebview.webview.CustomWebViewClient;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.tabhost.TCEditSummaryEntity;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCEditCompareActivity;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.settings.DebugSetting;

import java.util.List;

public class TCEditSummaryAdapter extends AbsListAdapter<TCEditSummaryEntity> {

    /**
     * Type values run from 1 to 3. They must stay below getViewTypeCount, which returns 4, because
     * the adapter contract uses them to hand back recycled views of the matching kind.
     */
    public static int TYPE_WEB = 1;
    public static int TYPE_TEXT = 2;
    public static int TYPE_IMAGE = 3;

    private class WebHolder {
        private TextView label;
        private TcWebView tcWebView;
        /**
         * The last link this row's web view loaded. A row loads only when its link differs from
         * it, so the refresh run after a page finishes does not start the same load again.
         */
        private String loadedUrl = "";
    }

    private class PriceHolder {
        private TextView label;
        private TextView leftContent;
        private TextView rightContent;
    }

    private class ImageHolder {
        private TextView label;
        private TextView leftContent;
        private TextView rightContent;
    }

    public TCEditSummaryAdapter(Context context, List<TCEditSummaryEntity> list) {
        super(context, list);
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // The type string is compared as is: "oil" gives TYPE_IMAGE, "radar" gives TYPE_WEB, and
        // any other value, including an unknown one, gives TYPE_TEXT.
        if (mList.get(position).getType().equals("oil")) {
            return TYPE_IMAGE;
        } else if (mList.get(position).getType().equals("radar")) {
            return TYPE_WEB;
        } else {
            return TYPE_TEXT;
        }
    }

    @Override
    public View getView(int position, View arg1, ViewGroup parent) {

        View[] view = new View[1];
        TCEditSummaryEntity entity = mList.get(position);

        // Each branch casts getTag to its own holder, which relies on getItemViewType handing each
        // branch only views that the same branch inflated.
        if (getItemViewType(position) == TYPE_WEB) {

            WebHolder holder;
            if (arg1 == null) {
                arg1 = mInflater.inflate(2131559096, null);
                holder = new WebHolder();
                holder.label = arg1.findViewById(2131362786);

                holder.tcWebView = arg1.findViewById(2131362787);
                holder.tcWebView.setShowPro(false);
                arg1.setTag(holder);
            } else {
                holder = (WebHolder) arg1.getTag();
            }

            if (!TextUtils.isEmpty(entity.getName())) {
                holder.label.setText(entity.getName());
            }

            if (!TextUtils.isEmpty(entity.getLink())) {
                // loadedUrl is set before the load starts, so a bind during loading with the same
                // link does not start a second load.
                if (!entity.getLink().equals(holder.loadedUrl) && !entity.getLink().equals("")) {

                    holder.loadedUrl = entity.getLink();
                    // A fresh config and client are applied for each new link. Web contents
                    // debugging is on only when DebugSetting reports a debug environment.
                    WebViewConfig config = new WebViewConfig();
                    config.setWebContentsDebuggingEnabled(DebugSetting.getInstance().isDebugEnv());
                    config.setCustomWebViewClient(new CustomWebViewClient() {
                        @Override
                        public void onPageFinished(WebView webView, String url) {
                            super.onPageFinished(webView, url);
                            // 页面加载完成后刷新列表
                            holder.tcWebView.postDelayed(() -> {
                                TCEditSummaryAdapter.this.notifyDataSetChanged();
                                // editCompareAdapter is a static field of TCEditCompareActivity,
                                // and the null check skips it when nothing has been stored there.
                                if (TCEditCompareActivity.editCompareAdapter != null) {
                                    TCEditCompareActivity.editCompareAdapter.notifyDataSetChanged();
                                }
                            }, 500);
                        }
                    });
                    holder.tcWebView.applyConfig(config);
                    holder.tcWebView.loadUrl(entity.getLink());
                }
                holder.tcWebView.setVisibility(View.VISIBLE);
            } else {
                holder.tcWebView.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == TYPE_IMAGE) {

            ImageHolder holder;
            if (arg1 == null) {
                arg1 = mInflater.inflate(2131559093, null);
                holder = new ImageHolder();
                holder.label = arg1.findViewById(2131362770);
                holder.leftContent = arg1.findViewById(2131362760);
                holder.rightContent = arg1.findViewById(2131362765);
                arg1.setTag(holder);
            } else {
                holder = (ImageHolder) arg1.getTag();
            }

            if (!TextUtils.isEmpty(entity.getName())) {
                holder.label.setText(entity.getName());
            }

            // Only the first two data entries are used, as left and right; with fewer than two,
            // the value views are not touched.
            if (entity.getData() != null && entity.getData().size() > 1) {

                TCEditSummaryEntity.DataEntity leftEntity = entity.getData().get(0);
                // In this row kind an empty value skips both the text and the colour for that
                // side.
                if (!TextUtils.isEmpty(leftEntity.getValue())) {
                    holder.leftContent.setText(leftEntity.getValue());
                    if (leftEntity.getAdvan().equals("1")) {
                        holder.leftContent.setBackgroundColor(ContextCompat.getColor(mContext, 2131100441));
                    } else {
                        holder.leftContent.setBackgroundColor(ContextCompat.getColor(mContext, 2131100444));
                    }
                }

                TCEditSummaryEntity.DataEntity rightEntity = entity.getData().get(1);
                if (!TextUtils.isEmpty(rightEntity.getValue())) {
                    holder.rightContent.setText(rightEntity.getValue());
                    if (rightEntity.getAdvan().equals("1")) {
                        holder.rightContent.setBackgroundColor(ContextCompat.getColor(mContext, 2131100441));
                    } else {
                        holder.rightContent.setBackgroundColor(ContextCompat.getColor(mContext, 2131100444));
                    }
                }
            }
        } else {

            PriceHolder holder;
            if (arg1 == null) {
                arg1 = mInflater.inflate(2131559095, null);
                holder = new PriceHolder();
                holder.label = arg1.findViewById(2131362785);
                holder.leftContent = arg1.findViewById(2131362761);
                holder.rightContent = arg1.findViewById(2131362766);
                arg1.setTag(holder);
            } else {
                holder = (PriceHolder) arg1.getTag();
            }

            if (!TextUtils.isEmpty(entity.getName())) {
                holder.label.setText(entity.getName());
            }

            // Unlike the oil row, this row resets an empty side to blank text with the
            // non-advantage colour. It also hides both sides when fewer than two entries arrive.
            if (entity.getData() != null && entity.getData().size() > 1) {

                TCEditSummaryEntity.DataEntity leftEntity = entity.getData().get(0);
                if (!TextUtils.isEmpty(leftEntity.getValue())) {
                    holder.leftContent.setText(leftEntity.getValue());
                    if (leftEntity.getAdvan().equals("1")) {
                        holder.leftContent.setBackgroundColor(ContextCompat.getColor(mContext, 2131100441));
                    } else {
                        holder.leftContent.setBackgroundColor(ContextCompat.getColor(mContext, 2131100444));
                    }
                } else {
                    holder.leftContent.setText("");
                    holder.leftContent.setBackgroundColor(ContextCompat.getColor(mContext, 2131100444));
                }

                TCEditSummaryEntity.DataEntity rightEntity = entity.getData().get(1);
                if (!TextUtils.isEmpty(rightEntity.getValue())) {
                    holder.rightContent.setText(rightEntity.getValue());
                    if (rightEntity.getAdvan().equals("1")) {
                        holder.rightContent.setBackgroundColor(ContextCompat.getColor(mContext, 2131100441));
                    } else {
                        holder.rightContent.setBackgroundColor(ContextCompat.getColor(mContext, 2131100444));
                    }
                } else {
                    holder.rightContent.setText("");
                    holder.rightContent.setBackgroundColor(ContextCompat.getColor(mContext, 2131100444));
                }
                holder.leftContent.setVisibility(View.VISIBLE);
                holder.rightContent.setVisibility(View.VISIBLE);
            } else {
                holder.leftContent.setVisibility(View.GONE);
                holder.rightContent.setVisibility(View.GONE);
            }
        }
        view[0] = arg1;
        EventCollector.onListGetViewStatic(position, view[0], parent);
        return view[0];
    }
}
