/*
 * Loads a car model's summary and shows a header with a thumbnail and photo count above a ListView
 * filled by SummaryPhotoAdapter. onCreateView inflates the layout only once, then runs init,
 * loadInfo and setClickListeners. When the response arrives, parseInfo checks for an "error" key
 * with org.json and maps the text to MInfo with fastjson. It then passes results to the host
 * through three optional listeners. Those listeners are read at parse or click time, so a listener
 * set after the response arrives misses the info and dimension callbacks.
 */
package com.lanvavio.newcar8891.ui.activity.demio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.core.widget.LoadingDialog;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.SummaryPhotoAdapter;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.ui.activity.demio.model.MInfo;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;
import com.alibaba.fastjson.JSON;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 車型綜述Fragment
 **/
@SuppressLint("NewApi")
public class SummarizeFragment_D extends Fragment implements View.OnClickListener {

    private Activity activity;
    private View rootView;
    /**
     * Inflated without a parent in init and added to the list only when the summary has data.
     */
    private View headerView;
    /*** 列表 ***/
    private ListView listView;

    /***
     * 圖片數量
     ***/
    private TextView photoCountView;
    /***
     * 圖片
     ***/
    private ImageView thumbView;
    /*** 无数据 **/
    private View noDataView;
    /**
     * 未联网Button
     **/
    private TextView networkButton;
    /**
     * 请求数据Dialog
     **/
    private Dialog loadingDialog;
    /**
     * 操作会员id
     **/
    private String myId;
    /**
     * 分类id
     **/
    private String kindId;
    private String newKindId;

    /**
     * 實體物件
     **/
    private MInfo modelInfo;
    private SummaryPhotoAdapter adapter;
    /**
     * 照片點擊回調
     **/
    private PhotoClickListener photoClickListener;
    /**
     * 長寬比 數據傳遞
     **/
    private DimensionListener dimensionListener;

    /**
     * 車型資料回傳
     **/
    private InfoListener infoListener;


    /**
     * Called once per successful parse with the mapped MInfo.
     */
    public interface InfoListener {
        void onInfoLoaded(MInfo info);
    }

    /**
     * Fired by a tap on either the thumbnail or the photo count.
     */
    public interface PhotoClickListener {
        void onPhotoClick();
    }

    /**
     * Receives the model name and the response's "dimension" object, which is null when that key
     * is absent.
     */
    public interface DimensionListener {
        void onDimensionChanged(String modelName, JSONObject dimension);
    }

    /**
     * 解析车型综述数据
     */
    private void parseInfo(String info) throws JSONException, JsonSyntaxException, ClassCastException, NullPointerException {
        // The same text is parsed twice: org.json checks for "error" and reads "dimension", while
        // fastjson builds MInfo. The declared exceptions reach the catch in loadInfo's onSuccess.
        JSONObject jsonObject = new JSONObject(info);
        if (jsonObject.isNull("error")) {
            modelInfo = JSON.parseObject(info).toJavaObject(MInfo.class);

            /** 统计事件 **/
            if (!TextUtils.isEmpty(modelInfo.getModelName()) && !TextUtils.isEmpty(modelInfo.getKindName())) {
                GaTracker.getInstance(v1()).sendEvent(modelInfo.getKindName(), modelInfo.getModelName(), "综述", 0L);
            }

            /*** 综述图片 **/
            if (!TextUtils.isEmpty(modelInfo.getThumb())) {
                // For example, ".../a_300_233.jpg" becomes ".../a_480_350.jpg"; a URL without
                // "300_233" is loaded unchanged.
                String url = modelInfo.getThumb().replace("300_233",
                        "480_350");
                ImageLoader.load(url, thumbView,activity);
            }

            if (!TextUtils.isEmpty(modelInfo.getPicTotal())) {
                // A picTotal of "24" is shown as "24張圖".
                photoCountView.setText(modelInfo.getPicTotal() + "張圖");
            }
            /*** 综述数据信息 **/
            if (modelInfo.getData() != null) {
                adapter = new SummaryPhotoAdapter(activity, modelInfo.getData());
                // The header is added before setAdapter. When data is null, neither the header nor
                // an adapter is set.
                listView.addHeaderView(headerView);
                listView.setAdapter(adapter);
            }
            // 車型資料回傳
            if (infoListener != null) {
                infoListener.onInfoLoaded(modelInfo);
            }
            /***长宽比 数据  分析用**/
            if (dimensionListener != null) {
                dimensionListener.onDimensionChanged(modelInfo.getModelName(), jsonObject.optJSONObject("dimension"));
            }

            // Runs on every successful parse, even when no adapter was set.
            listView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
        } else {
            JSONObject jsonError = jsonObject.getJSONObject("error");
            if (!jsonError.isNull("message"))
                ToastUtil.show(activity, jsonError.getString("message"));
        }
    }

