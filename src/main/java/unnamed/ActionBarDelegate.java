/*
 * Abstract contract for action-bar behaviour. Subclasses must implement title, display options,
 * menu invalidation, key shortcuts, visibility and expanded-view queries. The optional hooks
 * default to doing nothing, returning false or returning null, so a subclass overrides only what
 * it supports.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ActionBarDelegate {
    public abstract void dismissPopupMenus();

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract void invalidateOptionsMenu();

    public abstract boolean performKeyShortcut(int keyCode, KeyEvent event);

    public abstract void setBackgroundVisible(boolean visible);

    public abstract void setDisplayShowTitle(boolean showTitle);

    public abstract void setHomeButtonEnabled(boolean enable);

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void setWindowTitle(CharSequence title);

    public void onDestroy() {
    }

    public boolean canShowOverflowMenu() {
        return false;
    }

    /**
     * Returns null by default, so callers must handle a null action mode unless a subclass
     * overrides this.
     */
    public ha createActionMode(FormatHolder callback) {
        return null;
    }

    public abstract boolean hasExpandedActionView();

    public boolean isSplitActionBar() {
        return false;
    }

    public boolean isTitleTruncated() {
        return false;
    }

    public boolean onKeyDown(KeyEvent event) {
        return false;
    }
}
