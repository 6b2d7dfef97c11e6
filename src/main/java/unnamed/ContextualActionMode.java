/*
 * Action mode that runs inside an ActionBarContextView. Title, subtitle, custom view and the
 * title-optional flag are passed on to that view, while finish, invalidate and item-click events
 * go to the callback holder. The finished flag makes a() call onFinish at most once. The custom
 * view is held through a weak reference, so b() can return null after it has been collected.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextualActionMode extends ActionModeBase implements MenuCallback {
    public FormatHolder callback;
    public Context context;
    public ActionBarContextView actionBarView;
    public WeakReference customViewRef;
    public boolean finished;
    public ActionMenu menu;

    @Override
    public final void a() {
        // Calls made after the first return early, so the callback's onFinish runs only once.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onFinish(this);
    }

    @Override
    public final View b() {
        // Null when no custom view was set, when it was cleared with null, or when it has been
        // collected.
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final ActionMenu c() {
        return this.menu;
    }

    @Override
    public final MenuInflater d() {
        // Each call makes a new inflater from the bar view's context.
        return new ContextMenuInflater(this.actionBarView.getContext());
    }

    @Override
    public final CharSequence e() {
        return this.actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence f() {
        return this.actionBarView.getTitle();
    }

    @Override
    public final void g() {
        this.callback.onInvalidate(this, this.menu);
    }

    @Override
    public final boolean h() {
        return this.actionBarView.s;
    }

    @Override
    public final void i(View view) {
        this.actionBarView.setCustomView(view);
        // Passing null clears the reference, so b() then returns null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void j(int resId) {
        // The resource id is resolved through the stored context, then handled like a plain
        // subtitle by k(); l() does the same for the title through m().
        k(this.context.getString(resId));
    }

    @Override
    public final void k(CharSequence charSequence) {
        this.actionBarView.setSubtitle(charSequence);
    }

    @Override
    public final void l(int resId) {
        m(this.context.getString(resId));
    }

    @Override
    public final void m(CharSequence charSequence) {
        this.actionBarView.setTitle(charSequence);
    }

    @Override
    public final void n(boolean titleOptional) {
        // The base-class field and the bar view's setting are changed together so they stay the
        // same.
        this.titleOptional = titleOptional;
        this.actionBarView.setTitleOptional(titleOptional);
    }

    @Override
    public final void p(ActionMenu actionMenu) {
        // A menu change invalidates through the callback first, then calls i() on the bar view.
        g();
        this.actionBarView.i();
    }

    @Override
    public final boolean u(ActionMenu actionMenu, MenuItem menuItem) {
        // The holder's callback field is cast to ActionModeCallback, and its boolean result is
        // returned unchanged.
        return ((ActionModeCallback) this.callback.callback).onItemClicked(this, menuItem);
    }
}
