/*
 * Binds TCNoticeActivity's six views. The constructor looks up each required view in source, casts
 * it into the matching field, keeps the raw view, and attaches a debouncing listener that forwards
 * clicks to onViewClicked. unbind reverses this: it nulls the activity's fields, detaches each
 * listener and drops the kept views. Binding happens once in the constructor and unbind may run
 * only once; a second call throws.
 */
package com.lanvavio.newcar8891.v2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.newcar8891.R;

public class TCNoticeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that the binding was already cleared.
   */
  private TCNoticeActivity target;

  /**
   * The raw views are kept here so unbind can still detach their listeners after it has nulled the
   * activity's fields.
   */
  private View button2ViewRef;
  private View editTextViewRef;
  private View textView7ViewRef;
  private View linearLayout2ViewRef;
  private View noticeTitleLabelViewRef;
  private View backViewRef;

  @UiThread
  public TCNoticeActivity_ViewBinding(final TCNoticeActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is absent from source. The description names the field and method in the
    // error message.
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onViewClicked'");
    // Checks that the found view is a Button before assigning it to the field.
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
    button2ViewRef = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // reset, so rapid repeat taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same lookup, cast, keep and listen steps repeat for each of the remaining five views.
    view = Utils.findRequiredView(source, R.id.editText, "field 'editText' and method 'onViewClicked'");
    target.editText = Utils.castView(view, R.id.editText, "field 'editText'", EditText.class);
    editTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView7, "field 'textView7' and method 'onViewClicked'");
    target.textView7 = Utils.castView(view, R.id.textView7, "field 'textView7'", TextView.class);
    textView7ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout2, "field 'linearLayout2' and method 'onViewClicked'");
    target.linearLayout2 = Utils.castView(view, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    linearLayout2ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_title_label, "field 'noticeTitleLabel' and method 'onViewClicked'");
    target.noticeTitleLabel = Utils.castView(view, R.id.notice_title_label, "field 'noticeTitleLabel'", TextView.class);
    noticeTitleLabelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TCNoticeActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's bound fields are null, and any later use of them in the activity
    // would throw.
    target.button2 = null;
    target.editText = null;
    target.textView7 = null;
    target.linearLayout2 = null;
    target.noticeTitleLabel = null;
    target.back = null;

    // Detaching the listeners stops the views from calling back into the activity after unbinding.
    button2ViewRef .setOnClickListener(null);
    button2ViewRef  = null;
    editTextViewRef .setOnClickListener(null);
    editTextViewRef  = null;
    textView7ViewRef .setOnClickListener(null);
    textView7ViewRef  = null;
    linearLayout2ViewRef .setOnClickListener(null);
    linearLayout2ViewRef  = null;
    noticeTitleLabelViewRef .setOnClickListener(null);
    noticeTitleLabelViewRef  = null;
    backViewRef .setOnClickListener(null);
    backViewRef  = null;

  }
}
