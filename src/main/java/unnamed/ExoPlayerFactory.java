/*
 * Supplies the Flutter video plugin with a player for one video asset, choosing the player
 * implementation by a variant code fixed at construction.
 */
package unnamed;

import android.content.Context;

import io.flutter.plugins.videoplayer.VideoAsset;
import io.flutter.plugins.videoplayer.VideoPlayer;
import io.flutter.plugins.videoplayer.platformview.PlatformViewVideoPlayer;
import io.flutter.plugins.videoplayer.texture.TextureVideoPlayer;

public final class ExoPlayerFactory implements VideoPlayer.ExoPlayerProvider {
    public final int variant;
    public final VideoAsset videoAsset;
    public final Context context;

    public ExoPlayerFactory(Context context, VideoAsset videoAsset, int i) {
        this.variant = i;
        this.context = context;
        this.videoAsset = videoAsset;
    }

    @Override // io.flutter.plugins.videoplayer.VideoPlayer.ExoPlayerProvider
    public final PortConstants get() {
        int i = this.variant;
        VideoAsset videoAsset = this.videoAsset;
        Context context = this.context;
        // Variant 0 builds a platform-view player; every other value, negative ones included,
        // falls through to the texture player.
        switch (i) {
            case 0:
                return PlatformViewVideoPlayer.a(context, videoAsset);
            default:
                return TextureVideoPlayer.a(context, videoAsset);
        }
    }
}
