/*
 * Renders a list of car models for a summary page and connects each row's buttons to model
 * comparison, price inquiry, the purchase calculator and IM chat. getView binds a recycled
 * ViewHolder for each row and sets click lambdas that capture that row's SummarizeKind. Each
 * handler wraps its work between EventCollector pre-click and track calls. The compare DAO decides
 * whether a row's compare control is selected, and setLoadMore or setShowIMEntrance change a flag
 * and then rebind the list. reportInquiryExposure does nothing until setAttachListView has been
 * called, and it reports at most once per adapter.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.analytic.GaEventReporter;
import com.lanvavio.core.analytic.logger.Car8891Logger;
import com.lanvavio.core.entity.logger.LoggerBean;
import com.lanvavio.core.entity.logger.LoggerGaBean;
import com.lanvavio.im.base.IMChatParam;
import com.lanvavio.im.base.IMNavKt;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity;
import com.lanvavio.newcar8891.dao.ModelCompareDao;
import com.lanvavio.newcar8891.entity.home.SummarizeKind;
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent;
import com.lanvavio.newcar8891.ui.view.fragment.SummarizeFragment;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.SummaryIM;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.microsoft.clarity.exposure.ListExposureUtil;
import com.microsoft.clarity.inquiry.InquiryHost;
import com.microsoft.clarity.text.PlaceholderFormatter;
import com.lanvavio.core.util.ToastUtils;

import java.util.List;

public class SummarizeModelApdater extends AbsListAdapter<SummarizeKind> {

    /**
     * Row cap while the list is folded; getCount enforces it, and getView also hides any position
     * above 2.
     */
    public static final int MIN_FOLD_CNT = 3;
    private final ModelCompareDao mDao;
    /**
     * May be null; getView checks for null before showing the chat button, so startImChat is only
     * reachable with a non-null entrance.
     */
    private final SummaryIM imEntrance;
    private boolean showIMEntrance = true;
    private boolean isLoadMore = true;
    private CompareListener itemListener;
    private ListView attachListView;
    /**
     * Starts false and becomes true after the first inquiry-button exposure is reported; nothing
     * shown resets it.
     */
    private boolean firstInquiryItemExposure;

    public SummarizeModelApdater(Context context, List<SummarizeKind> datas, SummaryIM imEntrance, String extra, ModelCompareDao dao) {
        super(context, datas);
        this.imEntrance = imEntrance;
        mDao = dao;
    }

    /**
     * The inquiry button needs both flags; a null kind counts as not inquirable.
     */
    private boolean isInquirable(SummarizeKind summarizeKind) {
        return summarizeKind != null && summarizeKind.isInquiry() && summarizeKind.isInStock();
    }

    /**
     * Builds the chat parameters from the entrance's target uid and this row's brand, kind and
     * model ids. The leads event is reported only when navToChat returns true, while the click is
     * tracked either way.
     */
    private void startImChat(SummarizeKind summarizeKind, View clicked) {
        EventCollector.onViewPreClickedStatic(clicked);
        IMChatParam param = new IMChatParam(imEntrance.getTargetUid(), summarizeKind.getBrandId(),
                summarizeKind.getnKindId(), summarizeKind.getMyId());

        param.setPage("綜述頁");
        param.setSource("綜述頁-車型");
        param.setSpm("3.80.10.10");
        param.setFrom("summary-model");

        if (IMNavKt.navToChat(mContext, param)) {
            IMGaCommonEvent event = new IMGaCommonEvent(
                    "新車",
                    "綜述頁",
                    "車型列表",
                    "即時聊",
                    "销售线索");
            event.setCustomEventName("leads_contacted");
            GaEventReporter.reportEvent(clicked.getContext(), event);
        }
        EventCollector.trackViewOnClick(clicked);
    }

    @Override
    public int getCount() {
        final int count = super.getCount();
        // With 10 items and the list folded this returns 3; with 2 items it returns 2; when
        // load-more is on, every item is counted.
        return isLoadMore ? count : Math.min(count, MIN_FOLD_CNT);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A new row looks up its views once and stores them in the tag; a recycled row reads them
        // back from the tag.
        if (view == null) {
            view = mInflater.inflate(R.layout.newcar_summarize_item_model, parent, false);
            holder = new ViewHolder();
            holder.viewLayout = view.findViewById(R.id.summarize_model_layout);
            holder.tvTitle = view.findViewById(R.id.item_model_title);
            holder.tvGas = view.findViewById(R.id.item_model_gas);
            holder.tvPower = view.findViewById(R.id.item_model_power);
            holder.tvDrive = view.findViewById(R.id.item_model_drive);
            holder.tvPrice = view.findViewById(R.id.item_model_price);
            holder.tvCalculate = view.findViewById(R.id.item_model_calculate);
            holder.tvCompareLeft = view.findViewById(R.id.item_model_compare_left);
            holder.btnInquiry = view.findViewById(R.id.item_model_inquiry);
            holder.btnIm = view.findViewById(R.id.item_model_im);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Position is below getCount, so in the folded state it never goes past the first three
        // items.
        SummarizeKind summarizeKind = mList.get(position);

        // The title is the year, two spaces, then the model name; without a model name the title
        // is cleared so a recycled row drops the old text.
        if (!TextUtils.isEmpty(summarizeKind.getModelName()))
            holder.tvTitle.setText(summarizeKind.getYear() + "  " + summarizeKind.getModelName());
        else
            holder.tvTitle.setText("");
        // Each optional field is cleared and hidden when empty, so a reused view never shows the
        // previous row's value.
        if (!TextUtils.isEmpty(summarizeKind.getGas())) {
            holder.tvGas.setVisibility(View.VISIBLE);
            holder.tvGas.setText(summarizeKind.getGas());
        } else {
            holder.tvGas.setText("");
            holder.tvGas.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(summarizeKind.getPower())) {
            holder.tvPower.setVisibility(View.VISIBLE);
            holder.tvPower.setText(summarizeKind.getPower());
        } else {
            holder.tvPower.setText("");
            holder.tvPower.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(summarizeKind.getTab())) {
            holder.tvDrive.setVisibility(View.VISIBLE);
            holder.tvDrive.setText(summarizeKind.getTab());
        } else {
            holder.tvDrive.setText("");
            holder.tvDrive.setVisibility(View.GONE);
        }

        // The %price% placeholder in the template string is replaced with the raw price text.
        if (!TextUtils.isEmpty(summarizeKind.getPrice())) {
            CharSequence formatted = PlaceholderFormatter.replace(mContext.getText(R.string.summarize_price_template),
                    "%price%", summarizeKind.getPrice());
            holder.tvPrice.setText(formatted);
        } else {
            holder.tvPrice.setText("");
        }

        if (isInquirable(summarizeKind)) {
            holder.btnInquiry.setVisibility(View.VISIBLE);
        } else holder.btnInquiry.setVisibility(View.GONE);

        // When the chat entry is hidden, its listener is also removed so a recycled row cannot
        // open chat for an earlier item.
        if (showIMEntrance && imEntrance != null && imEntrance.isValid()) {
            holder.btnIm.setVisibility(View.VISIBLE);
            holder.btnIm.setOnClickListener(clicked -> startImChat(summarizeKind, clicked));
        } else {
            holder.btnIm.setOnClickListener(null);
            holder.btnIm.setVisibility(View.GONE);
        }
        // The control is selected when the DAO does not yet hold this model id; selected means the
        // model can still be added.
        holder.tvCompareLeft.setSelected(mDao.isMyIdAbsent(summarizeKind.getMyId()));
        // Listeners are set on every bind because each lambda captures the kind for the current
        // position, not the one the view was first created for.
        holder.tvCompareLeft.setOnClickListener(clicked -> onCompareClick(holder, summarizeKind, clicked));
        holder.btnInquiry.setOnClickListener(clicked -> openPriceInquiry(summarizeKind, clicked));
        holder.tvCalculate.setOnClickListener(clicked -> openPurchaseCalculator(summarizeKind, clicked));
        if (isLoadMore)
            holder.viewLayout.setVisibility(View.VISIBLE);
        else {
            // This repeats the fold for positions 3 and up, which getCount already keeps out of
            // range.
            if (position > 2)
                holder.viewLayout.setVisibility(View.GONE);
            else
                holder.viewLayout.setVisibility(View.VISIBLE);
        }
        EventCollector.onListGetViewStatic(position, view, parent);
        return view;
    }

    private void onCompareClick(ViewHolder holder, SummarizeKind summarizeKind, View clicked) {
        EventCollector.onViewPreClickedStatic(clicked);
        // Acts only while the model is not yet saved; clicking an already-saved row does nothing
        // except track the click.
        if (holder.tvCompareLeft.isSelected()) {
            // Uses a static count from SummarizeFragment as a limit of 20; when it is reached, a
            // toast is shown and nothing is saved.
            if (SummarizeFragment.count >= 20) {
                ToastUtils.showToast(mContext, "最多只能選擇20個!");
            } else {
                // The model is always saved, but it is marked checked only when the DAO's checked
                // count is not exactly 6. For example, with 6 already checked, it is saved
                // unchecked.
                if (mDao.getCheckedCount() != 6) {
                    summarizeKind.setIsCheck(true);
                }
                mDao.saveKind(summarizeKind);
                // Deselecting matches the DAO state: the id is now present, so the next bind also
                // shows it deselected.
                holder.tvCompareLeft.setSelected(false);

                if (itemListener != null) {
                    itemListener.onCompareSelected(holder.tvCompareLeft);
                }
                GAUtil.getInstance(mContext).trackTimedEvent("v2.9", "綜述頁", "PK比較點擊", 1L);
            }
        }
        EventCollector.trackViewOnClick(clicked);
    }

    private void openPriceInquiry(SummarizeKind summarizeKind, View clicked) {
        EventCollector.onViewPreClickedStatic(clicked);
        // The inquiry dialog and the inquiry_from event need a host activity; the logger event
        // below is sent even when the context is not a host.
        if (mContext instanceof InquiryHost) {
            InquiryHost host = (InquiryHost) mContext;
            host.showInquiry(summarizeKind.getMyId(), summarizeKind.getModelName(), "綜述車型-詢優惠價", "3.80.46.57");

            Bundle bundle = new Bundle();
            bundle.putString("page", "綜述頁-首頁");
            bundle.putString("module", "車型");
            bundle.putString("element", "按鈕");
            bundle.putString("element_id", "詢優惠價");
            bundle.putString("channel", "新車");
            GaEventReporter.reportBundle(mContext, "inquiry_from", bundle);
        }
        LoggerBean loggerBean = new LoggerBean();
        LoggerGaBean gaBean = new LoggerGaBean();
        gaBean.setCategory("銷售線索");
        gaBean.setAction("綜述頁");
        gaBean.setLabel("車款一鍵詢價");
        loggerBean.setGaEvent(true);
        loggerBean.setLoggerGaBean(gaBean);
        Car8891Logger.Companion.log(mContext, loggerBean);
        EventCollector.trackViewOnClick(clicked);
    }

    private void openPurchaseCalculator(SummarizeKind summarizeKind, View clicked) {
        EventCollector.onViewPreClickedStatic(clicked);
        // The calculator receives only the model id, under the "myId" key.
        Intent calculatorIntent = new Intent(mContext, PurchaseCaculatorActivity.class);
        calculatorIntent.putExtra("myId", summarizeKind.getMyId());
        mContext.startActivity(calculatorIntent);
        GAUtil.getInstance(mContext).trackTimedEvent("v2.9", "綜述頁", "購車計算點擊", 1L);
        EventCollector.trackViewOnClick(clicked);
    }

    public void setAttachListView(ListView listView) {
        attachListView = listView;
    }

    public void setItemListener(CompareListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * false folds the list to three rows; either value rebinds all rows at once.
     */
    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
        notifyDataSetChanged();
    }

    /**
     * Hiding or showing chat rebinds rows, so the visibility and listeners change together.
     */
    public void setShowIMEntrance(boolean showIMEntrance) {
        this.showIMEntrance = showIMEntrance;
        notifyDataSetChanged();
    }

    public void reportInquiryExposure() {
        // Takes the positions at least 5% visible and reports the first inquirable one. If none is
        // visible, the flag stays false and a later call can try again.
        if (null != attachListView && !firstInquiryItemExposure) {
            final Iterable<Integer> visibleIndices = ListExposureUtil.getVisiblePositions(attachListView, 0.05f);
            for (Integer pos : visibleIndices) {
                // Visible positions outside mList's bounds are skipped before indexing.
                if (pos < 0 || pos >= mList.size()) {
                    continue;
                }
                SummarizeKind summarizeKind = mList.get(pos);
                if (isInquirable(summarizeKind)) {//找到首个可以询价的
                    Bundle bundle = new Bundle();
                    bundle.putString("channel", "新車");
                    bundle.putString("page", "綜述頁-首頁");
                    bundle.putString("element", "按鈕");
                    bundle.putString("element_id", "詢優惠價");
                    bundle.putString("module", "車型");
                    GaEventReporter.reportBundle(mContext, "inquiry_exposured", bundle);

                    firstInquiryItemExposure = true;
                    return;
                }
            }
        }
    }

    /**
     * Holds the views found once per inflated row, so rebinding avoids repeated findViewById
     * calls.
     */
    private static final class ViewHolder {
        TextView tvTitle;
        TextView tvGas;
        TextView tvPower;
        TextView tvDrive;
        TextView tvPrice;
        TextView tvCalculate;
        TextView tvCompareLeft;
        Button btnInquiry;
        Button btnIm;
        View viewLayout;
    }

    /**
     * Called with the compare view after a model has been saved to the DAO, and only when a
     * listener has been set.
     */
    public interface CompareListener {
        void onCompareSelected(View view);
    }
}
