package unnamed;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The splash video's volume button: the video starts muted, and each click switches between muted
 * and full volume, with the matching icon.
 */
public final class VolumeToggleListener implements View.OnClickListener {
    private final Player player;
    private final SplashVideoBinding binding;

    public VolumeToggleListener(Player player, SplashVideoBinding binding) {
        this.player = player;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        boolean muted = player.getVolume() == 0f;
        player.setVolume(muted ? 1f : 0f);
        binding.ivSplashVideoVolume.setImageResource(muted ? R.drawable.ic_action_volume_up : R.drawable.ic_action_volume_off);
        EventCollector.trackViewOnClick(view);
    }
}
