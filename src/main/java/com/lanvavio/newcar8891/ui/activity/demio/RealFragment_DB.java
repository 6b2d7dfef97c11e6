/*
 * Fetches the real-shot photo listing for one car kind from a JSON endpoint and shows it as
 * labelled groups in a ListView through HostPhotoAdapter. When the request fails or there are no
 * photos, it shows a no-data panel instead. onCreateView inflates the layout only once, then runs
 * init, loadPhotos and addListener in that order, because loadPhotos needs the activity, ids and
 * views that init sets. photoLists and dimensionJson are static, so every instance shares them. A
 * successful response refills photoLists and replaces dimensionJson. onPhotoSelected later adds
 * model and year to dimensionJson before sending it to GaTracker.
 */
package com.lanvavio.newcar8891.ui.activity.demio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.core.widget.LoadingDialog;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.HostPhotoAdapter;
import com.lanvavio.newcar8891.constants.ModulesKey;
import com.lanvavio.newcar8891.entity.home.PhotoList;
import com.lanvavio.newcar8891.utils.common.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 車款實拍照片Fragment
 **/
@SuppressLint("NewApi")
public class RealFragment_DB extends Fragment implements HostPhotoAdapter.PhotoSelectListener {

    /**
     * Set to null when each request starts and to the response's "dimension" object on success,
     * which is null if that key is absent. While it is null, onPhotoSelected throws on put, and
     * its catch only prints the stack trace.
     */
    public static JSONObject dimensionJson = null;
    /**
     * 數據集合
     **/
    public static List<PhotoList> photoLists = new ArrayList<PhotoList>();
    /**
     * Activity
     **/
    private Activity activity;
    /**
     * 請求網絡Dialog
     **/
    private Dialog loadingDialog;
    /**
     * 分類id
     **/
    private String kindId;
    /**
     * Optional; when it is non-null, loadPhotos adds it to the request as the "nk" parameter.
     */
    private String newKindId;
    /**
     * 操作會員id
     **/
    private String myId;

    /**
     * 列表
     */
    private ListView listView;

    /**
     * 車款名稱
     */
    private String kindName = null;
    /**
     * 是否存在图片
     */
    private boolean hasPhotos = false;

    /*** 无数据 **/
    private View noDataView;
    /**
     * 未联网Button
     **/
    private TextView networkButton;
    /**
     * Kept after the first inflation so that later onCreateView calls return the same view without
     * loading again.
     */
    private View rootView;



    /**
     * 获取控件声明实例
     */
    private void init() {
        activity = v1();
        // Needs intent extras holding a nested Bundle under "bundle"; without it, the chained
        // getBundle or getString call throws a NullPointerException.
        myId = activity.getIntent().getExtras().getBundle("bundle").getString("myId");
        kindId = activity.getIntent().getExtras().getBundle("bundle").getString("kindId");
        newKindId = activity.getIntent().getExtras().getBundle("bundle").getString("new_kind_id");
        noDataView = rootView.findViewById(R.id.newcar_not_data);
        networkButton = (TextView) rootView.findViewById(R.id.newcar_not_network_btn);
        listView = (ListView) rootView.findViewById(R.id.real_listview);
    }

    /**
     * Makes a new adapter over the shared static list and registers this fragment as its listener,
     * so photo taps reach onPhotoSelected.
     */
    private void setupAdapter() {
        if (activity != null) {
            HostPhotoAdapter adapter = new HostPhotoAdapter(activity, photoLists);
            adapter.setPhotoSelectListener(this);
            listView.setAdapter(adapter);
        }
    }