    /**
     * 加载车型综述数据
     */
    private void loadInfo() {
        // An alpha of 150 out of 255 makes the count's background about 59% opaque.
        photoCountView.getBackground().setAlpha(150);

        loadingDialog = new LoadingDialog(activity).create();
        /** 请求综述数据地址 **/
        String requestUrl = "https://c.carsite.example/api/v1/minfo/?k=" + kindId + "&myid=" + myId;
        /** 带有newKindId 请求综述数据地址 **/
        if (!TextUtils.isEmpty(newKindId)) {
            requestUrl = requestUrl + "&nk=" + newKindId;
        }
        loadingDialog.show();
        HttpManager.Companion.getInstance(activity).get(requestUrl, new HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {

                try {
                    parseInfo(response);
                } catch (Exception e) {
                    ToastUtil.show(activity, CoreErrorHintTX.DATA_FORMAT_ERROR);
                }
            }

            @Override
            public void onCache(String s) {

            }

            @Override
            public void onError(String error) {
                ToastUtil.show(activity, CoreErrorHintTX.NETWORK_NOT_ERROR);
                // getResources throws on a fragment that is not attached, so the views are changed
                // only while it is added; the toast still shows.
                if (isAdded()) {
                    networkButton.setText(getResources().getString(R.string.newcar_not_network));
                    listView.setVisibility(View.GONE);
                    noDataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * 获取控件实例
     */
    private void init() {
        activity = v1();
        // Inflated with a null root, so it is not attached anywhere until parseInfo adds it as the
        // list header.
        headerView = LayoutInflater.from(activity).inflate(R.layout.newcar_demio_summarize_headview, null);
        photoCountView = (TextView) headerView.findViewById(R.id.newcar_demio_summarize_headview_photonumber);
        thumbView = (ImageView) headerView.findViewById(R.id.newcar_demio_summarize_headview_imageview);
        listView = (ListView) rootView.findViewById(R.id.newcar_demio_summarize_listview);
        // Needs the same nested "bundle" extras as the intent; without them, this chain throws.
        myId = activity.getIntent().getExtras().getBundle("bundle").getString("myId");
        kindId = activity.getIntent().getExtras().getBundle("bundle").getString("kindId");
        newKindId = activity.getIntent().getExtras().getBundle("bundle").getString("new_kind_id");
        noDataView = rootView.findViewById(R.id.newcar_not_data);
        networkButton = (TextView) rootView.findViewById(R.id.newcar_not_network_btn);
    }

    /**
     * 事件监听
     */
    private void setClickListeners() {
        photoCountView.setOnClickListener(this);
        thumbView.setOnClickListener(this);
    }

    // 設定車型資料回調
    public void setInfoListener(InfoListener infoListener) {
        this.infoListener = infoListener;
    }

    // 設定照片點擊回調
    public void setPhotoClickListener(PhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    // 設定長寬比資料回調
    public void setDimensionListener(DimensionListener dimensionListener) {
        this.dimensionListener = dimensionListener;
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.newcar_demio_summarize_headview_imageview:
            // Both header views fall through to the same callback, which does nothing when no
            // listener is set.
            case R.id.newcar_demio_summarize_headview_photonumber:
                if (photoClickListener != null) {
                    photoClickListener.onPhotoClick();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Later calls return the cached view, so loading and listener wiring happen once per
        // instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.newcar_demio_summarize, container, false);
            init();
            loadInfo();
            setClickListeners();
        }
        return rootView;
    }

}
