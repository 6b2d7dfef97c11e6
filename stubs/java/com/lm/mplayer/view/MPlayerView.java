/* Stand-in for the com.lm player library (com.lm.mplayer), no public artifact: the ExoPlayer PlayerView the app
   inflates, with the list of extensions (controllers, resolution pickers) attached to it. */
package com.lm.mplayer.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;

public class MPlayerView extends PlayerView {
    private final ExtCase extCase = new ExtCase();

    {
        extCase.exts.add(new PlayerController(this));
    }

    public MPlayerView(Context context) {
        super(context);
    }

    public MPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExtCase getExtCase() {
        return extCase;
    }

    /** The extensions attached to this player view, in order (starts empty). */
    public static class ExtCase {
        @SuppressWarnings("rawtypes")
        public final ArrayList exts = new ArrayList();
    }
}
