/*
 * Hosts the sell-car page in an ExpandableListView. onCreateView builds a SellCarPresenter and
 * starts the load. The presenter answers through initPage, which installs a SellCarAdapter and
 * opens the first question. An expand listener keeps only one group open at a time.
 */
package com.lanvavio.oldcarmodule.sellcar;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.GroupEntity;
import com.lanvavio.oldcarmodule.buycar.widget.BaseFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;
import java.util.Map;

/**
 * 賣車頁面
 */
public class SellCarFragment extends BaseFragment implements SellCarContract.View {

    SellCarPresenter mPresenter;

    private ExpandableListView mExpandableListView;

    public SellCarFragment() {
    }

    @Override
    public void initPage(List<GroupEntity> groupTitle, Map<String, List<Object>> data) {
        // The result arrives asynchronously, and getActivity is null once the fragment is
        // detached, so a late result is dropped.
        if (!isAdded()) {
            return;
        }
        mExpandableListView.setAdapter(new SellCarAdapter(getActivity(), groupTitle, data));
        // Position 2 is the first question when guide items exist. Without them only the header
        // and footer groups remain, so the size is 2 and nothing is expanded. With one question
        // the size is 4, and position 2 expands.
        if(groupTitle.size() > 2) {
            mExpandableListView.expandGroup(2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sell, container, false);
        mExpandableListView = (ExpandableListView) view.findViewById(R.id.expandableListView);
        // The callback passed to setContentBlock reruns mPresenter.onCreate, which builds a new
        // model and sends a fresh request.
        setContentBlock(mExpandableListView, v -> {
            EventCollector.onViewPreClickedStatic(v);
            mPresenter.onCreate();
            EventCollector.trackViewOnClick(v);
        });

        // Expanding any group collapses all the others, so at most one answer shows at a time.
        mExpandableListView.setOnGroupExpandListener(groupPosition -> {
            for (int i = 0; i < mExpandableListView.getExpandableListAdapter().getGroupCount(); i++) {
                if (i != groupPosition)
                    mExpandableListView.collapseGroup(i);
            }
        });

        mPresenter = new SellCarPresenter(getActivity(), this);

        mPresenter.onCreate();

        return view;
    }

    @Override
    public void navigateUp(Intent intent) {

    }

}
