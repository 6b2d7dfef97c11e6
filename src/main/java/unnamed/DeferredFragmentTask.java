/*
 * Holds four untyped arguments and a kind selector, and does the matching work only when invoke is
 * called. For kind 0 it tries to create a transition seek controller, as its log lines say. It
 * then either sets the r flag on the first argument or stores a new gy2 in the value holder,
 * returning UnitValue.INSTANCE. Any other kind returns a debug string built from a label, a
 * running flag, a data source description and a tile snapshot. Arguments whose runtime types do
 * not match the casts for the chosen kind make invoke throw ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

public final class DeferredFragmentTask implements ExtrasProducer {
    /**
     * Chooses the branch in invoke: 0 for the seek controller case, and any other value for the
     * debug message.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredFragmentTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.ExtrasProducer
    public final Object invoke() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                androidx.fragment.app.g effect = (androidx.fragment.app.g) first;
                ViewGroup viewGroup = (ViewGroup) second;
                ValueHolder9 valueHolder9 = (ValueHolder9) fourth;
                if (FragmentManager.N(2)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController");
                }
                // q gets the created value and is tested in the same step. A null result sets r
                // and creates no gy2.
                if ((effect.q = effect.f.i(viewGroup, third)) == null) {
                    if (FragmentManager.N(2)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.");
                    }
                    effect.r = true;
                } else {
                    valueHolder9.value = new gy2(effect, third, viewGroup);
                    if (FragmentManager.N(2)) {
                        androidx.fragment.app.o0 fromOperation = effect.d;
                        androidx.fragment.app.o0 toOperation = effect.e;
                        Log.v("FragmentManager", "Started executing operations from " + fromOperation + " to " + toOperation);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                String label = (String) first;
                FlagHolder4 flagHolder4 = (FlagHolder4) second;
                DataSource2 dataSource2 = (DataSource2) third;
                TileSnapshot tileSnapshot = (TileSnapshot) fourth;
                return "TileManager. updateTileSnapshotList:" + label + ". end. running=" + flagHolder4.running + ", active=" + FragmentStateFormatter.describe(dataSource2) + ". '" + tileSnapshot.holder.describe() + "'";
        }
    }
}
