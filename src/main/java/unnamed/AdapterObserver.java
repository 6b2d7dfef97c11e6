/*
 * Data-set observer that picks its reaction from the kind code given at construction: kind 0 casts
 * the target to CommonNavigator, and any other kind casts it to androidx.appcompat.widget.k. On
 * change, kind 0 copies the new count into the navigator's NavigatorState, clears its page states
 * and offsets, and then calls b. Other kinds call show again only while z reports showing. On
 * invalidation only the non-zero kinds act, by calling dismiss.
 */
package unnamed;

import android.database.DataSetObserver;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class AdapterObserver extends DataSetObserver {
    /**
     * Chooses the branch in both callbacks: 0 is one case, and every other value shares the
     * default.
     */
    public final int kind;

    public final Object target;

    public AdapterObserver(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    private final void reset() {
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CommonNavigator commonNavigator = (CommonNavigator) obj;
                NavigatorState navigatorState = commonNavigator.f;
                navigatorState.totalCount = commonNavigator.e.getCount();
                navigatorState.pageStates.clear();
                navigatorState.pageOffsets.clear();
                commonNavigator.b();
                return;
            default:
                androidx.appcompat.widget.k kVar = (androidx.appcompat.widget.k) obj;
                if (kVar.z.isShowing()) {
                    kVar.show();
                    return;
                }
                return;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((androidx.appcompat.widget.k) this.target).dismiss();
                return;
        }
    }
}
