/*
 * Fills car-model rows in a related-cars list from CompareKind items and turns their button and
 * row clicks into callbacks, screen launches and analytics events. onBindViewHolder sets the image
 * and text fields, then uses the isInquiry flag to choose which action bar to show and which click
 * lambdas to attach. The handlers share the sourceType passed to the constructor, whose values "1"
 * and "2" choose which analytics events and labels are sent. Subscribe, discount and calculator
 * clicks go to an optional ActionListener, while trial and row clicks start activities directly.
 */
package com.lanvavio.newcar8891.v2.adapter.news;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.analytic.logger.Car8891Logger;
import com.lanvavio.core.entity.logger.LoggerBean;
import com.lanvavio.core.entity.logger.LoggerGaBean;
import com.lanvavio.core.entity.logger.LoggerUmBean;
import com.lanvavio.newcar8891.R;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.v2.base.adapter.TCBaseRecycleListAdapter;
import com.lanvavio.newcar8891.v2.base.viewholder.TCBaseViewHolder;
import com.lanvavio.newcar8891.v2.entity.CompareKind;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.v2.ui.activity.tryout.TryOutCenterDetailActivity;

import java.util.List;

public class NewsRecommendAdapter extends TCBaseRecycleListAdapter<CompareKind> {
    /**
     * Optional: each handler that uses it checks it for null first. Until setActionListener is
     * called, those clicks only send their analytics event, if they have one.
     */
    private ActionListener actionListener;
    /**
     * Compared with "1" and "2" to choose analytics events. It must not be null, because
     * handleItemClick switches on it, and a switch on a null String throws NullPointerException.
     */
    private String sourceType = "";

