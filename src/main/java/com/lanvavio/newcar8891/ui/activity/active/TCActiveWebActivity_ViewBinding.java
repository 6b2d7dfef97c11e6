/*
 * Binds TCActiveWebActivity's web view and parent layout fields to views found in a source view,
 * and clears them again on unbind.
 */
package com.lanvavio.newcar8891.ui.activity.active;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView;

public class TCActiveWebActivity_ViewBinding implements Unbinder {
    private TCActiveWebActivity target;

    @UiThread
    public TCActiveWebActivity_ViewBinding(TCActiveWebActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.activeWebview = Utils.findRequiredViewAsType(source, R.id.active_webview, "field 'activeWebview'", TcWebView.class);
        target.prentView = Utils.findRequiredViewAsType(source, R.id.prentview, "field 'prentView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TCActiveWebActivity target = this.target;
        // A second unbind throws, because target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activeWebview = null;
        target.prentView = null;
    }
}
