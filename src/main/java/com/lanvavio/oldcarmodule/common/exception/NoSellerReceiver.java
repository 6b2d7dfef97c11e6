/*
 * Shows the error message in a ReportDialog built from the activity_dialog layout, with the title
 * hidden. Both buttons only dismiss the dialog. Nothing is shown once the weakly held context is
 * gone.
 */
package com.lanvavio.oldcarmodule.common.exception;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lanvavio.core.entity.ErrorEntity;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.lang.ref.WeakReference;

import com.lanvavio.prophet.sdk.inject.dialog.ReportDialog;

public class NoSellerReceiver implements IExceptionReceiver {

  private WeakReference<Context> mContextRef;

  public NoSellerReceiver(Context context) {
    mContextRef = new WeakReference<>(context);
  }

  @Override
  public void handle(ErrorEntity.Error error) {
    Context context = mContextRef.get();
    if (context != null) {
      ReportDialog dlg = new ReportDialog(context);
      // The no-title feature must be requested before setContentView, and setContentView must come
      // before any findViewById on the dialog.
      dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dlg.setContentView(R.layout.activity_dialog);
      dlg.findViewById(R.id.text_title).setVisibility(View.GONE);
      ((TextView) dlg.findViewById(R.id.text_tip)).setText(error.getMessage());
      TextView positive = (TextView) dlg.findViewById(R.id.text_positive);
      TextView negative = (TextView) dlg.findViewById(R.id.text_negative);
      // Each listener brackets the dismiss with the tracking calls, one before and one after.
      positive.setOnClickListener(view -> {
        EventCollector.onViewPreClickedStatic(view);
        dlg.dismiss();
        EventCollector.trackViewOnClick(view);
      });
      negative.setOnClickListener(view -> {
        EventCollector.onViewPreClickedStatic(view);
        dlg.dismiss();
        EventCollector.trackViewOnClick(view);
      });
      dlg.show();
    }
  }
}
