/*
 * Shows a car's real-shot photo groups in a ListView. onCreateView inflates the layout once, reads
 * ids from the host activity's intent, starts the photo request and wires the retry tap. The
 * response is parsed into PhotoList groups of PhotoS items held in the static mPhotoLists, which a
 * new TCPhotoListAdapter then displays. The list or the no-data view is shown depending on whether
 * any group reported a nonzero count. The response's dimension object is kept in the static dimOb
 * and extended on each photo tap for an analytics event.
 */
package com.lanvavio.newcar8891.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.core.widget.LoadingDialog;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.TCPhotoListAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.entity.home.PhotoList;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 实拍图片DB
 */
@SuppressLint("NewApi")
public class RealFragment_DB extends ReportAndroidXFragment implements TCPhotoListAdapter.OnItemClickListener {
    private Activity mActivity;
    private View view;
    private View notDataView;
    private TextView notDataTV;
    private String myId;
    private String kindName = null;
    private ListView mListView;
    /**
     * Static, so every instance of this fragment shares one list; each successful load clears it
     * before refilling, so the last response to arrive is what is shown.
     */
    public static List<PhotoList> mPhotoLists = new ArrayList<>();
    /**
     * Reset to null when a request starts and set from the response's dimension object on success;
     * onItemClick writes into it.
     */
    public static JSONObject dimOb = null;
    private String kindId;
    private String nKindId;
    private LoadingDialog mDialog;
    /**
     * Turns true when any group's count is not "0"; nothing in this class sets it back to false,
     * so once true it stays true for this instance.
     */
    private boolean isNull = false;

    public RealFragment_DB() {
        super(0);
    }

