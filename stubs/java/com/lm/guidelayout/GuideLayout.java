/* Stand-in for the com.lm guide-layout library (com.lm.guidelayout), no public artifact: the guide overlay: holds the guide frames and shows one at a time. */
package com.lm.guidelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class GuideLayout extends FrameLayout {
    private final ArrayList<GuideFrame> frames = new ArrayList<>();
    private int frameIndex = -1;

    public GuideLayout(Context context) {
        this(context, null);
    }

    public GuideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The frames, in order; callers may add to and clear it. */
    public ArrayList<GuideFrame> getFrames() {
        return frames;
    }

    public int getFrameCount() {
        return frames.size();
    }

    /** Index of the frame on screen, -1 before any is shown. */
    public int getFrameIndex() {
        return frameIndex;
    }

    public GuideFrame getFrame(int index) {
        return frames.get(index);
    }

    public void addFrame(GuideFrame frame) {
        frames.add(frame);
    }

    /** Inflates a layout as a new frame (wrapped in a GuideFrame unless its root is one). */
    public GuideFrame addFrame(int layoutRes) {
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        GuideFrame frame;
        if (view instanceof GuideFrame) {
            frame = (GuideFrame) view;
        } else {
            frame = new GuideFrame(getContext());
            frame.addView(view);
        }
        frames.add(frame);
        return frame;
    }

    /** Puts frame {@code index} on screen in place of the one shown. */
    public void showFrame(int index) {
        if (index < 0 || index >= frames.size()) {
            return;
        }
        removeAllViews();
        GuideFrame frame = frames.get(index);
        if (frame.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) frame.getParent()).removeView(frame);
        }
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frameIndex = index;
    }

    /** Hides the guide and forgets its frames. */
    public void dismiss() {
        removeAllViews();
        frames.clear();
        frameIndex = -1;
        setVisibility(GONE);
    }
}