    public NewsRecommendAdapter(Context context, String sourceType, List list) {
        super(context, list);
        this.sourceType = sourceType;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @NonNull
    @Override
    public TCBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same row layout, and the holder receives the base adapter's
        // onItemClick.
        View v = mInflater.inflate(R.layout.item_query_success, parent, false);
        return new SuccessViewHolder(parent, v, onItemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull TCBaseViewHolder holder, int position) {
        CompareKind compareKind = mList.get(position);
        //缩略图
        ImageView imageView = (ImageView) holder.getView(R.id.imageView5);
        // An empty thumb clears the drawable, so a reused row does not keep the previous car's
        // image.
        if (!TextUtils.isEmpty(compareKind.getThumb())) {
            ImageLoader.load(compareKind.getThumb(), imageView, mContext);
        } else {
            imageView.setImageDrawable(null);
        }

        // The full name is preferred, with a fallback to the short name. If both are empty, the
        // name text is cleared, so a recycled row does not show the previous item's name.
        if (!TextUtils.isEmpty(compareKind.getFull_name())) {
            holder.setText(R.id.name, compareKind.getFull_name());
        } else if (!TextUtils.isEmpty(compareKind.getName())) {
            holder.setText(R.id.name, compareKind.getName());
        } else {
            holder.setText(R.id.name, "");
        }

        // Price and discount are blanked when empty, for the same reuse reason, and the discount
        // line is also hidden.
        if (!TextUtils.isEmpty(compareKind.getPrice())) {
            holder.setText(R.id.price, compareKind.getPrice());
        } else {
            holder.setText(R.id.price, "");
        }

        if (!TextUtils.isEmpty(compareKind.getDiscountPrice())) {
            // For example, a discount value of "5000" is shown as "優惠禮包5000" (discount package
            // 5000).
            holder.setText(R.id.tv_article_discount_price, "優惠禮包" + compareKind.getDiscountPrice());
            holder.setVisible(R.id.tv_article_discount_price, true);
        } else {
            holder.setText(R.id.tv_article_discount_price, "");
            holder.setVisible(R.id.tv_article_discount_price, false);
        }
        final View subscribeView = holder.getView(R.id.subscribe);
        final View enquiryView = holder.getView(R.id.enquiry_view);
        TextView enquiryNum = (TextView) holder.getView(R.id.enquiry_num);
        if (!TextUtils.isEmpty(compareKind.getInquiryCount())) {
            StringBuilder nums = new StringBuilder();
            // For example, an inquiry count of "12" is shown as "12人詢價" (12 people asked for a
            // price).
            nums.append(compareKind.getInquiryCount()).append("人詢價");
            enquiryNum.setText(nums);
            enquiryNum.setVisibility(View.VISIBLE);
        } else {
            enquiryNum.setVisibility(View.GONE);
        }
        final View freeTrial = holder.getView(R.id.tv_free_trial);
        final TextView tvCommit = (TextView) holder.getView(R.id.commit);
        final View calculator = holder.getView(R.id.tv_query_success_calculator);
        if (!TextUtils.isEmpty(compareKind.getIsInquiry())) {
            // The three enquiry buttons drop any listener left from an earlier bind before the
            // switch decides which ones to reattach.
            freeTrial.setOnClickListener(null);
            tvCommit.setOnClickListener(null);
            calculator.setOnClickListener(null);
            switch (compareKind.getIsInquiry()) {
                // "0" shows only the subscribe button, "1" shows the enquiry bar with its discount
                // and calculator actions, and any other value hides both bars.
                case "0":
                    subscribeView.setOnClickListener(v -> handleSubscribe(compareKind, v));
                    subscribeView.setVisibility(View.VISIBLE);
                    enquiryView.setVisibility(View.GONE);
                    break;
                case "1":
                    tvCommit.setOnClickListener(v -> handleDiscount(compareKind, v));
                    calculator.setOnClickListener(v -> handleCalculator(compareKind, v));
                    // The free trial button appears only when the trial id is neither empty nor
                    // "0", because handleTrial opens the trial screen with that id.
                    if (TextUtils.isEmpty(compareKind.getTrialId())) {
                        freeTrial.setOnClickListener(null);
                        freeTrial.setVisibility(View.GONE);
                    } else if (compareKind.getTrialId().equals("0")) {
                        freeTrial.setOnClickListener(null);
                        freeTrial.setVisibility(View.GONE);
                    } else {
                        freeTrial.setVisibility(View.VISIBLE);
                        freeTrial.setOnClickListener(v -> handleTrial(compareKind, v));
                    }
                    enquiryView.setVisibility(View.VISIBLE);
                    subscribeView.setVisibility(View.GONE);
                    break;
                default:
                    enquiryView.setVisibility(View.GONE);
                    subscribeView.setVisibility(View.GONE);
                    break;
            }
        } else {
            enquiryView.setVisibility(View.GONE);
            subscribeView.setVisibility(View.GONE);
        }

        // Set on every bind so the lambda captures this position's CompareKind rather than one
        // from an earlier bind.
        holder.itemView.setOnClickListener(v -> handleItemClick(compareKind, v));
    }

    private void handleSubscribe(CompareKind compareKind, View v) {
        if (actionListener != null) {
            actionListener.onSubscribeClick(compareKind);
        }

    }

    /**
     * Notifies the listener, then sends the sales-lead event only when sourceType is "2".
     * TextUtils.equals also accepts a null sourceType without throwing.
     */
    private void handleDiscount(CompareKind compareKind, View v) {
        if (actionListener != null) {
            actionListener.onDiscountClick(compareKind);
        }
        if (TextUtils.equals(sourceType, "2")) {
            GaTracker.getInstance(mContext)
                    .sendEvent("銷售線索",
                            "影音內頁-相關車款",
                            "領取優惠",
                            0L);
        }
    }

    private void handleCalculator(CompareKind compareKind, View v) {
        if (actionListener != null) {
            actionListener.onCalculatorClick(compareKind);
        }
        if (TextUtils.equals(sourceType, "2")) {
            GaTracker.getInstance( mContext )
                    .sendEvent("銷售線索",
                            "影音內頁-相關車款",
                            "購車計算",
                            0L);
        }
    }

    private void handleTrial(CompareKind compareKind, View v) {
        // Without an Activity context nothing happens, not even the analytics event, because the
        // launcher needs an Activity.
        if (mContext instanceof Activity) {
            if (TextUtils.equals(sourceType, "1")) {
                GaTracker.getInstance(mContext)
                        .sendEvent("試用中心",
                                "站內引流",
                                "文章頁-相關車款-0元試用",
                                0L);
            }
            TryOutCenterDetailActivity.Launcher.start((Activity) mContext, compareKind.getTrialId(), compareKind.getThumb());
        }
    }

    private void handleItemClick(CompareKind compareKind, View v) {

        // Opens the summary screen for the kind id first, then logs one combined event that has
        // both a GA part and a UM part.
        TCSummActivity.start(mContext, compareKind.getKind_id());
        LoggerBean loggerBean = new LoggerBean();
        LoggerGaBean gaCustom = new LoggerGaBean();
        LoggerUmBean loggerUmBean = new LoggerUmBean();
        // Only the labels depend on sourceType, and they stay unset for any value other than "1"
        // and "2". The category, action and UM event id are the same for every source.
        switch (sourceType) {
            case "1":
                gaCustom.setLabel("文章相關車款查看車款");
                loggerUmBean.setLabel("文章相關車款查看車款");
                break;
            case "2":
                gaCustom.setLabel("影音相關車款查看車款");
                loggerUmBean.setLabel("影音相關車款查看車款");
                break;
        }
        gaCustom.setCategory("銷售線索");
        gaCustom.setAction("影音頁");
        loggerBean.setGaEvent(true);
        loggerBean.setLoggerGaBean(gaCustom);
        //友盟
        loggerUmBean.setEventId("yingyinye");
        loggerBean.setUMEvent(true);
        loggerBean.setLoggerUmBean(loggerUmBean);
        Car8891Logger.Companion.log(mContext, loggerBean);

    }

    private class SuccessViewHolder extends TCBaseViewHolder {

        /**
         * Adds nothing to TCBaseViewHolder; it only passes the parent, the row view and the click
         * listener to the base constructor.
         */
        public SuccessViewHolder(ViewGroup parent, View itemView, TCBaseViewHolder.ItemClickListener listener) {
            super(parent, itemView, listener);
        }
    }

    /**
     * Callbacks through which the host handles the three buttons. Trial clicks and row clicks are
     * handled inside the adapter instead.
     */
    public interface ActionListener {
        void onSubscribeClick(CompareKind compareKind);

        void onDiscountClick(CompareKind compareKind);

        void onCalculatorClick(CompareKind compareKind);
    }
}
