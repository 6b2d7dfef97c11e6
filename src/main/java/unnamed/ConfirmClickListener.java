package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.member.TCClipImageActivity;

/** The clip screen's OK button: hands the click to the activity, which clips and returns the image. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final TCClipImageActivity activity;

    public ConfirmClickListener(TCClipImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // onConfirmClick does its own click tracking.
        this.activity.onConfirmClick(view);
    }
}
