/* Stand-in for the DKVideoPlayer sample classes (com.example.dkplayer), no published artifact: the playback settings of a video view. */
package com.example.dkplayer.player;

public class PlayerConfig {
    public final boolean isLooping;
    public final boolean disableAudioFocus;
    public final boolean savingProgress;
    public final boolean enableCache;
    public final boolean usingSurfaceView;

    private PlayerConfig(Builder builder) {
        isLooping = builder.isLooping;
        disableAudioFocus = builder.disableAudioFocus;
        savingProgress = builder.savingProgress;
        enableCache = builder.enableCache;
        usingSurfaceView = builder.usingSurfaceView;
    }

    public static class Builder {
        private boolean isLooping;
        private boolean disableAudioFocus;
        private boolean savingProgress;
        private boolean enableCache;
        private boolean usingSurfaceView;

        public Builder setLooping() {
            isLooping = true;
            return this;
        }

        public Builder disableAudioFocus() {
            disableAudioFocus = true;
            return this;
        }

        public Builder savingProgress() {
            savingProgress = true;
            return this;
        }

        public Builder enableCache() {
            enableCache = true;
            return this;
        }

        public Builder usingSurfaceView() {
            usingSurfaceView = true;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
