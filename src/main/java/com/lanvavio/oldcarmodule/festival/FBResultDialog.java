/*
 * Shows a centred result dialog with two buttons. Cancel closes it and notifies an optional cancel
 * listener; confirm tries to open another app's launch screen, falls back to its store page if
 * that fails, notifies an optional click listener and closes.
 */
package com.lanvavio.oldcarmodule.festival;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.DialogFbResultBinding;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.ViewBindings;

public class FBResultDialog extends DialogFragment {
    private DialogFbResultBinding binding;
    private DialogInterface.OnCancelListener cancelListener;
    private DialogInterface.OnClickListener clickListener;

    public static void show(Fragment target) {
        FBResultDialog dialog = new FBResultDialog();
        // Uses the target's parent manager, so the dialog outlives the target when the target is
        // itself a dialog being dismissed.
        dialog.show(target.getParentFragmentManager(), "FBResultDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The transparent window lets only the inflated layout show, centred both ways.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_fb_result, container, false);
        binding = (DialogFbResultBinding) ViewBindings.getBinding(v);
        binding.cancel.setOnClickListener(v12 -> {
            EventCollector.onViewPreClickedStatic(v12);
            dismiss();
            if (cancelListener != null) {
                // The listener receives null instead of a DialogInterface, so it must not use that
                // argument.
                cancelListener.onCancel(null);
            }
            EventCollector.trackViewOnClick(v12);
        });
        binding.confirm.setOnClickListener(v13 -> {
            EventCollector.onViewPreClickedStatic(v13);
            Intent intent = new Intent();
            // An explicit component launch; if that app or activity is missing, startActivity
            // throws and the store fallback below runs.
            intent.setComponent(new ComponentName("com.lanvavio.car8891", "com.lanvavio.car8891.view.ui.activity.WelcomeActivity"));
            try {
                startActivity(intent);
            } catch (Exception e) {
                Uri uri = Uri.parse("market://details?id=com.lanvavio.car8891&hl=zh-TW");
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                intent2.setPackage("com.android.vending");
                try {
                    // If the store app is missing too, the error is only printed and the dialog
                    // still closes.
                    startActivity(intent2);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }

            if (clickListener != null) {
                // Called with a null dialog and button 0, after the launch attempt whatever its
                // outcome.
                clickListener.onClick(null, 0);
            }
            dismiss();
            EventCollector.trackViewOnClick(v13);
        });

        return binding.getRoot();
    }

    /**
     * The listeners are only set through these setters; show creates the dialog without them, so
     * both stay null unless a caller sets them.
     */
    public void setCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setClickListener(DialogInterface.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
