/*
 * A single callback class whose type, fixed at construction, selects the action. Type 0 passes the
 * received Movies to the fragment's hideLoading. Type 1 calls the view model's setItemState with
 * the integer id and true, and any other type calls it with false. Every branch returns Unit.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.model.Movies;
import com.lanvavio.newcar8891.v2.providermedia.ui.fragment.EquippedDetailFragment;
import kotlin.Unit;

public final class EquippedDetailCallback implements wn4 {
    public final int type;
    public final EquippedDetailFragment fragment;

    public EquippedDetailCallback(EquippedDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type){
            case 0:
                Movies movie = (Movies) value;
                EquippedDetailFragment.hideLoading(this.fragment, movie);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
            {
                boolean add = true;
                int movieId = (Integer) value;
                this.fragment.getViewModel().setItemState(movieId, add);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            // Every type other than 0 and 1 lands here, so the value must be an Integer or the
            // unboxing cast fails.
            default:
                boolean add1 = false;
                int movieId1 = (Integer) value;
                this.fragment.getViewModel().setItemState(movieId1, add1);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
