/*
 * Refresh header for SmartRefreshLayout that plays a Lottie animation in two phases. While the
 * user drags, onMoving scrubs the animation by how far the header is pulled. onStartAnimator then
 * plays from just past the scrubbed frame and sets isStartAni, which stops later drag events from
 * moving the progress. onFinish clears the flag and rewinds everything, so the next pull starts
 * from frame 0. The layout is inflated into this view in the constructor, and getView returns this
 * same view.
 */
package com.lanvavio.newcar8891.v2.ui.widget.startrefresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.LayoutResIds;
import unnamed.OnRefreshChangeListener;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import unnamed.ResourceIds;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class CustomRefreshHeader extends LinearLayout implements RefreshHeader {

    private LottieAnimationView mAnimationView;
    private OnRefreshChangeListener onRefreshChangeListener;
    private TextView refreshTitle;
    private LinearLayout refreshView;
    /**
     * Shared gate between the drag phase and the playing phase; true from onStartAnimator until
     * onFinish.
     */
    private boolean isStartAni = false;

    public CustomRefreshHeader(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout to the header, so the child views
        // are looked up on the returned root.
        View root = inflater.inflate(LayoutResIds.view_refresh, this);
        refreshView = root.findViewById(ResourceIds.refresh_view);
        mAnimationView = root.findViewById(ResourceIds.refresh_lottie);
        refreshTitle = root.findViewById(ResourceIds.refresh_title);
    }


    @Override
    public final void onInitialized(RefreshKernel refreshKernel, int i, int i1) {

    }

    // Drives the pull animation by the drag offset until the refresh animation has started.
    @Override
    public final void onMoving(boolean b, float v, int i, int i1, int i2) {
        if (!isStartAni) {
            // Progress is the pull fraction divided by six, so a full pull reaches only one sixth
            // of the animation. Example: i=300, i2=600 gives 0.5/6 ≈ 0.083. The zero check keeps a
            // zero i2 from dividing by zero.
            mAnimationView.setProgress((i2 == 0 ? 0F : (float) i / i2) / 6.0F);
        }
    }

    @Override
    public final void onHorizontalDrag(float v, int i, int i1) {

    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        // Horizontal drag is declared unsupported, so onHorizontalDrag does nothing.
        return false;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onStateChanged(RefreshLayout smartRefreshLayout, RefreshState refreshState, RefreshState refreshState1) {
    }

    @Override
    public final void onReleased(RefreshLayout refreshLayout, int i, int i1) {

    }

    @Override
    public final void onStartAnimator(RefreshLayout refreshLayout, int i, int i1) {
        // Raising the minimum frame 15 frames past the current one keeps playback from returning
        // to the frames used while pulling.
        mAnimationView.setMinFrame(mAnimationView.getFrame() + 15);
        mAnimationView.playAnimation();
        isStartAni = true;
    }

    @Override
    public final int onFinish(RefreshLayout refreshLayout, boolean b) {
        isStartAni = false;
        // The minimum frame is reset before setProgress(0); otherwise progress 0 would be clamped
        // to the raised minimum from onStartAnimator.
        mAnimationView.setMinFrame(0);
        mAnimationView.setProgress(0);
        mAnimationView.cancelAnimation();
        return 0;
    }

    /** The header does not open by itself (SmartRefreshLayout's autoRefresh animation is not used). */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    public void setOnRefreshChangeListener(OnRefreshChangeListener onRefreshChangeListener) {
    }
}
