/*
 * ButterKnife binding for MyMovie: the constructor looks up the required empty-state TextView into
 * the fragment's field, and unbind clears it. A second unbind throws, because target is set to
 * null on the first call.
 */
package com.lanvavio.newcar8891.ui.view.fragment.member.myadd;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.newcar8891.R;

public class MyMovie_ViewBinding implements Unbinder {
   private MyMovie target;

   @UiThread
   public MyMovie_ViewBinding(MyMovie target, View source) {
      this.target = target;
      target.myaddFragmentNull = Utils.findRequiredViewAsType(source, R.id.myadd_fragment_null, "field 'myaddFragmentNull'", TextView.class);
   }

   @CallSuper
   public void unbind() {
      MyMovie target = this.target;
      if (target == null) {
         // Throws instead of silently doing nothing, so a repeated unbind shows up as an error.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.myaddFragmentNull = null;
      }
   }
}
