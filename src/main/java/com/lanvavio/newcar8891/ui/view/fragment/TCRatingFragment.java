/*
 * Shows evaluations for one car kind in an LRecyclerView and lets logged-in users reply to them or
 * praise them. loadRatings fetches the first page and replaces the shared mRatings list. loadPage
 * appends further pages from the next-page URL kept in ratingPaging1, which comes from the
 * server's "paging" field, and an empty value means the last page. Adapter callbacks store the
 * reply target in rating or evaluateItem, and submitReply posts to that target and clears both
 * when the request finishes. The loaders and addListener depend on the arguments, views and
 * adapter that initView sets up.
 */
package com.lanvavio.newcar8891.ui.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.core.analytic.logger.Car8891Logger;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.entity.evaluate.EvaluateItem;
import com.lanvavio.newcar8891.entity.home.EVRating;
import com.lanvavio.newcar8891.ui.activity.tabhost.EVContentActivity;
import com.lanvavio.newcar8891.util.system.KeyboardUtil;
import com.lanvavio.newcar8891.v2.adapter.rating.EvaluateItemAdapter;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.db.DevicePraiseDao;
import com.lanvavio.newcar8891.v2.entity.praise.DevicePraiseBean;
import com.lanvavio.newcar8891.v2.function.praise.PraiseModel;
import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.nav.WriteCommentNavigate;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lanvavio.newcar.core.network.okgo.HttpParams;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TCRatingFragment extends TCBaseFragment implements EvaluateItemAdapter.RatingListener {

    /**
     * Reply chosen as the target by onRatingSubmitted. submitReply replies under it when
     * evaluateItem is null and clears it when the request finishes.
     */
    public EVRating rating;
    /**
     * Argument keys read in initView. show_header defaults to true, and every string defaults to
     * empty except the kind id, which stays null when absent.
     */
    public static final String EXTRA_SHOW_HEADER = "show_header";
    public static final String EXTRA_MODEL_ID = "my_id";
    public static final String EXTRA_BRAND_ID = "brand_id";
    public static final String EXTRA_CAR_NAME = "carName";
    public static final String EXTRA_KIND_ID = "kind_id";
    private LRecyclerView mRatingRecycle;
    private EvaluateItemAdapter adapter;
    private TextView btnWrite;
    /**
     * Backing list for the adapter across all pages. It is cleared on each first-page load,
     * appended to by loadPage, and passed whole to setData.
     */
    private final List<EvaluateItem> mRatings = new ArrayList<>();
    /**
     * Top-level item chosen as the reply target by onReplyClicked or onPraiseClicked.
     */
    private EvaluateItem evaluateItem;
    private String kindId;
    private String myId;
    private String carName = "";
    private String brandId;
    private boolean showHeader;
    private String mTitle;
    private String kindName;
    /**
     * Next-page URL from the last response. An empty string means there is no further page, and
     * loadPage will not send a request then.
     */
    private String ratingPaging1 = "";
    private LinearLayout llNoComment;
    @Override
    public int getLayoutView() {
        return R.layout.tc_fragment_rating;
    }

    @Override
    protected void initData() {
        // Loads only once both the view exists and the fragment is visible. Clearing both flags
        // stops repeated calls from reloading until the flags are set again.
        if (isUIVisible && isViewCreated) {
            isUIVisible = false;
            isViewCreated = false;
            loadRatings(true);
        }
    }

    /**
     * 加载评价数据
     */
    private void loadRatings(boolean isShowProgress) {
        // With kindId "12", an empty myId gives "...?k=12", and myId "5" gives "...?k=12&myid=5".
        String url = ConstantAPI.NEWCAR_EVALUATE_HOME + "?k="
                + kindId + (!Objects.equals(myId, "") ? "&myid=" + myId : "");
        // Only the first load shows the progress dialog, and onResume reloads with it off.
        if (isShowProgress)
            showDialog();
        TCHttpV2Utils.getInstance(mActivity)
                .getWithCallback(url, new HttpCallback<String>() {
                    @Override
                    public void onCache(String value) {
                    }

                    @Override
                    public void onError(String errorValue) {
                        showErrorHint();
                    }

                    @Override
                    public void onFinished() {
                        cleanDialog();
                    }

                    @Override
                    public void onSuccess(String value) {
                        try {
                            // Cleared before parsing, so a reload replaces the list instead of
                            // adding the same items again.
                            mRatings.clear();
                            JSONObject jsonObj = new JSONObject(value);
                            // A missing or null "error" key marks success. Otherwise the server's
                            // error is shown as a toast and the adapter is left untouched.
                            if (jsonObj.isNull("error")) {
                                // If kind_name is absent, the previous kindName is kept. For
                                // example, brandName "A" and kind_name "B" give the title "A-B",
                                // and a missing brandName gives "-B".
                                if (!jsonObj.isNull("kind_name"))
                                    kindName = jsonObj.getString("kind_name");
                                mTitle = jsonObj.optString("brandName") + "-" + kindName;
                                // getJSONArray throws when "list" is missing, which lands in the
                                // catch and shows the format-error toast.
                                JSONArray data = jsonObj.getJSONArray("list");
                                // The no-comment view is shown exactly when the server returns an
                                // empty list.
                                llNoComment.setVisibility(data.length() > 0 ? View.GONE : View.VISIBLE);
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject object = data.getJSONObject(i);
                                    EvaluateItem item1 = new EvaluateItem();
                                    item1.setData(object);
                                    // The praise flag is the negation of checkPraise for this id
                                    // under the "evaluate" type.
                                    item1.setPraise(!getMyShared().checkPraise(item1.getId(), "evaluate"));
                                    mRatings.add(item1);
                                }
                                if (!jsonObj.isNull("paging"))
                                    ratingPaging1 = jsonObj.getString("paging");
                                // An empty result still gets one item of type 0, so the adapter
                                // has a row to show.
                                if (mRatings.isEmpty()) {
                                    EvaluateItem item = new EvaluateItem();
                                    item.setType(0);
                                    mRatings.add(item);
                                }
                                adapter.setData(mRatings);
                                // The paging value decides the footer. A non-empty next URL
                                // enables load-more, and an empty one switches the footer to its
                                // no-more state.
                                boolean hasNext = !TextUtils.isEmpty(ratingPaging1) ? true : false;

                                mRatingRecycle.setNoMore(!hasNext);
                                mRatingRecycle.setLoadMoreEnabled(hasNext);
                            } else {
                                ToastUtil.showErrorToast(mActivity, jsonObj);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtil.show(mActivity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                        }
                    }
                });
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void initView(View view) {
        Bundle bundle = getArguments();
        if (null != bundle) {
            kindId = bundle.getString(EXTRA_KIND_ID);
            myId = bundle.getString(EXTRA_MODEL_ID, "");
            carName = bundle.getString(EXTRA_CAR_NAME, "");
            brandId = bundle.getString(EXTRA_BRAND_ID, "");
            showHeader = bundle.getBoolean(EXTRA_SHOW_HEADER, true);
        }

        btnWrite = (TextView) view.findViewById(R.id.writeBtn);
        llNoComment = (LinearLayout) view.findViewById(R.id.llNoComment);
        mRatingRecycle = (LRecyclerView) view.findViewById(R.id.rating_recycler);
        // Pull-to-refresh is off, and the list reloads in onResume instead.
        mRatingRecycle.setPullRefreshEnabled(false);
        String footerText = getString(R.string.loading_more_txt);
        // The first footer hint comes from resources, and the other two are fixed strings.
        mRatingRecycle.setFooterViewHint(footerText, "\u5df2\u5230\u5e95\u90e8", "\u6574\u7406\u5931\u6557");
        DividerDecoration dividerDecoration = new DividerDecoration.Builder(mActivity)
                .d(R.drawable.recycle_divider)
                .c(R.color.recycler_spacing_color)
                .e(R.dimen.tv_26)
                .f(R.dimen.space_x100)
                .a();
        mRatingRecycle.addItemDecoration(dividerDecoration);
        adapter = new EvaluateItemAdapter();
        adapter.setRatingListener(this);
        // Wraps the item adapter so the recycler can host a header and footer. The header is added
        // only when showHeader is true.
        LRecyclerViewAdapter footerViewAdapter = new LRecyclerViewAdapter(adapter);
        if (showHeader) {
            View headerView = getLayoutInflater().inflate(R.layout.item_rating_header, mRatingRecycle, false);
            footerViewAdapter.A(headerView);
        }
        mRatingRecycle.setAdapter(footerViewAdapter);
    }

    private void recordPraise(EvaluateItem item) {
        // Stores the praised id locally with the type "evaluate" and the current time in
        // milliseconds as text.
        DevicePraiseBean bean = new DevicePraiseBean();
        bean.setId(item.getId());
        bean.setAddTime(System.currentTimeMillis() + "");
        bean.setType("evaluate");
        new DevicePraiseDao(mContext).addPraise(bean);
    }

    private void openRelatedArticle(EvaluateItem t, int position) {
        // Reads the item by position from mRatings rather than using t. Only type 1 items open
        // EVContentActivity, passing their id in a nested bundle, and then log an event.
        EvaluateItem item = mRatings.get(position);
        if (item.getType() == 1) {
            Intent intent = new Intent(mContext, EVContentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("key", 14);
            bundle.putString("id", item.getId());
            intent.putExtra("bundle", bundle);
            mContext.startActivity(intent);
            Car8891Logger.Companion.logEvent(mContext, "zongshuye", "\u76f8\u95dc\u6587\u7ae0");
        }
    }

    private void loadMore() {
        // The stored next-page value is used directly as the request URL.
        loadPage(ratingPaging1);
    }

    private void loadPage(String url) {
        // The guard checks ratingPaging1, not the url argument, and shows a toast instead of
        // sending a request.
        if (TextUtils.isEmpty(ratingPaging1)) {
            ToastUtil.show(mActivity, "\u5df2\u8f09\u5165\u5230\u6700\u5f8c");
            return;
        }
        TCHttpV2Utils.getInstance(mActivity).getWithCallback(url, new HttpCallback<String>() {
            @Override
            public void onCache(String value) {

            }

            @Override
            public void onError(String errorValue) {
                showErrorHint();
            }

            // Page loads show no dialog, so there is nothing to dismiss here.
            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String value) {
                try {
                    JSONObject object = new JSONObject(value);
                    if (object.isNull("error")) {
                        // optString yields an empty string for a missing key, which disables
                        // further loading below.
                        ratingPaging1 = object.optString("paging");
                        // optJSONArray returns null for a missing or non-array list. In that case
                        // nothing is appended, but the paging state is still updated.
                        JSONArray jsonArray = object.optJSONArray("list");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Appended items take their praise state from checkPraise, as on
                                // the first page.
                                EvaluateItem item = new EvaluateItem();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                item.setData(jsonObject);
                                item.setPraise(!getMyShared().checkPraise(item.getId(), "evaluate"));
                                mRatings.add(item);
                            }
                        }
                        adapter.setData(mRatings);
                        boolean hasNext = !TextUtils.isEmpty(ratingPaging1) ? true : false;

                        mRatingRecycle.setNoMore(!hasNext);
                        mRatingRecycle.setLoadMoreEnabled(hasNext);
                    } else {
                        ToastUtil.showErrorToast(mActivity, object);
                    }
                } catch (Exception e) {
                    ToastUtil.show(mActivity, CoreErrorHintTX.DATA_FORMAT_ERROR);
                }
            }
        });
    }

    protected void likeComment(EvaluateItem t) {
        // Sends only the item id to the comment-like endpoint through PraiseModel, and the fail
        // and finish callbacks do nothing.
        HttpParams param = new HttpParams();
        param.put("id", t.getId());
        PraiseModel.getInstance(mContext).sendPraise(ConstantAPI.NEWCAR_RIDER_COMMENT_LIKE, param, new com.lanvavio.newcar8891.v2.function.praise.PraiseCallback() {
            @Override
            public void fail() {

            }

            @Override
            public void finish() {

            }

            @Override
            public void success() {
                // The praise count must be a decimal integer string, so "7" becomes "8". The item
                // is then recorded locally, marked as praised, and the whole list is redrawn.
                int num = Integer.parseInt(t.getPraiseCount()) + 1;
                t.setPraiseCount(num + "");
                recordPraise(t);
                t.setPraise(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void submitReply(final EditText editText) {
        String content = editText.getText().toString();
        Map<String, String> params = new HashMap<String, String>();
        // Picks the reply target. An item alone sends rid as the item id and pid as "0", and a
        // reply alone sends rid as its reply id and pid as its id. For example, a reply with id 30
        // and reply id 12 sends rid "12" and pid "30". If both or neither are set, neither rid nor
        // pid is sent.
        if (evaluateItem != null && rating == null) {
            params.put("rid", evaluateItem.getId());
            params.put("pid", "0");
        } else if (rating != null && evaluateItem == null) {
            params.put("rid", rating.getReplyId());
            params.put("pid", rating.getId());
        }
        // The token and content are sent in every case, even when the text is empty.
        params.put("token", UserInfoCache.getUserToken());
        params.put("content", content);

        // mDialog may be null here, in which case no dialog appears.
        if (mDialog != null)
            mDialog.show();

        String url = ConstantAPI.NEWCAR_MEMBER_REPLY_COMMIT;
        TCHttpV2Utils.getInstance(mActivity)
                .post(url, params, new HttpCallback<String>() {
                    @Override
                    public void onCache(String value) {
                    }

                    @Override
                    public void onError(String errorValue) {
                        showErrorHint();
                    }

                    @Override
                    public void onFinished() {
                        // Clearing the targets means each selection applies to one submission. The
                        // text box is emptied whether or not the post worked.
                        editText.setText("");
                        rating = null;
                        evaluateItem = null;
                        cleanDialog();
                    }

                    @Override
                    public void onSuccess(String value) {
                        try {
                            JSONObject jsonObject = new JSONObject(value);
                            if (jsonObject.isNull("error")) {
                                if (!jsonObject.isNull("status")) {
                                    // Only status "200" adds a new reply to the adapter. The reply
                                    // is built from the response, carries the user's cached head
                                    // picture, and is tied to a parent id: the reply's replyId for
                                    // a reply target, otherwise the item id.
                                    if (jsonObject.getString("status").equals("200")) {
                                        EVRating rating1 = new EVRating();
                                        if (rating != null && evaluateItem == null) {
                                            rating1.setData(jsonObject, rating.getReplyId());
                                        } else {
                                            rating1.setData(jsonObject, evaluateItem.getId());
                                        }
                                        rating1.setPicIcon(UserInfoCache.getHeadPic());
                                        adapter.addRating(rating1);
                                    }
                                    // The input is cleared whenever a status is present, even when
                                    // it is not "200".
                                    editText.setText("");
                                }
                                // getString throws when msg is missing, which leads to the JSON
                                // format toast.
                                ToastUtil.show(mActivity, jsonObject.getString("msg"));
                            } else {
                                ToastUtil.showErrorToast(mActivity, jsonObject);
                            }
                        } catch (JSONException e) {
                            ToastUtil.show(mActivity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                            e.printStackTrace();
                        } catch (Exception e) {
                            ToastUtil.show(mActivity, CoreErrorHintTX.DATA_FORMAT_ERROR);
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void gaScreen() {

    }

    @Override
    protected void addListener() {
        btnWrite.setOnClickListener(this);
        // Item clicks open the related article, and scrolling to the end loads the next page.
        adapter.setOnItemClickListener((t, position) -> openRelatedArticle(t, position));
        mRatingRecycle.setOnLoadMoreListener(() -> loadMore());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the first page without a dialog, replacing mRatings.
        loadRatings(false);
    }

    @Override
    public void onRatingSubmitted(EVRating rating) {
        // An empty user id means the user is not logged in, so they are sent to log in. Otherwise
        // the reply is stored as the target, evaluateItem is cleared so submitReply takes the
        // reply branch, and the keyboard opens.
        if (UserInfoCache.getUserId().equals("")) {
            ToastUtil.toLogin(mActivity);
        } else {
            this.rating = rating;
            this.evaluateItem = null;
            new KeyboardUtil(mActivity)
                    .showKeyboard();
        }
    }

    @Override
    public void onReplyClicked(EvaluateItem evaluateItem) {
        // A tap from a logged-in user stores the item as the reply target and opens the keyboard.
        if (!UserInfoCache.getUserId().equals("")) {
            this.evaluateItem = evaluateItem;
            new KeyboardUtil(mActivity)
                    .showKeyboard();
        } else {
            ToastUtil.toLogin(mActivity);
        }
    }

    @Override
    public void onPraiseClicked(EvaluateItem evaluateItem) {
        // No login check is made here. The item is stored as the target and liked at once.
        this.evaluateItem = evaluateItem;
        likeComment(evaluateItem);
    }

    @Override
    public void onFooterClicked() {
        // Opens the comment writer with the kind, model, name and brand taken from the arguments.
        WriteCommentNavigate.INSTANCE.openWriteCommentForModel(getContext(), kindId, myId, carName, brandId);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.writeBtn) {
            String token = UserInfoCache.getUserToken();
            // A null or empty token sends the user to the login screen instead of the writer.
            if (token != null && !token.equals("")) {
              onFooterClicked();
            } else {
                UserLoginActivity.Companion.launch(mActivity, 3);
            }
        }
    }
}
