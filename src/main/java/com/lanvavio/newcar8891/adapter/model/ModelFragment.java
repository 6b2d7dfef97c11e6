/*
 * A fragment that shows car-model photos in a list, in one of three modes chosen by the
 * "modelType" argument. With no arguments it is a browse list; MODEL_PHOTOS shows one model's
 * album; PHOTO_DETAIL shows one photo set with a footer that opens a summary page. onCreateView
 * picks the request URL and builds the views. Each onStart clears the shared lists and calls
 * loadData, whose success callback parses JSON into ModelBean rows tagged with a data type and
 * appends them to mData, the list the ModelsAdapter reads. sendCommentOrPraise posts a comment or
 * praise and reports the result through an UpdateActivityStateListener when one is set, or else on
 * the visible row.
 */
package com.lanvavio.newcar8891.adapter.model;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.entity.ModelBean;
import com.lanvavio.newcar8891.entity.ModelCommentBean;
import com.lanvavio.newcar8891.entity.PicBean;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomListView;
import com.lanvavio.newcar8891.util.TCShareUtil;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.system.KeyboardUtil;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.newcar8891.v2.ui.activity.TCSummActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.util.ClipboardUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 美女车模
 */
public class ModelFragment extends AbsFragment {
    /**
     * Value of the "modelType" argument that selects album mode; the request URL is built from the
     * "modelId" argument.
     */
    public static final int MODEL_PHOTOS = 1;
    /**
     * Value of the "modelType" argument that selects detail mode; the URL is built from "myId" and
     * a footer row is added to the list.
     */
    public static final int PHOTO_DETAIL = 2;
    /**
     * Filled only in detail mode, one entry per photo_list item from its "thumbnail" field, and
     * handed to the adapter; onStart clears it before each reload.
     */
    private ArrayList<String> allBigPics = new ArrayList<String>();
    /**
     * Parallel to allBigPics, taken from each item's "middlePic", so index i in both lists refers
     * to the same photo.
     */
    private ArrayList<String> allSmallPics = new ArrayList<String>();
    private CustomListView listView;
    /**
     * The adapter gets this same instance, so rows added or removed here show up only after a
     * notify call on the adapter; positions in this list are the clickPosition values used by
     * sendCommentOrPraise.
     */
    private LinkedList<ModelBean> mData;
    private ModelsAdapter adapter;
    private ImageButton bt_back;
    private TextView txt_title;
    private TextView txt_noNet;
    private TextView txt_share;
    private View footer;
    private ImageView footer_img;
    private TextView footer_title;
    private TextView footer_price;
    private TextView footer_summary;
    /**
     * Set in onCreateView and read by onStart. If arguments exist but modelType is neither
     * constant, no case matches and it stays null.
     */
    private String url;
    /**
     * Its share results arrive through callbackManager, which onActivityResult feeds.
     */
    private ShareDialog faceDialog;
    /**
     * Null until a detail response succeeds and sets it from "kind_id"; until then the footer
     * click does nothing.
     */
    private String kindId = null;
    /**
     * The single praise-avatar row (type 5). It is kept so a later successful praise prepends to
     * this row instead of adding a second one.
     */
    private ModelBean praiseModelBean = null;
    /**
     * The single comment row (type 6), kept for the same reason. Praise rows are inserted just
     * before it so it stays last in mData.
     */
    private ModelBean commentModelBean = null;
    private CallbackManager callbackManager;
    private com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog mShareDialog;
    private UpdateActivityStateListener updateActivityStateListener;
    /**
     * Detail-mode counts from "photo_agree_num" and "photo_short_num", pushed to the listener
     * right after parsing.
     */
    private int praiseNum;
    private int commentNum;
    /**
     * Counts the video rows added in detail mode. It is reset to zero in onStart and passed to the
     * adapter with the picture lists.
     */
    private int videoNum;

