/*
 * Supplies a no-argument callback that passes null to o on one of the holder's two LiveData
 * objects, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearLiveDataLambda implements vn4 {
    public final int index;
    public final ListLiveDataHolder source;

    public ClearLiveDataLambda(ListLiveDataHolder listLiveDataHolder, int index) {
        this.index = index;
        this.source = listLiveDataHolder;
    }

    @Override
    public final Object invoke() {
        // Index 0 targets the primary LiveData; any other index falls to the secondary one.
        switch (this.index) {
            case 0:
                this.source.getPrimaryLiveData().o(null);
                return Unit.INSTANCE;
            default:
                this.source.getSecondaryLiveData().o(null);
                return Unit.INSTANCE;
        }
    }
}
