/*
 * Shows user reviews (SumRating) in a RecyclerView through data binding. Tapping an item opens its
 * content screen, the praise count likes it, and the more icon reports it. A like sends a request
 * through PraiseModel. On success it bumps the count, stores a local record in DevicePraiseDao,
 * marks the item praised and refreshes the list. A report opens the report dialog keyed by the
 * item's mId, and its callback removes the item from the list.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.databinding.NewcarAutomobileSummarizeRatingsItemBinding;
import com.lanvavio.newcar8891.entity.home.SumRating;
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar8891.report.main.UgcReportParam;
import com.lanvavio.newcar8891.ui.activity.tabhost.EVContentActivity;
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter;
import com.lanvavio.newcar8891.v2.db.DevicePraiseDao;
import com.lanvavio.newcar8891.v2.entity.praise.DevicePraiseBean;
import com.lanvavio.newcar8891.v2.function.praise.PraiseModel;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar.core.network.okgo.HttpParams;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.List;

/**
 * 車家評論
 */
public class SummRatingsAdapter extends TcRecycleVHAdapter {

    private final Context mContext;
    /**
     * Created in the constructor from the same context and used only to store like records.
     */
    private final DevicePraiseDao praiseDao;

    public SummRatingsAdapter(Context activity, List<SumRating> rnew) {
        mContext = activity;
        setData(rnew);
        praiseDao = new DevicePraiseDao(activity);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.newcar_automobile_summarize_ratings_item;
    }

    /**
     * 记录点赞信息
     */
    private void savePraiseRecord(SumRating sumRating) {
        // The record holds the review id, the current epoch milliseconds as text and the type
        // "evaluate". Storage errors are swallowed so the like still shows.
        DevicePraiseBean bean = new DevicePraiseBean();
        bean.setId(sumRating.getId());
        bean.setAddTime(System.currentTimeMillis() + "");
        bean.setType("evaluate");
        try {
            praiseDao.addPraise(bean);
        } catch (Exception unused) {
        }
    }

    /**
     * 点击进入车家评论
     */
    private void openEvaluateContent(SumRating sumRating, View v) {
        EventCollector.onViewPreClickedStatic(v);
        // Without an id nothing opens, but the tap is still tracked.
        if (!TextUtils.isEmpty(sumRating.getId())) {
            Intent intent = new Intent(mContext, EVContentActivity.class);
            Bundle bundle = new Bundle();
            // The content screen receives its arguments in a nested bundle under "bundle": key 3
            // and the review id.
            bundle.putInt("key", 3);
            bundle.putString("id", sumRating.getId());
            intent.putExtra("bundle", bundle);
            mContext.startActivity(intent);
        }
        EventCollector.trackViewOnClick(v);
    }

    private void onPraiseClicked(SumRating data, View v) {
        EventCollector.onViewPreClickedStatic(v);
        //这里需要判断是否同一条规格中出现重复添加赞赞
        if (!data.isPraise()) {
            praiseRating(data);
        } else {
            ToastUtil.show(mContext, "請不要重複操作哦～");
        }
        EventCollector.trackViewOnClick(v);
    }

    private void onReportClicked(SumRating data, View v) {
        EventCollector.onViewPreClickedStatic(v);
        openReport(data);
        EventCollector.trackViewOnClick(v);
    }

    private void removeRating(SumRating item, String id, String reportType) {

        // id and reportType are not used. The list refreshes only when the item was actually
        // removed.
        if (dataList().remove(item)) {
            notifyDataSetChanged();
        }
    }

    protected void praiseRating(SumRating data) {
        HttpParams params = new HttpParams();
        params.put("id", data.getId());
        String url = ConstantAPI.NEWCAR_RIDER_COMMENT_LIKE;
        PraiseModel.getInstance(mContext).sendPraise(url, params, new com.lanvavio.newcar8891.v2.function.praise.PraiseCallback() {
            @Override
            public void success() {
                // The count is kept as text, so it is parsed, incremented and turned back into
                // text; for example, "12" becomes "13".
                data.setPraiseCount(Integer.parseInt(data.getPraiseCount()) + 1 + "");
                savePraiseRecord(data);
                data.setPraise(true);
                notifyDataSetChanged();
            }

            @Override
            public void fail() {

            }

            @Override
            public void finish() {

            }
        });
    }

    //对内部View的数据绑定
    public void bindRating(@NonNull BaseRVVH vh, final int position) {
        final SumRating info = (SumRating) getItem(position);
        // Positions with no item are left unbound.
        if (info == null) return;
        //绑定数据
        vh.setVariable(com.lanvavio.newcar8891.BR.itemSumRating, info);
        //监听view
        vh.itemView.setOnClickListener(view -> openEvaluateContent(info, view));
        NewcarAutomobileSummarizeRatingsItemBinding binding = (NewcarAutomobileSummarizeRatingsItemBinding) vh.getBinding();
        // The selected state of the count view mirrors whether this item is already liked.
        binding.tvSummarizeRatingsItemPraiseCount.setSelected(info.isPraise());
        binding.tvSummarizeRatingsItemPraiseCount.setOnClickListener(v -> onPraiseClicked(info, v));
        // The report action needs mId, and the listener is cleared otherwise because recycled
        // holders keep old listeners.
        if (!TextUtils.isEmpty(info.getmId())) {
            binding.ivSummarizeUgcMore.setOnClickListener(v -> onReportClicked(info, v));
        } else {
            binding.ivSummarizeUgcMore.setOnClickListener(null);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder is cast to BaseRVVH, the holder type the base adapter creates.
        bindRating((BaseRVVH) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder,position);
    }

    private void openReport(SumRating data) {
        // The report is filed as a "comment" of kind "comment_kind" for the item's mId; on
        // completion the item is dropped from the list.
        UgcReportMainDialogFragment.open(mContext, new UgcReportParam("comment", "comment_kind", data.getmId()), (id, reportType) -> {
            removeRating(data, id, reportType);
        });
    }
}
