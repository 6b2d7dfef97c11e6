/*
 * Inflates a photo grid layout, binds the grid and empty-state views into the annotated fields
 * through xUtils injection, then reads the "title" argument and moves the grid selection. initData
 * uses mGridView, so it has to run after the injection call in onCreateView.
 */
package com.lanvavio.newcar8891.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.RealAdapter;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;
import com.lanvavio.newcar8891.v2.entity.PhotoS;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class PhotoItemFragment extends AbsFragment {

    private View view;
    @ViewInject(R.id.view_photo)
    private GridView mGridView;
    @ViewInject(R.id.not_data)
    private View notDataView;
    @ViewInject(R.id.not_data_text)
    private TextView notDataTV;
    private List<PhotoS> photos = new ArrayList<>();
    private RealAdapter adapter;
    private String titleLabel;

    private void initData() {
        // Requires an arguments Bundle, because getArguments() returns null for a fragment created
        // without one and this call would then throw.
        titleLabel = getArguments().getString("title");
        mGridView.setSelection(6);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_photo, container, false);
        x.view().inject(this, view);
        initData();
        return view;
    }

    @Override
    public void gaScreen() {

    }
}
