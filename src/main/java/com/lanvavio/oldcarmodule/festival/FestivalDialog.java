/*
 * Shows a floating festival promotion card inside a given FrameLayout through MaskView. The
 * constructor inflates the card and wires its two buttons: the main one opens FBDialog with the
 * activity and string passed in, and the delete one removes the card. Callers may set gravity and
 * margins first, then call start to attach and animate the card.
 */
package com.lanvavio.oldcarmodule.festival;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class FestivalDialog {
    MaskView maskView;
    FrameLayout rootView;
    View view;

    public FestivalDialog(final FragmentActivity fragmentActivity, final String str, FrameLayout frameLayout) {
        this.rootView = frameLayout;
        // attachToRoot is false, so the card gets layout params from frameLayout but is added only
        // when MaskView.show runs.
        View inflate = ((LayoutInflater) frameLayout.getContext().getSystemService("layout_inflater")).inflate(R.layout.dialog_festival, frameLayout, false);
        this.view = inflate;
        inflate.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // The tracking calls wrap the handler so the collector records both the press and
                // the click.
                EventCollector.onViewPreClickedStatic(view);
                FBDialog.show(fragmentActivity, str);
                EventCollector.trackViewOnClick(view);
            }
        });
        this.view.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                EventCollector.onViewPreClickedStatic(view);
                FestivalDialog.this.maskView.remove();
                EventCollector.trackViewOnClick(view);
            }
        });
        this.maskView = new MaskView(this.rootView, this.view);
    }

    public void setGravity(int i) {
        this.maskView.setGravity(i);
    }

    public void setMargin(int i, int i2, int i3, int i4) {
        this.maskView.setMargin(i, i2, i3, i4);
    }

    /**
     * show does nothing if the card already has a parent, but the animation restarts on every
     * call.
     */
    public void start() {
        this.maskView.show();
        Animation animation = AnimationUtils.loadAnimation(this.view.getContext(), R.anim.video_im);
        this.view.startAnimation(animation);
    }
}
