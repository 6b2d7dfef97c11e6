package com.lanvavio.newcar8891.v2.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ConfirmListenerHost;

/**
 * The lottery dialog of the "my trial" page (MyTryOutSuccessActivity): shows how many draws the
 * user has for the trial, lets them share the trial to invite friends (more draws) or go on to
 * fill in their data, and reports each step to its Callback. Data set before the first show is
 * bound when the views are made.
 */
public class TrialDialog extends AbsCustomDialog {

    /** What the dialog reports to its page. */
    public interface Callback extends ConfirmListenerHost.ConfirmListener {
        /** The close button was tapped. */
        void onClose();

        /** The number of draws left changed (also on the first bind). */
        void onLotteryCountChanged(int count);

        /** Share was tapped: the trial's link and the friends invited so far. */
        void onShare(String link, int inviteNum, boolean invitedFriend);

        /** The dialog was cancelled (back or a touch outside); isRotary is true after a draw. */
        void cancel(boolean isRotary);

        /** Submit was tapped: goes on to the fill-in page for the trial given. */
        void onSubmit(String phone);
    }

    private final Callback callback;
    private TextView countView;
    private TextView shareView;
    private TextView submitView;
    private TextView closeView;

    private String trialId;
    private String link = "";
    private int count;
    private int inviteNum;

    public TrialDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * Sets the trial (its id is handed to onSubmit), its share link, the draws left and the
     * friends invited so far; the page hears of the count through onLotteryCountChanged.
     */
    public void setLottery(String trialId, String link, int count, int inviteNum) {
        this.trialId = trialId;
        this.link = link == null ? "" : link;
        this.count = count;
        this.inviteNum = inviteNum;
        bind();
        if (callback != null) {
            callback.onLotteryCountChanged(count);
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_trial;
    }

    @Override
    public int getWidth() {
        return (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    public void initView() {
        countView = findViewById(R.id.trialDialogCount);
        shareView = findViewById(R.id.trialDialogShare);
        submitView = findViewById(R.id.trialDialogSubmit);
        closeView = findViewById(R.id.trialDialogClose);
    }

    @Override
    public void initData() {
        bind();
    }

    @Override
    public void initListener() {
        setOnCancelListener(dialog -> {
            if (callback != null) {
                callback.cancel(false);
            }
        });
        closeView.setOnClickListener(view -> {
            if (callback != null) {
                callback.onClose();
            } else {
                dismiss();
            }
        });
        shareView.setOnClickListener(view -> {
            if (callback != null) {
                callback.onShare(link, inviteNum, false);
            }
        });
        submitView.setOnClickListener(view -> {
            // Without a trial there is nothing to fill in for.
            if (callback != null && trialId != null && !trialId.isEmpty()) {
                callback.onSubmit(trialId);
            }
        });
    }

    private void bind() {
        if (countView == null) {
            return;
        }
        countView.setText(getContext().getString(R.string.trial_dialog_count, count));
        shareView.setVisibility(link.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