    /**
     * Copies each argument into a new bean. Counts and flags stay as the strings the server sent;
     * sendCommentOrPraise later parses the counts as integers.
     */
    private ModelBean createModelBean(String brandUrl, String brandName, String shareUrl, String shareTitle, String myId, List<PicBean> picBeanList, String modelId, String modelName, String praiseNum, String commentNum, String isPraised, String isAttent, String kindName, String mapId) {
        ModelBean modelBean = new ModelBean();
        modelBean.setBrandUrl(brandUrl);
        modelBean.setBrandName(brandName);
        modelBean.setShareUrl(shareUrl);
        modelBean.setShareTitle(shareTitle);
        modelBean.setMyId(myId);
        modelBean.setData(picBeanList);
        modelBean.setModelId(modelId);
        modelBean.setModelName(modelName);
        modelBean.setPraiseNum(praiseNum);
        modelBean.setCommentNum(commentNum);
        modelBean.setPraised(isPraised);
        modelBean.setAttented(isAttent);
        modelBean.setKindName(kindName);
        modelBean.setMapId(mapId);
        return modelBean;
    }

    /**
     * Maps the server's field names onto the bean. optString returns an empty string for a missing
     * key, so absent fields become "" rather than null. Both list rows and the detail root object
     * are read with this same key set.
     */
    private ModelBean createModelBeanFromJson(JSONObject row, List<PicBean> picBeanList) {
        String brandUrl = row.optString("icon");
        String brandName = row.optString("brand_name");
        String shareUrl = row.optString("share_url");
        String shareTitle = row.optString("share_title");
        String myId = row.optString("myid");
        String modelId = row.optString("model_id");
        String modelName = row.optString("name");
        String praiseNum = row.optString("photo_agree_num");
        String commentNum = row.optString("photo_short_num");
        String isPraised = row.optString("photo_is_agree");
        String isAttent = row.optString("photo_is_attent");
        String kindName = row.optString("kind_name");
        String mapId = row.optString("map_id");
        return createModelBean(brandUrl, brandName, shareUrl, shareTitle, myId, picBeanList, modelId, modelName, praiseNum, commentNum, isPraised, isAttent, kindName, mapId);
    }

