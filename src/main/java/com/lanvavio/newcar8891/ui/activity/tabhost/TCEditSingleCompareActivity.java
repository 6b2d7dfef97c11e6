/*
 * Shows a score comparison of two car kinds for one comparison id. startSingleCompare packs the id
 * and both kind ids into a nested bundle, initView reads them back and binds the views, and
 * initData builds the request URL from them. onSuccess fills the left and right headers from the
 * first two models. It then appends each score entry to a list shown through a
 * TCEditCompareAdapter that is created with false as its third argument.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.TCEditCompareAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.entity.tabhost.TCEditCompareEntity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TCEditSingleCompareActivity extends BaseCoreAppCompatActivity {
    private ImageView leftCover,rightCover;
    private TextView leftContent,rightContent;
    private TCEditCompareAdapter editCompareAdapter;
    private List<TCEditCompareEntity> editCompareEntities;
    private SDListView itemizeListview;
    /**
     * Start as empty strings and are overwritten in initView; a key missing from the bundle gives
     * null there.
     */
    private String id="",kid1="",kid2="";
    private ScrollView scrollView;
    /**
     * The extras are nested under the key bundle instead of being placed on the intent directly,
     * so readers must go through getBundle("bundle").
     */
    public static void startSingleCompare(Context context,String id,String kid1,String kid2){
        Intent intent = new Intent(context,TCEditSingleCompareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("k_id1", kid1);
        bundle.putString("k_id2", kid2);
        intent.putExtra("bundle",bundle);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutView() {
        return R.layout.activity_tab_edit_single_compare;
    }

    @Override
    protected void addListener() {
    }

    @Override
    public void gaScreen() {
        // Sends the same fixed screen name every time, without dimensions from the reply.
        GAUtil.getInstance(this).trackStringEvent(ConstantGaPager.GA_EDIT_RESULT_SINGLE_PAGE);
    }

    @Override
    protected void initData() {
        // Uses the ids that initView read from the intent, so initView must have run first; kinds
        // 12 and 34 with id 7 give ?kids=12,34&cid=7.
        String url = ConstantAPI.NEWCAR_EDIT_SINGLE_COMPAER_URL + "?kids=" + kid1 + "," + kid2+"&cid="+id;
        showDialog();
        TCHttpV2Utils.getInstance(this).getWithCallback(url, new HttpCallback<String>() {

            @Override
            public void onCache(String jsonError) {

            }

            @Override
            public void onFinished() {
                cleanDialog();
            }

            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject ob = new JSONObject(json);
                    if (ob.isNull("error")) {
                        // Without models the headers keep their layout defaults.
                        if (ob.isNull("models")) {
                        } else {
                            JSONArray array = ob.getJSONArray("models");
                            // getString throws if thumb or full_name is missing, and
                            // getJSONObject(1) throws for a one-entry array; either case goes to
                            // the catch below and skips the scores and the scroll reset.
                            JSONObject object = array.getJSONObject(0);
                            TCBitmapUtil.loadImage(object.getString("thumb"), leftCover,TCEditSingleCompareActivity.this);
                            leftContent.setText(object.getString("full_name"));

                            JSONObject object2 = array.getJSONObject(1);
                            TCBitmapUtil.loadImage(object2.getString("thumb"), rightCover,TCEditSingleCompareActivity.this);
                            rightContent.setText(object2.getString("full_name"));
                        }

                        if (ob.isNull("scores")) {

                        } else {
                            JSONArray array = ob.getJSONArray("scores");
                            for(int i = 0; i< array.length(); i++) {
                                TCEditCompareEntity cEntity = new TCEditCompareEntity();
                                cEntity.setData(array.getJSONObject(i));
                                // Appends to the single list created in initView.
                                editCompareEntities.add(cEntity);
                            }
                            editCompareAdapter = new TCEditCompareAdapter(TCEditSingleCompareActivity.this, editCompareEntities,false);
                            itemizeListview.setAdapter(editCompareAdapter);
                        }
                        // Posted so the jump to the top runs after this callback returns and the
                        // list has its adapter.
                        scrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                scrollView.scrollTo(0,0);
                            }
                        });
                    } else {
                        // A non-null error shows its object in a toast, and nothing else is
                        // filled.
                        ToastUtil.showErrorToast(TCEditSingleCompareActivity.this, ob);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String string) {

            }
        });
    }

    @Override
    protected void initView() {
        // Created here, before any reply, because onSuccess only appends to it.
        editCompareEntities = new ArrayList<>();
        leftCover = findViewById(R.id.base_compare_img_left);
        leftContent = findViewById(R.id.base_compare_tv_left);
        rightCover = findViewById(R.id.base_compare_img_right);
        rightContent = findViewById(R.id.base_compare_tv_right);
        itemizeListview = findViewById(R.id.edit_compare_listview);
        scrollView = findViewById(R.id.scroll_view);
        titleLayout.setBackgroundResource(R.color.c_ff621f);
        showTitle(getResources().getString(R.string.edit_compare_head));
        showBack();
        // getExtras and getBundle are chained without checks, so the activity expects to be
        // started through startSingleCompare.
        id = getIntent().getExtras().getBundle("bundle").getString("id");
        kid1 = getIntent().getExtras().getBundle("bundle").getString("k_id1");
        kid2 = getIntent().getExtras().getBundle("bundle").getString("k_id2");
        setImmerseLayout(titleLayout);
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);

        EventCollector.trackViewOnClick(v);
    }
}