    private void loadPhotos() {

        // A new dialog is made for every request, including retries, and onFinish dismisses the
        // current one.
        loadingDialog = new LoadingDialog(activity).create();
        /** 请求列表数据地址 **/
        String requestUrl;
        // With kindId "12", myId "5" and newKindId "3", the URL ends in "?k=12&myid=5&nk=3"; when
        // newKindId is null, the "&nk=" part is left off.
        if (newKindId != null) {
            requestUrl = "https://c.carsite.example/api/v1/photo/?k="
                    + kindId + "&myid=" + myId + "&nk=" + newKindId;
        } else {
            requestUrl = "https://c.carsite.example/api/v1/photo/?k="
                    + kindId + "&myid=" + myId;
        }
        // Cleared before the request, so a selection made before the response arrives has no data
        // from a previous load to merge into.
        dimensionJson = null;
        loadingDialog.show();
        HttpManager.Companion.getInstance(activity).request(requestUrl, new HttpCallback<String>() {
            @Override
            public void onError(String error) {
                // On failure, the list is hidden and the no-data panel shows the not-networked
                // text; that text view is also the retry button wired in addListener.
                ToastUtil.show(v1(), CoreErrorHintTX.NETWORK_NOT_ERROR);

                listView.setVisibility(View.GONE);
                networkButton.setText(getResources().getString(R.string.newcar_not_network));
                noDataView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onFinish() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A missing or null "error" key counts as success; otherwise only the error's
                    // "message" is shown as a toast.
                    if (jsonObject.isNull("error")) {
                        if (!jsonObject.isNull("kindName")) {
                            kindName = jsonObject.getString("kindName");
                        }
                        /** 统计事件 **/
                        if (kindName != null && !kindName.equals("")) {
                            GaTracker.getInstance(v1()).sendEvent(kindName, "实拍图片", null, 0L);
                        }
                        Logger2.debug("==mPhotoLists:" + photoLists.size());
                        // The static list is emptied before it is refilled, so a retry does not
                        // add the same groups twice.
                        if (photoLists.size() > 0) {
                            photoLists.clear();
                        }
                        if (!jsonObject.isNull("data")) {
                            JSONArray photoArray = jsonObject.getJSONArray("data");
                            JSONObject obj = null;
                            PhotoList photoList = null;
                            // Each "data" element becomes one group with a label, a photo list and
                            // a count.
                            for (int i = 0; i < photoArray.length(); i++) {
                                photoList = new PhotoList();
                                obj = photoArray.getJSONObject(i);
                                if (!obj.isNull("label")) {
                                    photoList.setLable(obj.getString("label"));
                                }
                                if (!obj.isNull("list")) {
                                    JSONArray dataArray = obj.getJSONArray("list");
                                    JSONObject dataObj = null;
                                    PhotoS photoData = null;
                                    List<PhotoS> datas = new ArrayList<PhotoS>();
                                    for (int m = 0; m < dataArray.length(); m++) {
                                        photoData = new PhotoS();
                                        dataObj = dataArray.getJSONObject(m);
                                        photoData.setData(dataObj);
                                        datas.add(photoData);
                                    }
                                    if (!obj.isNull("count")) {
                                        String count = obj.getString("count");
                                        // A count of "7" is stored as "(7)". hasPhotos is only
                                        // ever set to true here, on any count other than "0", and
                                        // never reset, so once it is true it stays true.
                                        photoList.setCount("(" + count + ")");
                                        if (!count.equals("0")) {
                                            hasPhotos = true;
                                        }
                                    }
                                    // Groups whose "list" is empty or missing are left out of
                                    // photoLists.
                                    if (datas.size() > 0) {
                                        photoList.setmList(datas);
                                        photoLists.add(photoList);
                                    }
                                }
                            }
                        }

                        if (!jsonObject.isNull("commentCount")) {
                            /** 点评数量 **/
                            DemioActivity.setRatingCount(jsonObject.getString("commentCount"));
                        }
                        // Run after the refill so the new adapter sees the complete list.
                        setupAdapter();
                        /***长宽比 数据  分析用**/
                        dimensionJson = jsonObject.optJSONObject("dimension");

                        // 無照片章節
                        if (hasPhotos) {
                            // The visible view depends on hasPhotos, which comes from the counts,
                            // not on how many groups were added.
                            listView.setVisibility(View.VISIBLE);
                            noDataView.setVisibility(View.GONE);
                        } else {
                            listView.setVisibility(View.GONE);
                            networkButton.setText("暫無圖片!");
                            noDataView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        JSONObject jsonError = jsonObject.getJSONObject("error");
                        if (!jsonError.isNull("message")) {
                            ToastUtil.show(activity, jsonError.getString("message"));
                        }
                    }
                } catch (Exception error) {
                    // Any parse failure shows the data-format toast and leaves the views as they
                    // were.
                    ToastUtil.show(activity, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    error.printStackTrace();
                }

            }

            @Override
            public void onCache(String s) {

            }
        }, true);
    }

    /**
     * 添加Listener
     */
    private void addListener() {
        // 未联网
        networkButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // A retry runs the whole request again, including clearing dimensionJson and
                // making a new dialog.
                loadPhotos();
            }
        });
    }

    @Override
    public void onPhotoSelected(PhotoS photoS) {
        try {
            // Writes into the shared object, so each selection overwrites dv_model and dv_year,
            // and the result is sent under ModulesKey.PHOTO.
            dimensionJson.put("dv_model", photoS.getModelName());
            dimensionJson.put("dv_year", photoS.getYear());
            GaTracker.getInstance(activity).sendDimensions(ModulesKey.PHOTO, dimensionJson);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Only the first call inflates the layout and starts loading.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.newcar_automobile_realb,
                    container, false);
            /**
             * 获取控件声明实例
             */
            init();
            loadPhotos();
            addListener();
        }

        return rootView;
    }
}
