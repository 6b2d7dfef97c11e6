/*
 * Shows one group of car photos in a RecyclerView and, when a photo is tapped, opens the image
 * viewer with the car details, tracking parameters and the tapped photo's position. Callers must
 * push data in through setPhotoData and setCarInfo before the list loads. initData builds the
 * adapter only after the base fragment's view-created and visible flags are both set, and it
 * registers this fragment as the click listener. Taps then go from the adapter to onPhotoClicked
 * and on to openImageViewer, which also changes the shared tracking object after launching.
 */
package com.lanvavio.newcar8891.v2.ui.frag.atlas;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.entity.home.PhotoList;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import com.lanvavio.newcar8891.v2.adapter.img.TCAtlasAdapter;
import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * 车图(子)
 *
 */
public class AtlasFragment extends TCBaseFragment implements TCAtlasAdapter.OnPhotoClickListener {

    /**
     * Rows for the adapter; these come from the plain List given to setPhotoData, not from the
     * photoList field.
     */
    private List<PhotoList> photoImgs;    //车图数据
    private NewestTag tag = null;          //车图标签
    private RecyclerView recyclerView;      //车图列表
    /**
     * Holds the same object the caller passed in, so the changes made after a click are visible to
     * that caller too.
     */
    private JSONObject dimOb = null;               //真实车照详情打点参数
    private String brandId = null;          //品牌ID
    private String kindId = null;          //车型ID
    private String kindName = null;        //车型名称
    private String price = null;
    private String isInquiry = null;
    private String loanGuideTitle = null;
    private String minPriceModelYearId = null;
    private PhotoList photoList;         //车图数据(含总图数和车图组标题)

    @Override
    public final int getLayoutView() {
        return LayoutIds.frag_real;
    }

    @Override
    public final void initView(View view) {
        recyclerView = view.findViewById(ViewIds.recycler);
    }

    /**
     * O 加载视图数据
     */
    @Override
    public final void initData() {
        // Both flags are cleared, so the adapter is built once until the base class sets them
        // again; photoImgs must already be set or the adapter gets null.
        if (isViewCreated && isUIVisible) {
            isViewCreated = false;
            isUIVisible = false;
            /**
             * 车图列表数据加载
             */
            TCAtlasAdapter mAdapter = new TCAtlasAdapter(mActivity, photoImgs);
            // Without this, taps in the list never reach onPhotoClicked.
            mAdapter.setOnListener(AtlasFragment.this);
            recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onPhotoClicked(View view, PhotoS photo) {
        openImageViewer(photo);
    }

    /**
     * O 车照点击事件
     */
    public final void openImageViewer(PhotoS photo) {
        Intent intent = new Intent(mContext, ItemImageviewActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("kind_id", kindId);
        intent.putExtra("kind_name", kindName);
        intent.putExtra("myId", photo.getMyid());
        intent.putExtra("price", price);
        intent.putExtra("is_inquiry", isInquiry);
        intent.putExtra("loanGuideTitle", loanGuideTitle);
        intent.putExtra("minPriceModelYearId", minPriceModelYearId);
        // The JSON is turned into a string here, so the dv_model, dv_year and dv_tag changes made
        // after the launch do not reach this viewer.
        if (dimOb != null) {
            intent.putExtra("dimension", dimOb.toJSONString());
        }
        if (tag != null && !TextUtils.isEmpty(tag.getName())) {
            intent.putExtra("lable", tag.getName());
        }
        //点击状况下的位置和进入车照浏览，所在车图组的位置相同
        if (photoList != null && photoList.getmList() != null) {
            boolean con = photoList.getmList().contains(photo);
            int index;
            if (!con) {
                index = 0;
            } else {
                index = photoList.getmList().indexOf(photo);
            }
            intent.putExtra("currentitem", index);
        } else {
            intent.putExtra("currentitem", 0);
        }
        mContext.startActivity(intent);
        // Passing zero for both animations turns off the activity transition.
        mContext.overridePendingTransition(0, 0);
        if (dimOb != null) {
            dimOb.put("dv_model", photo.getModelName());
            dimOb.put("dv_year", photo.getYear());
            dimOb.remove("dv_tag");
        }
    }

    /**
     * O 设置参数
     */
    public final void setPhotoData(NewestTag tag, List photoList, PhotoList pList, JSONObject dimension) {
        this.tag = tag;
        this.photoImgs = photoList;
        this.photoList = pList;
        this.dimOb = dimension;
    }

    //设置车信息

    public final void setCarInfo(String brandId, String kindId, String kindName, String price, String is_inquiry,
                           String loanGuideTitle, String minPriceModelYearId) {
        this.brandId = brandId;
        this.kindId = kindId;
        this.kindName = kindName;
        this.price = price;
        this.isInquiry = is_inquiry;
        this.loanGuideTitle = loanGuideTitle;
        this.minPriceModelYearId = minPriceModelYearId;
    }
}
