/*
 * Controls a window's status and navigation bars through its decor view's system UI visibility
 * flags and its window flags. Part of the work goes to an IME controller held by the insets
 * holder. Flag changes read the current visibility and add or remove only the given bits, leaving
 * the rest as they were.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsController extends SystemBarsControllerBase {
    public final Window window;
    public final ImeControllerHolder insetsHolder;

    public SystemBarsController(Window window, ImeControllerHolder insetsHolder) {
        this.window = window;
        this.insetsHolder = insetsHolder;
    }

    @Override
    public final int getSystemUiMode() {
        // The mode is kept as a tag on the decor view; if no tag has been set, mode 1 is returned.
        Integer num = (Integer) this.window.getDecorView().getTag(356039078);
        if (num != null) {
            return num.intValue();
        }
        return 1;
    }

    @Override
    public final boolean isLightStatusBars() {
        // Tests the same bit that setLightStatusBars adds and clears, since 0x2000 is 8192.
        return (this.window.getDecorView().getSystemUiVisibility() & 0x2000) != 0;
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        if (z) {
            Window window = this.window;
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
            return;
        }
        clearSystemUiFlags(8192);
    }

    public final void clearSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        // For example, visibility 0x2006 with i = 2 becomes 0x2004, because only the given bits
        // are cleared.
        decorView.setSystemUiVisibility(~i & decorView.getSystemUiVisibility());
    }

    public final void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
    }

    @Override
    public final void hideSystemBars() {
        // The loop visits the ten powers of two from 1 to 512, but the mask 8 lets only i == 8
        // through, so the call made is the controller's show().
        for (int i = 1; i <= 512; i = i << 1) {
            if ((8 & i) != 0) {
                if (i != 1) {
                    if (i == 2) {
                        clearSystemUiFlags(2);
                    } else if (i == 8) {
                        ((ImeController) this.insetsHolder.impl).show();
                    }
                } else {
                    clearSystemUiFlags(4);
                    this.window.clearFlags(1024);
                }
            }
        }
    }

    @Override
    public final void showSystemBars() {
        // As in hideSystemBars, only i == 8 passes the mask, so the call made is the controller's
        // hide().
        for (int i = 1; i <= 512; i = i << 1) {
            if ((8 & i) != 0) {
                if (i != 1) {
                    if (i == 2) {
                        addSystemUiFlags(2);
                    } else if (i == 8) {
                        ((ImeController) this.insetsHolder.impl).hide();
                    }
                } else {
                    addSystemUiFlags(4);
                }
            }
        }
    }
}
