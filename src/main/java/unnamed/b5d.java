/*
 * Answers inset queries directly from the platform WindowInsets held in c. Each int type mask is
 * converted through g5d.a and each Insets result is wrapped with c66.d, while d(View) does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class b5d extends a5d {
    public static final i5d v = i5d.h(WindowInsets.CONSUMED, null);

    public b5d(i5d owner, WindowInsets insets) {
        super(owner, insets);
    }

    @Override
    public final void d(View view) {}

    @Override
    public c66 h(int i) {
        return c66.d(c.getInsets(g5d.a(i)));
    }

    @Override
    public c66 i(int i) {
        return c66.d(c.getInsetsIgnoringVisibility(g5d.a(i)));
    }

    @Override
    public boolean t(int i) {
        return c.isVisible(g5d.a(i));
    }
}
