/*
 * Adds a quality switcher to a player view. The view's resolution label shows the current key, and
 * tapping it opens ResolutionDialog through the activity's fragment manager. Picking a row updates
 * the label, notifies the optional SelectResolution callback and replaces the player's media with
 * that entry's value. Callers fill the list with setVideos before apply, because apply only wires
 * the click when the label exists and the list is not empty.
 */
package com.lanvavio.oldcarmodule.video;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BasePlayerHolder;
import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;

public class ResolutionExt extends BasePlayerHolder implements View.OnClickListener {

    private FragmentActivity activity;
	private PlayerView playerView;
	/**
	 * Owned list that setVideos copies into; both the dialog rows and the selection indices refer
	 * to it.
	 */
	private List<VideoBean> videos;
    private TextView view;
    private SelectResolution selectResolution;

    public ResolutionExt(FragmentActivity activity,PlayerView playerView) {
        super(playerView);
        this.activity = activity;
        this.playerView = playerView;
        view = playerView.findViewById(R.id.resolution);
        videos = new ArrayList<>();
    }

	public void apply() {
		if (view != null && videos.size() > 0) {
			// The label starts on the first entry's key.
			view.setText(videos.get(0).getKey());
			view.setOnClickListener(this);
        }
    }

	public void unApply() {

	}
    
	@Override
	public void onClick(View v) {
		EventCollector.onViewPreClickedStatic(v);
		ResolutionDialog dialog = new ResolutionDialog();
		dialog.setListener(new ItemSelectListener() {
			@Override
			public void select(int index) {
				// The index is the dialog row position, and the dialog was given this same list,
				// so both point at the same entry.
				view.setText(videos.get(index).getKey());
				if (selectResolution != null) {
					selectResolution.onSelectResolution(videos.get(index));
				}
				// The view's player switches to the chosen quality's url.
				Player player = playerView.getPlayer();
				// The entry's value is used as the media URI for the new item.
				MediaItem request = MediaItem.fromUri(videos.get(index).getValue());
				player.setMediaItems(ImmutableList.of(request));
            }
        });
        dialog.setVideos(videos);
        dialog.show(activity.getSupportFragmentManager(),"solutions");
        EventCollector.trackViewOnClick(v);
    }
    
	public interface SelectResolution {
		void onSelectResolution(VideoBean video);
	}

	public void setSelectResolution(SelectResolution selectResolution) {
		this.selectResolution = selectResolution;
	}

	public void setText(String str) {
		if (view != null) {
			view.setText(str);
		}
	}

	public void setVideos(List<VideoBean> videos) {
		// Clearing first makes each call replace the entries rather than append to them.
		this.videos.clear();
		this.videos.addAll(videos);
    }
}
