/*
 * Action bar built on a Toolbar through a ToolbarWrapper: title, display options and context are
 * read from or written to the wrapper, and shortcut keys go to the toolbar's menu. The constructor
 * connects the window callback and a menu item click listener and applies the first title.
 * ensureMenu installs the presenter and menu callbacks once before returning the menu, so the
 * shortcut path in i() has them in place. f() posts hideRunnable for the next animation frame
 * after removing any pending copy, and h() removes it.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends ActionBarDelegate {
    public boolean menuCallbacksLocked;
    public boolean menuInitialized;
    public boolean menuVisible;
    public final ArrayList pendingActions = new ArrayList();
    public final Descriptor hideRunnable = new Descriptor(this, 2);
    public final ToolbarWrapper toolbarWrapper;
    public final Window.Callback windowCallback;
    public final AudioAttributesHolder updateRunnable;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, WindowCallbackWrapper windowCallback) {
        // ByteWriter becomes the toolbar's menu item click listener below.
        ByteWriter menuItemListener = new ByteWriter(this, false);
        ToolbarWrapper wrapper = new ToolbarWrapper(toolbar, false);
        this.toolbarWrapper = wrapper;
        // getClass() throws on a null window callback before it is stored in both this class and
        // the wrapper.
        windowCallback.getClass();
        this.windowCallback = windowCallback;
        wrapper.windowCallback = windowCallback;
        toolbar.setOnMenuItemClickListener(menuItemListener);
        // The title is applied only if the wrapper has no title yet, and it reaches the toolbar
        // only while display option bit 8 is set.
        if (!wrapper.titleSet) {
            wrapper.title = title;
            if ((wrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(title);
                // The pane title is set only if titleSet is true at this point.
                if (wrapper.titleSet) {
                    ViewTagStore.setPaneTitle(toolbar.getRootView(), title);
                }
            }
        }
        this.updateRunnable = new AudioAttributesHolder(this, 19);
    }

    @Override
    public final boolean a() {
        // True only when the action menu view exists, has a presenter, and that presenter's j()
        // returns true.
        ActionMenuView actionMenuView = this.toolbarWrapper.toolbar.a;
        if (actionMenuView != null) {
            androidx.appcompat.widget.d presenter = actionMenuView.t;
            if (presenter != null && presenter.j()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean b() {
        ExpandedMenuItem expandedItem;
        ExpandedMenuPresenter expandedPresenter = this.toolbarWrapper.toolbar.M;
        // Returns false when nothing is expanded; otherwise it collapses the expanded item and
        // returns true.
        if (expandedPresenter == null || (expandedItem = expandedPresenter.expandedItem) == null) {
            return false;
        }
        if (expandedPresenter == null) {
            expandedItem = null;
        }
        if (expandedItem != null) {
            expandedItem.collapseActionView();
        }
        return true;
    }

    @Override
    public final void g() {
    }

    // Installs the menu callbacks on the toolbar once, then returns its menu.
    public final Menu ensureMenu() {
        boolean initialized = this.menuInitialized;
        ToolbarWrapper wrapper = this.toolbarWrapper;
        if (!initialized) {
            // The callbacks go on the toolbar, and also on its action menu view when that exists;
            // the flag then makes later calls skip this step.
            ActionMenuCallback presenterCallback = new ActionMenuCallback(this, 12, false);
            SerializerProvider2 menuCallback = new SerializerProvider2(this);
            Toolbar toolbar = wrapper.toolbar;
            toolbar.N = presenterCallback;
            toolbar.O = menuCallback;
            ActionMenuView actionMenuView = toolbar.a;
            if (actionMenuView != null) {
                actionMenuView.u = presenterCallback;
                actionMenuView.v = menuCallback;
            }
            this.menuInitialized = true;
        }
        return wrapper.toolbar.getMenu();
    }

    @Override
    public final int d() {
        return this.toolbarWrapper.displayOptions;
    }

    @Override
    public final Context e() {
        return this.toolbarWrapper.toolbar.getContext();
    }

    @Override
    public final void h() {
        // Cancels any pending hideRunnable posted by f().
        this.toolbarWrapper.toolbar.removeCallbacks(this.hideRunnable);
    }

    @Override
    public final void n() {
    }

    @Override
    public final void c(boolean visible) {
        // Only a real change of visibility does anything: the flag is updated, and any entry in
        // pendingActions causes the error from HashUtil.listElementError for index 0 to be thrown.
        if (visible != this.menuVisible) {
            this.menuVisible = visible;
            ArrayList actions = this.pendingActions;
            if (actions.size() > 0) {
                throw HashUtil.listElementError(0, actions);
            }
        }
    }

    @Override
    public final boolean i(int keyCode, KeyEvent keyEvent) {
        Menu menu = ensureMenu();
        if (menu == null) {
            return false;
        }
        // Keyboard type 1 is KeyCharacterMap.NUMERIC, so qwerty mode is on for every other
        // keyboard type.
        menu.setQwertyMode(KeyCharacterMap.load(keyEvent.getDeviceId()).getKeyboardType() != 1);
        return menu.performShortcut(keyCode, keyEvent, 0);
    }

    @Override
    public final void m(boolean enabled) {
        ToolbarWrapper wrapper = this.toolbarWrapper;
        // Clearing bit 4 and then setting it always leaves it set; for example, options 8 become
        // 12.
        wrapper.setDisplayOptions(wrapper.displayOptions & ~4 | 4);
    }

    @Override
    public final void l(boolean enabled) {
    }

    @Override
    public final void o(boolean enabled) {
    }

    @Override
    public final void p(CharSequence title) {
        ToolbarWrapper wrapper = this.toolbarWrapper;
        // Same rule as the constructor: an existing wrapper title is kept, and the toolbar shows
        // the new one only when bit 8 is set.
        if (wrapper.titleSet) {
            return;
        }
        Toolbar toolbar = wrapper.toolbar;
        wrapper.title = title;
        if ((wrapper.displayOptions & 8) != 0) {
            toolbar.setTitle(title);
            if (wrapper.titleSet) {
                ViewTagStore.setPaneTitle(toolbar.getRootView(), title);
            }
        }
    }

    @Override
    public final boolean f() {
        ToolbarWrapper wrapper = this.toolbarWrapper;
        Toolbar toolbar = wrapper.toolbar;
        Descriptor runnable = this.hideRunnable;
        // Any pending copy is removed first, so repeated calls leave only one runnable posted.
        toolbar.removeCallbacks(runnable);
        WeakHashMap viewMap = ViewTagStore.viewMap;
        wrapper.toolbar.postOnAnimation(runnable);
        return true;
    }

    @Override
    public final boolean j(KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP, so k() runs only on key release, yet the event counts as
        // handled for both down and up.
        if (keyEvent.getAction() == 1) {
            k();
        }
        return true;
    }

    @Override
    public final boolean k() {
        return this.toolbarWrapper.toolbar.v();
    }
}