    /**
     * Called from onCreateView. mData and the adapter are created here, which is why onStart,
     * running after view creation, can clear them.
     */
    private void initViews(View v) {
        bt_back = v.findViewById(R.id.bt_back);
        bt_back.setOnClickListener(this);
        txt_title = v.findViewById(R.id.txt_title);
        txt_noNet = v.findViewById(R.id.txt_noNet);
        listView = v.findViewById(R.id.listView);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case SCROLL_STATE_FLING:
                        break;
                    case SCROLL_STATE_TOUCH_SCROLL:
                        // Only a touch-driven scroll hides the keyboard, and only when the list
                        // reports that it should; flings and idle do nothing here.
                        if (listView.shouldHideKeyboard()) {
                            KeyboardUtil mKeyboardUtil = new KeyboardUtil(getHostActivity());
                            mKeyboardUtil.hideKeyboard();
                        }
                        break;
                    case SCROLL_STATE_IDLE:
                        break;
                }
                // Every state change and scroll event is forwarded to EventCollector, whatever the
                // state.
                EventCollector.onListScrollStateChangedStatic(view, scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                EventCollector.onListScrolledStatic(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
        txt_share = (TextView) v.findViewById(R.id.txt_share);
        txt_share.setOnClickListener(this);
        initShareDialog();
        // Each view creation gets a new row list, and the new adapter wraps this exact list.
        mData = new LinkedList<ModelBean>();
        adapter = new ModelsAdapter(getHostActivity(), mData, this);
        adapter.setFragmentActivity(getHostActivity());
        listView.setAdapter(adapter);
    }

    /**
     * Each share action uses the first row's share URL and title. The Line and Facebook actions
     * dismiss the dialog afterwards; copy leaves it open.
     */
    private void initShareDialog() {
        mShareDialog = new com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog(getHostActivity(),
                new com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog.ExitCallback() {
            @Override
            public void shareline() {
                GAUtil.getInstance(getHostActivity()).trackTimedEvent("分享", "lineShare", "車模分享到Line", 0);
                // The size check covers the case where the user opens the share dialog before any
                // data has loaded.
                if (mData.size() > 0 && mData.get(0).getShareUrl() != null) {
                    TCShareUtil.shareTextToLine(getHostActivity(), mData.get(0).getShareUrl(), mData.get(0).getShareTitle());

                }
                mShareDialog.dismiss();
            }

            @Override
            public void sharefacebook() {
                if (mData.size() > 0 && mData.get(0).getShareUrl() != null)
                    TCShareUtil.shareLinkToFacebook(getHostActivity(), mData.get(0).getShareUrl());
                mShareDialog.dismiss();
            }

            @Override
            public void copy() {
                // Only emptiness is checked here, so a first row with a null share URL is still
                // passed to the clipboard helper.
                if (mData.size() > 0) {
                    ClipboardUtil.copyText(getHostActivity(), mData.get(0).getShareUrl());
                }
            }

            @Override
            public void onUgcReport() {
            }

            @Override
            public void setSize() {

            }
        });
    }

    /**
     * Used only in detail mode, where onCreateView inflates the footer. A click opens the summary
     * screen for the kind loaded by the last detail response.
     */
    private void initFooter(View footer) {
        footer_img = footer.findViewById(R.id.footer_img);
        footer_title = footer.findViewById(R.id.footer_title);
        footer_price = footer.findViewById(R.id.footer_price);
        footer_summary = footer.findViewById(R.id.footer_summary);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                if (kindId != null) {
                    TCSummActivity.startSummaryActivity(mContext, 1, kindId, "", -1);
                }
                EventCollector.trackViewOnClick(v);
            }
        });
    }

    /**
     * Shows the progress dialog, which onFinished dismisses. The success path chooses a parser by
     * the "modelType" argument, builds rows and appends them to mData. It never clears the list,
     * so callers clear it first, as onStart does, to avoid duplicate rows.
     */
    private void loadData(String url) {
        mDialog.show();
        TCHttpV2Utils.getInstance(mActivity).getWithCallback(url, new HttpCallback<String>() {
            @Override
            public void onCache(String result) {
            }

            @Override
            public void onError(String error) {

                // On failure the list is replaced by the no-network text. A later successful load
                // shows the list again.
                handleLoadError();
                txt_noNet.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }

            @Override
            public void onFinished() {
                mDialog.dismiss();
            }

            @Override
            public void onSuccess(String result) {
                // Reverses whatever an earlier failed load did to visibility.
                txt_noNet.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                if (getArguments() != null) {
                    // The data types set below are 0 and 1 for browse video and picture rows, 2
                    // for album rows, 3 for the detail video, 4 for detail photos, 5 for praise
                    // avatars and 6 for comments. The adapter receives these values on each row.
                    switch (getArguments().getInt("modelType", -1)) {
                        case MODEL_PHOTOS:
                            try {
                                JSONObject json = new JSONObject(result);
                                // The response counts as successful only when "error" is absent or
                                // JSON null; otherwise its "message" is shown as a toast and no
                                // rows are added.
                                if (json.isNull("error")) {
                                    JSONArray jarr = json.optJSONArray("data");
                                    if (jarr != null && jarr.length() != 0)
                                        for (int i = 0; i < jarr.length(); i++) {
                                            List<PicBean> PicBeanList = new ArrayList<PicBean>();
                                            JSONObject row = jarr.getJSONObject(i);
                                            JSONArray photoListArr = row.optJSONArray("photo_list");
                                            if (photoListArr != null && photoListArr.length() != 0) {
                                                for (int j = 0; j < photoListArr.length(); j++) {
                                                    PicBean picBean = new PicBean();
                                                    String url = photoListArr.getString(j);
                                                    picBean.setPicUrl(url);
                                                    picBean.setPicId(row.optString("default_pid"));
                                                    PicBeanList.add(picBean);
                                                }
                                            }
                                            // A row with no photo_list still produces a row, with
                                            // an empty picture list.
                                            ModelBean modelBean = createModelBeanFromJson(row, PicBeanList);
                                            modelBean.setDataType(2);
                                            mData.add(modelBean);
                                        }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    Toast.makeText(getHostActivity(), json.optJSONObject("error").optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case PHOTO_DETAIL:
                            try {
                                JSONObject json = new JSONObject(result);
                                if (json.isNull("error")) {
                                    // In detail mode the root object describes one photo set, so
                                    // its top-level fields feed the footer, the counts and each
                                    // row.
                                    kindId = json.optString("kind_id");
                                    JSONObject kindInfoObj = json.optJSONObject("kind_info");
                                    praiseNum = json.optInt("photo_agree_num");
                                    commentNum = json.optInt("photo_short_num");
                                    if (updateActivityStateListener != null) {
                                        updateActivityStateListener.setPraiseCount(praiseNum + "");
                                        updateActivityStateListener.setCommentCount(commentNum + "");
                                    }
                                    if (kindInfoObj != null) {
                                        TCBitmapUtil.loadImage(kindInfoObj.optString("thumb"), footer_img, mContext);
                                        footer_title.setText(kindInfoObj.optString("brand_name") + "-" + kindInfoObj.optString("kind_name"));
                                        // The price line joins min_price and max_price, each
                                        // followed by the same unit text. For example, 50 and 80
                                        // give "50萬-80萬".
                                        footer_price.setText(kindInfoObj.optString("min_price") + "萬-" + kindInfoObj.optString("max_price") + "萬");
                                        footer_summary.setText("檢視" + kindInfoObj.optString("kind_name") + " 綜述  |");
                                    }
                                    // getString throws when "video" is absent, and the catch below
                                    // then skips the rest of this response. An empty string means
                                    // there is no video.
                                    if (!json.getString("video").equals("")) {//有视频
                                        List<PicBean> PicBeanList = new ArrayList<PicBean>();
                                        PicBean picBean = new PicBean();
                                        picBean.setPicUrl(json.optString("video"));
                                        picBean.setPicId(json.optString("default_pid"));
                                        picBean.setVideoPicUrl(json.optString("pic"));
                                        PicBeanList.add(picBean);
                                        ModelBean modelBean = createModelBeanFromJson(json, PicBeanList);
                                        modelBean.setDataType(3);
                                        mData.add(modelBean);
                                        videoNum += 1;
                                    }
                                } else {
                                    Toast.makeText(getHostActivity(), json.optJSONObject("error").optString("message"), Toast.LENGTH_LONG).show();
                                    // Leaves the switch, so no photo, praise or comment rows are
                                    // built for an error response.
                                    break;
                                }
                                // Each photo becomes its own type 4 row. With a video present,
                                // mData holds the video row first, so photo i sits at row i + 1
                                // while its URLs are at index i of the two picture lists.
                                JSONArray photoListArr = json.optJSONArray("photo_list");
                                if (photoListArr != null && photoListArr.length() != 0) {
                                    for (int i = 0; i < photoListArr.length(); i++) {
                                        List<PicBean> PicBeanList = new ArrayList<PicBean>();
                                        PicBean picBean = new PicBean();
                                        picBean.setPicUrl(photoListArr.getJSONObject(i).optString("thumbnail"));
                                        picBean.setPicId(json.optString("default_pid"));
                                        PicBeanList.add(picBean);
                                        ModelBean modelBean = createModelBeanFromJson(json, PicBeanList);
                                        modelBean.setDataType(4);
                                        mData.add(modelBean);
                                        // The big-picture list takes the same "thumbnail" URL
                                        // stored on the row's PicBean.
                                        allBigPics.add(picBean.getPicUrl());
                                        allSmallPics.add(photoListArr.getJSONObject(i).optString("middlePic"));
                                    }
                                }
                                // All avatar URLs go into one type 5 row, appended after the
                                // photos.
                                JSONArray agreeUserArr = json.optJSONArray("agree_user");
                                if (agreeUserArr != null && agreeUserArr.length() > 0) {
                                    praiseModelBean = new ModelBean();
                                    List<String> listPraise = new LinkedList<String>();
                                    for (int i = 0; i < agreeUserArr.length(); i++) {
                                        listPraise.add(agreeUserArr.getJSONObject(i).optString("pic"));
                                    }
                                    praiseModelBean.setPraiseData(listPraise);
                                    praiseModelBean.setDataType(5);
                                    mData.add(praiseModelBean);
                                }
                                // All comments go into one type 6 row, appended last. Its list is
                                // a LinkedList, which the prepend casts in sendCommentOrPraise
                                // rely on.
                                JSONArray shortListArr = json.optJSONArray("short_list");
                                if (shortListArr != null && shortListArr.length() > 0) {
                                    commentModelBean = new ModelBean();
                                    List<ModelCommentBean> listComment = new LinkedList<ModelCommentBean>();
                                    for (int i = 0; i < shortListArr.length(); i++) {
                                        ModelCommentBean modelCommentBean = new ModelCommentBean();
                                        modelCommentBean.setContent(shortListArr.getJSONObject(i).optString("content"));
                                        modelCommentBean.setDate(shortListArr.getJSONObject(i).optString("post_date"));
                                        modelCommentBean.setName(shortListArr.getJSONObject(i).optString("m_name"));
                                        listComment.add(modelCommentBean);
                                    }
                                    commentModelBean.setCommentData(listComment);
                                    commentModelBean.setDataType(6);
                                    mData.add(commentModelBean);
                                }
                                // The adapter gets the video count and picture lists before the
                                // notify call. The footer appears only once parsing reaches this
                                // point.
                                adapter.setVideoNum(videoNum);
                                adapter.setAllBigPics(allBigPics);
                                adapter.setAllSmallPics(allSmallPics);
                                adapter.notifyDataSetChanged();
                                footer.setVisibility(View.VISIBLE);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                    }

                } else {
                    // Browse mode with no arguments. Each "data" row yields one row with a single
                    // PicBean. Type 0 holds the video URL with "pic" as its preview; type 1 holds
                    // only the picture.
                    try {
                        JSONObject json = new JSONObject(result);
                        if (json.isNull("error")) {
                            JSONArray jarr = json.optJSONArray("data");
                            for (int i = 0; i < jarr.length(); i++) {
                                JSONObject row = jarr.getJSONObject(i);
                                ModelBean modelBean = new ModelBean();
                                List<PicBean> PicBeanList = new ArrayList<PicBean>();
                                PicBean picBean = new PicBean();
                                // The empty list is attached first, then the PicBean is filled and
                                // added to that same list below, and setData stores it again.
                                modelBean = createModelBeanFromJson(row, PicBeanList);
                                picBean.setPicId(row.optString("default_pid"));
                                if (!row.getString("video").equals("")) {//有视频
                                    picBean.setPicUrl(row.optString("video"));
                                    picBean.setVideoPicUrl(row.optString("pic"));
                                    modelBean.setDataType(0);
                                } else {
                                    picBean.setPicUrl(row.optString("pic"));
                                    modelBean.setDataType(1);
                                }
                                PicBeanList.add(picBean);
                                modelBean.setData(PicBeanList);
                                mData.add(modelBean);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }, true);
    }

    /**
     * Maps an adapter position to the on-screen child. For example, with clickPosition 7 and first
     * visible position 5, it returns child 2. Returns null when the row is off screen. A non-null
     * content selects the comment view and null selects the praise view, the same convention
     * sendCommentOrPraise uses.
     */
    public TextView getItemActionView(String content, int clickPosition) {
        final int visiblePosition = clickPosition - listView.getFirstVisiblePosition();
        if (visiblePosition <= listView.getChildCount() - 1 && visiblePosition >= 0) {
            View rowView = listView.getChildAt(visiblePosition);
            if (content != null) {
                return (TextView) rowView.findViewById(R.id.comment);
            } else {
                return (TextView) rowView.findViewById(R.id.praise);
            }
        }
        return null;
    }

    /**
     * Uses the same position-to-child mapping as getItemActionView, but returns the row's
     * praiseCount view, or null when the row is off screen.
     */
    public TextView getPraiseCountView(int clickPosition) {
        final int visiblePosition = clickPosition - listView.getFirstVisiblePosition();
        if (visiblePosition <= listView.getChildCount() - 1 && visiblePosition >= 0) {
            View rowView = listView.getChildAt(visiblePosition);
            return (TextView) rowView.findViewById(R.id.praiseCount);
        }
        return null;
    }

    /**
     * A null content means praise; otherwise content is the comment text. Without a stored token
     * it opens login and posts nothing. A comment is keyed by the pid of the row's first PicBean,
     * and a praise by the row's map_id. The action is marked started either through the listener
     * or by disabling the row's view, and onFinished reverses this whatever the outcome.
     */
    public void sendCommentOrPraise(final String content, final int clickPosition) {
        String token;
        token = UserInfoCache.getUserToken();
        if (TextUtils.isEmpty(token)) {
            UserLoginActivity.Companion.start(mContext, -1);
        } else {
            String url;
            Map<String, String> params = new HashMap<String, String>();
            if (content != null) {
                url = ConstantAPI.MODEL_COMMENT_URL;
                params.put("content", content);
                params.put("pid", mData.get(clickPosition).getData().get(0).getPicId());
            } else {
                url = ConstantAPI.MODEL_PRAISE_URL;
                params.put("map_id", mData.get(clickPosition).getMapId());
            }
            params.put("token", token);
            if (updateActivityStateListener != null) {
                if (content != null) {
                    updateActivityStateListener.onCommentStarted();
                } else {
                    updateActivityStateListener.onPraiseStarted();
                }
            } else {
                // The view is looked up by position each time rather than kept. When the row is
                // off screen the lookup returns null and this step is skipped.
                if (getItemActionView(content, clickPosition) != null) {
                    getItemActionView(content, clickPosition).setEnabled(false);
                }
            }
            TCHttpV2Utils.getInstance(mActivity).post(url, params,
                    new HttpCallback<String>() {

                        @Override
                        public void onCache(String result) {
                        }

                        @Override
                        public void onError(String error) {
                        }

                        @Override
                        public void onFinished() {
                            // onFinished runs after success or error, so the started state set
                            // before the post is always paired with a finished call.
                            if (updateActivityStateListener != null) {
                                if (content != null) {
                                    updateActivityStateListener.onCommentFinished();
                                } else {
                                    updateActivityStateListener.onPraiseFinished();
                                }
                            } else {
                                if (getItemActionView(content, clickPosition) != null) {
                                    getItemActionView(content, clickPosition).setEnabled(true);
                                }
                            }
                        }

                        @Override
                        public void onSuccess(String result) {
                            try {
                                JSONObject json = new JSONObject(result);
                                if (json.isNull("error")) {
                                    int praiseCount = 0;
                                    int commentCount = 0;
                                    // The row's stored count must be a decimal string for
                                    // parseInt. For example, "12" becomes 13 and is written back
                                    // as "13". Only the count for the chosen action is computed;
                                    // the other stays 0.
                                    if (content == null) {
                                        praiseCount = Integer.parseInt(mData.get(clickPosition).getPraiseNum()) + 1;
                                        mData.get(clickPosition).setPraiseNum(praiseCount + "");
                                    } else {
                                        commentCount = Integer.parseInt(mData.get(clickPosition).getCommentNum()) + 1;
                                        mData.get(clickPosition).setCommentNum(commentCount + "");
                                    }
                                    // With a listener, as in detail mode, the new count goes to
                                    // the listener and the praise or comment rows are updated.
                                    // Without one, only the tapped row's views change.
                                    if (updateActivityStateListener != null) {
                                        if (content != null) {
                                            updateActivityStateListener.updateCommentCount(commentCount + "");
                                            // The first comment creates the type 6 row, appended
                                            // at the end of mData, with the reply's content, date
                                            // and name.
                                            if (commentModelBean == null) {
                                                commentModelBean = new ModelBean();
                                                LinkedList<ModelCommentBean> listComment = new LinkedList<ModelCommentBean>();
                                                ModelCommentBean modelCommentBean = new ModelCommentBean();
                                                modelCommentBean.setContent(json.optString("content"));
                                                modelCommentBean.setDate(json.optString("post_date"));
                                                modelCommentBean.setName(json.optString("m_name"));
                                                listComment.addFirst(modelCommentBean);
                                                commentModelBean.setCommentData(listComment);
                                                commentModelBean.setDataType(6);
                                                mData.add(commentModelBean);
                                                adapter.notifyDataSetChanged();
                                            } else {
                                                ModelCommentBean modelCommentBean = new ModelCommentBean();
                                                modelCommentBean.setContent(json.optString("content"));
                                                modelCommentBean.setDate(json.optString("post_date"));
                                                modelCommentBean.setName(json.optString("m_name"));
                                                ((LinkedList<ModelCommentBean>) commentModelBean.getCommentData()).addFirst(modelCommentBean);
                                                adapter.notifyCommentChanged();
                                            }
                                        } else {
                                            updateActivityStateListener.updatePraiseCount(praiseCount + "");
                                            // The first praise creates the type 5 row. If a
                                            // comment row exists, the praise row goes just before
                                            // it, keeping comments last. For example, with 10 rows
                                            // and comments at index 9, praise is inserted at 9 and
                                            // comments move to 10.
                                            if (praiseModelBean == null) {
                                                praiseModelBean = new ModelBean();
                                                LinkedList<String> listPraise = new LinkedList<String>();
                                                listPraise.addFirst(json.optString("pic"));
                                                praiseModelBean.setPraiseData(listPraise);
                                                praiseModelBean.setDataType(5);
                                                if (commentModelBean == null) {
                                                    mData.add(praiseModelBean);
                                                } else {
                                                    mData.add(mData.size() - 1, praiseModelBean);
                                                }
                                                adapter.notifyDataSetChanged();
                                            } else {
                                                ((LinkedList<String>) praiseModelBean.getPraiseData()).addFirst(json.optString("pic"));
                                                adapter.notifyPraiseChanged();
                                            }
                                        }
                                    } else {
                                        // In list mode the action view is marked selected and its
                                        // label shows the new count. A praise also plays a fly-out
                                        // animation on the count view while it is visible.
                                        TextView txtView = getItemActionView(content, clickPosition);
                                        if (txtView != null) {
                                            txtView.setSelected(true);
                                            if (content != null) {
                                                ((TextView) txtView).setText("回覆 " + commentCount);
                                            } else {
                                                TextView praiseCountTv = getPraiseCountView(clickPosition);
                                                if (praiseCountTv != null) {
                                                    praiseCountTv.setVisibility(View.VISIBLE);
                                                    Animation anim = AnimationUtils.loadAnimation(getHostActivity(), R.anim.praise_fly_out_anim);
                                                    anim.setAnimationListener(new PraiseAnimationEndListener(praiseCountTv));
                                                    praiseCountTv.startAnimation(anim);
                                                }
                                                ((TextView) txtView).setText("讃 " + praiseCount);
                                            }
                                        }
                                    }
                                } else {
                                    // A non-null "error" only shows its message; the stored count
                                    // is not changed.
                                    Toast.makeText(getHostActivity(), json.optJSONObject("error").optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } finally {
                                // Runs after every response that reaches onSuccess, including
                                // error replies and parse failures, and records a praise or
                                // comment event according to content.
                                if (content == null) {
                                    GAUtil.getInstance(getHostActivity()).trackTimedEvent("點讚", "button_press", "車模點讚", 0);
                                } else {
                                    GAUtil.getInstance(getHostActivity()).trackTimedEvent("評論", "button_press", "車模評論", 0);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Once set, counts and praise or comment rows are reported through this listener, and the
     * tapped row's views are left alone.
     */
    public void setUpdateActivityStateListener(UpdateActivityStateListener listener) {
        updateActivityStateListener = listener;
    }

    /**
     * Shares the first row's link on Facebook. It does nothing before data loads or when that row
     * has no share URL.
     */
    public void shareModel() {
        if (mData.size() > 0 && mData.get(0).getShareUrl() != null)
            TCShareUtil.shareLinkToFacebook(getHostActivity(), mData.get(0).getShareUrl());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to callbackManager, which delivers the Facebook share outcome to the
        // callback registered in onCreate.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        switch (v.getId()) {
            case R.id.bt_back:
                getHostActivity().finish();
                break;
            case R.id.txt_share:
                mShareDialog.show();
                break;
            default:
                break;
        }
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // callbackManager must exist before the dialog registers its callback, and before
        // onActivityResult uses it.
        callbackManager = CallbackManager.Factory.create();
        faceDialog = new ShareDialog(this);
        faceDialog.registerCallback(callbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        // Only a completed share records an analytics event; a cancel is ignored
                        // and an error is only logged.
                        GAUtil.getInstance(getHostActivity()).trackTimedEvent("分享", "facebookShare", "車模分享到Facebook", 0);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {
                        TCLog.logError("==error:" + error.getMessage());
                    }
                });
    }

    /**
     * Chooses the header, back-button visibility and request URL from the arguments. Loading is
     * left to onStart.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_models, container, false);
        initViews(v);
        if (getArguments() != null) {
            switch (getArguments().getInt("modelType", -1)) {
                case MODEL_PHOTOS:
                    bt_back.setVisibility(View.VISIBLE);
                    txt_title.setText(getArguments().getString("modelName") + "的圖冊");
                    url = ConstantAPI.MODEL_PHOTOS_URL + getArguments().getString("modelId");
                    break;
                case PHOTO_DETAIL:
                    // Detail rows are drawn without dividers. The footer is added to the list but
                    // stays hidden until a detail response parses.
                    listView.setDividerHeight(0);
                    // The footer is inflated with no parent, and addFooterView then attaches it to
                    // the list.
                    footer = inflater.inflate(R.layout.models_item_footer, null);
                    listView.addFooterView(footer);
                    bt_back.setVisibility(View.VISIBLE);
                    txt_title.setText("圖片詳情");
                    initFooter(footer);
                    footer.setVisibility(View.GONE);
                    url = ConstantAPI.MODEL_DETAIL_URL + getArguments().getString("myId");
                    break;

            }
        } else {
            // With no arguments this is the top-level browse screen, so the back button is hidden
            // but still takes up its space.
            bt_back.setVisibility(View.INVISIBLE);
            txt_title.setText("美女車模");
            url = ConstantAPI.BEAUTIFUL_MODEL_UR;
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the browse mode, which has no arguments, reports this screen event on each resume.
        if (getArguments() == null) {
            GAUtil.getInstance(getHostActivity()).trackStringEvent(ConstantGaPager.GA_HOME_MODEL);
        }
    }

    /**
     * Reloads from scratch on every start, for example when returning from the login screen, so
     * counts are refreshed. The picture lists, rows and video count are reset before loading,
     * because loadData only appends.
     */
    @Override
    public void onStart() {
        super.onStart();
        allBigPics.clear();
        allSmallPics.clear();
        mData.clear();
        videoNum = 0;
        adapter.notifyDataSetChanged();
        loadData(url);
    }

    public void shareFacebook(String shareUrl) {
        // Unlike shareModel, this shares a URL the caller supplies, and does nothing when it is
        // null.
        if (shareUrl != null)
            TCShareUtil.shareLinkToFacebook(getHostActivity(), shareUrl);
    }

    public void shareLineFromFirstItem() {
        // The Line share event is recorded even when there is no row or share URL to share.
        GAUtil.getInstance(getHostActivity()).trackTimedEvent("分享", "lineShare", "車模分享到Line", 0);
        if (mData.size() > 0 && mData.get(0).getShareUrl() != null) {
            TCShareUtil.shareTextToLine(getHostActivity(), mData.get(0).getShareUrl(), mData.get(0).getShareTitle());
        }
    }

    public void shareLine(String shareUrl, String shareTitle) {
        // The event is recorded before the null check, so it is logged even when nothing is
        // shared.
        GAUtil.getInstance(getHostActivity()).trackTimedEvent("分享", "lineShare", "車模分享到Line", 0);
        if (shareUrl != null) {
            TCShareUtil.shareTextToLine(getHostActivity(), shareUrl, shareTitle);
        }
    }

    @Override
    public void gaScreen() {

    }

    /**
     * Implemented by the hosting screen in detail mode. The set methods receive the initial counts
     * after a detail load. Each praise or comment request is wrapped by its Started and Finished
     * calls, and a successful one also triggers the matching update call with the new count as a
     * string.
     */
    public interface UpdateActivityStateListener {
        public void onPraiseStarted();

        public void onPraiseFinished();

        public void onCommentStarted();

        public void onCommentFinished();

        public void updatePraiseCount(String praiseCount);

        public void updateCommentCount(String commentCount);

        public void setPraiseCount(String praiseCount);

        public void setCommentCount(String commentCount);
    }

}
