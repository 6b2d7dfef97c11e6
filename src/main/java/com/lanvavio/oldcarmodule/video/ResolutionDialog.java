/*
 * Shows a list of quality keys in a dialog pinned to the bottom of the screen and reports the
 * tapped row through the listener before closing itself. The owner sets the listener and the list
 * before showing the fragment. onCreateView turns each entry into one adapter row. onResume then
 * widens the window to the full screen width.
 */
package com.lanvavio.oldcarmodule.video;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom sheet that lists one row per video quality and shows each row's key. Call setVideos
 * before showing it, because without it the sheet shows no rows.
 */
public class ResolutionDialog extends DialogFragment {

    private ItemSelectListener listener;

    private List<VideoBean> videos;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title bar has to be removed before the dialog receives its content view, so this
        // runs before anything is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        View view = inflater.inflate(R.layout.frg_solution, container);
        ListView list = view.findViewById(R.id.list);
        TextView cancel = view.findViewById(R.id.cancel);
        List<Map<String,String>> data = new ArrayList<>();
        // The null check sits in the loop condition, so a missing list gives an empty adapter
        // instead of an exception.
        for (int i = 0 ; videos != null && i < videos.size();i++){
            Map<String,String> map = new HashMap<>();
            // Each row map has the single key "video", which the adapter binds to the row's text
            // view, so a row shows the entry's key and never its value.
            map.put("video",videos.get(i).getKey());
            data.add(map);
        }
        SimpleAdapter adapter = new SimpleAdapter(getContext(), data, R.layout.item_solution, new String[]{"video"}, new int[]{R.id.text});
        list.setAdapter(adapter);
        // Rows are built in list order, so position is also the index into videos that the
        // listener receives.
        list.setOnItemClickListener((parent, view1, position, id) -> {
            EventCollector.onViewPreClickedStatic(parent);
            if (listener != null) {
                // With no listener set, a tap only closes the dialog.
                listener.select(position);
            }
            dismiss();
            EventCollector.trackListView(parent,view1,position);
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                dismiss();
                EventCollector.trackViewOnClick(v);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDialog().getWindow() != null) {
            // Applied on resume, once the dialog window is showing, so the sheet spans the screen
            // width while its height follows the content.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public void setVideos(List<VideoBean> videos) {
        // Read only when the view is built; changes made to the list afterwards do not update rows
        // already shown.
        this.videos = videos;
    }
}
