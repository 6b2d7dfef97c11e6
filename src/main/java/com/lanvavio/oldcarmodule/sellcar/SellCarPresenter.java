/*
 * Requests data from SellCarModel, passing itself as the result callback, and on success turns the
 * SellCarEntity into the ordered groups and key-to-items map that SellCarAdapter reads. The order
 * is a type-1 header under "group1", then the guide heading and one type-3 group per question only
 * when guide items exist, then the type-4 footer. For example, two questions give five groups:
 * group1, group2, q1, q2, group4.
 */
package com.lanvavio.oldcarmodule.sellcar;

import android.app.Activity;

import com.lanvavio.core.base.BasePresenter;
import com.lanvavio.oldcarmodule.buycar.GroupEntity;
import com.lanvavio.oldcarmodule.entity.sellcar.QuestionEntity;
import com.lanvavio.oldcarmodule.entity.sellcar.SellCarEntity;
import com.lanvavio.oldcarmodule.entity.sellcar.SellCarGroupEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellCarPresenter extends BasePresenter<SellCarContract.View, SellCarEntity> {

    Activity mActivity;
    SellCarModel mModel;

    public SellCarPresenter(Activity activity, SellCarContract.View view) {
        mView = view;
        mActivity = activity;
    }

    /**
     * Each call makes a new model and request; the fragment calls this on creation and again from
     * its retry callback.
     */
    public void onCreate() {
        mModel = new SellCarModel();
        mModel.getData(mActivity, this);
    }

    @Override
    public void onResultSuccess(SellCarEntity entity) {
        super.onResultSuccess(entity);
        List<GroupEntity> groupTitle = new ArrayList<>();
        Map<String, List<Object>> data = new HashMap<>();

        groupTitle.add(new GroupEntity("group1", 1));

        List<Object> group1 = new ArrayList<>();
        group1.add(new SellCarGroupEntity(entity.getDealNum(), entity.getSellerNum(), entity.getImages()));

        data.put("group1", group1);

        // group2 gets no map entry, which works because the adapter reports zero children for type
        // 2.
        if (entity.getGuide() != null && entity.getGuide().size() > 0) {
            groupTitle.add(new GroupEntity("group2", 2));

            for (QuestionEntity questionEntity : entity.getGuide()) {
                groupTitle.add(new GroupEntity(questionEntity.getQuestion(), 3));

                List<Object> group3 = new ArrayList<>();
                group3.add(questionEntity);
                // Two questions with the same text share one map key, so the later entry
                // overwrites the earlier one and both groups show its answer.
                data.put(questionEntity.getQuestion(), group3);
            }
        }
        // The footer also needs no map entry, since type-4 groups report no children.
        groupTitle.add(new GroupEntity("group4", 4));


        ((SellCarContract.View) mView).initPage(groupTitle, data);
    }

    public void onDestroy() {

    }

    public void onStart() {

    }

    public void onStop() {

    }
}