    private void addListener() {
        // Tapping the no-data text reruns the whole request, which is how a failed or empty load
        // is retried.
        notDataTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                loadPhotos();
                EventCollector.trackViewOnClick(v);
            }
        });
    }

    private void init() {
        mActivity = getActivity();
        // Requires the host activity's intent to carry a Bundle extra under "bundle"; otherwise a
        // null from getExtras or getBundle makes this or the next line throw.
        Bundle bundle = mActivity.getIntent().getExtras().getBundle("bundle");
        myId = bundle.getString("myId");
        kindId = bundle.getString("kindId");
        // May be null, which leaves the nk parameter off the request URL.
        nKindId = bundle.getString("new_kind_id");
        notDataView = view.findViewById(R.id.v_not_data);
        notDataTV = view.findViewById(R.id.tv_not_data);
        mListView = view.findViewById(R.id.lv_photo);
    }

    private void setupAdapter() {
        // A new adapter is built over the shared list on every successful load rather than
        // notifying an existing one.
        if (mActivity != null) {
            TCPhotoListAdapter mAdapter = new TCPhotoListAdapter(mActivity, mPhotoLists);
            mAdapter.setOnItemClickListener(this);
            mListView.setAdapter(mAdapter);
        }
    }

    private void loadPhotos() {
        mDialog = LoadingDialog.create(mActivity);
        // 取得圖片 api
        String url = ConstantAPI.NEWCAR_AUTOMOBIE_MPHOTO_URL + kindId + "&myid=" + myId;
        if (nKindId != null) {
            url = ConstantAPI.NEWCAR_AUTOMOBIE_MPHOTO_URL + kindId + "&myid=" + myId + "&nk=" + nKindId;
        }
        // Cleared before the request so taps during loading or after a failure see no dimension
        // object from an earlier load.
        dimOb = null;
        mDialog.show();

        TCHttpV2Utils.getInstance(mActivity).getWithCallback(url, new HttpCallback<String>() {
            @Override
            public void onFinished() {
                // Runs after success and error alike, so the dialog closes in both cases.
                if (mDialog != null)
                    mDialog.dismiss();
            }

            @Override
            public void onCache(String arg0) {
            }

            @Override
            public void onError(String error_msg) {
                ToastUtil.show(getActivity(), CoreErrorHintTX.NETWORK_NOT_ERROR);
                // On this path the list is hidden and the no-data view is shown with header_no_data,
                // so the user can tap it to reload.
                mListView.setVisibility(View.GONE);
                notDataTV.setText(R.string.header_no_data);
                notDataView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // isNull is true for a missing key or a JSON null, so any other error value
                    // sends control to the error branch below.
                    if (jsonObj.isNull("error")) {
                        if (!jsonObj.isNull("kindName")) {
                            kindName = jsonObj.getString("kindName");
                        }
                        // kindName is a field, so a response without kindName reuses the value
                        // from an earlier load for tracking.
                        if (kindName != null && !kindName.equals("")) {
                            GAUtil.getInstance(getActivity()).trackTimedEvent(kindName, "实拍图片",
                                    null, 0L);
                        }
                        TCLog.log("==mPhotoLists:" + mPhotoLists.size());
                        if (mPhotoLists.size() > 0) {
                            mPhotoLists.clear();
                        }
                        // Groups are parsed one by one; a group without a list is skipped, and a
                        // group is added only when its list has at least one photo.
                        if (!jsonObj.isNull("data")) {
                            JSONArray jsonArr = jsonObj.getJSONArray("data");
                            for (int i = 0; i < jsonArr.length(); i++) {
                                PhotoList photoList = new PhotoList();
                                JSONObject listObj = jsonArr.getJSONObject(i);
                                if (!listObj.isNull("label")) {
                                    photoList.setLable(listObj.getString("label"));
                                }
                                if (!listObj.isNull("list")) {
                                    JSONArray listArray = listObj
                                            .getJSONArray("list");
                                    List<PhotoS> mList = new ArrayList<PhotoS>();
                                    for (int j = 0; j < listArray.length(); j++) {
                                        PhotoS photo = new PhotoS();
                                        photo.setData(listArray.getJSONObject(j));
                                        mList.add(photo);
                                    }
                                    if (!listObj.isNull("count")) {
                                        String count = listObj.getString("count");
                                        // Example: count "3" becomes the label suffix "(3)" and
                                        // sets isNull; "0" becomes "(0)" and leaves isNull
                                        // unchanged.
                                        photoList.setCount("(" + count + ")");
                                        if (!count.equals("0")) {
                                            isNull = true;
                                        }
                                    }
                                    // An empty list drops the group even if its count is nonzero,
                                    // while isNull may already have been set by that count.
                                    if (mList.size() > 0) {
                                        photoList.setmList(mList);
                                        mPhotoLists.add(photoList);
                                    }
                                }
                            }
                        }
                        setupAdapter();

                        // optJSONObject yields null when dimension is absent or not an object,
                        // which leaves onItemClick with nothing to write to.
                        dimOb = jsonObj.optJSONObject("dimension");
                        if (isNull) {
                            mListView.setVisibility(View.VISIBLE);
                            notDataView.setVisibility(View.GONE);
                        } else {
                            mListView.setVisibility(View.GONE);
                            notDataTV.setText("暫無圖片!");
                            notDataView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // getJSONObject throws if error is not an object; the catch below then
                        // shows the format-error toast instead.
                        JSONObject errorObj = jsonObj.getJSONObject("error");
                        if (!errorObj.isNull("message")) {
                            ToastUtil.show(mActivity, errorObj.getString("message"));
                        }
                    }

                } catch (Exception e) {
                    // Any parse failure leaves the list and no-data views as they were before the
                    // response.
                    ToastUtil.show(mActivity, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                }
            }

        }, true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so recreating the fragment's view reuses it without
        // reloading; init must run before loadPhotos because the request needs mActivity, the ids
        // and the views.
        if (view == null) {
            view = inflater.inflate(R.layout.real_photo, container, false);
            init();
            loadPhotos();
            addListener();
        }
        return view;
    }

    @Override
    public void onItemClick(PhotoS photoS) {
        try {
            dimOb.put("dv_model", photoS.getModelName());   //车型
            dimOb.put("dv_year", photoS.getYear());         //年份
            GAUtil.getInstance(mActivity).trackJsonEvent(ConstantGaPager.BIG_PIC_PAGER, dimOb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
