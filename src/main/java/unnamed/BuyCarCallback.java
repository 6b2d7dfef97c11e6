/*
 * One object serves two callback roles, and the meaning of its three Object fields depends on
 * which method runs. accept casts them to an allocator, a request spec and a load state, then
 * passes them with type to a load listener. onResult casts them to a presenter and two strings and
 * forwards the ad result to BuyCarPresenter.
 */
package unnamed;

import com.lanvavio.oldcarmodule.buycar.BuyCarPresenter;

public final class BuyCarCallback implements TransactionCallback, Consumer2 {
    public final int type;
    public final Object presenter;
    public final Object brand;
    public final Object series;

    public BuyCarCallback(int i, Object obj, Object obj2, Object obj3) {
        presenter = obj;
        brand = obj2;
        series = obj3;
        type = i;
    }

    @Override
    public final void accept(Object obj) {
        // The allocator's first and second parts become the first two load arguments.
        Allocator allocator = (Allocator) presenter;
        RequestSpec2 spec = (RequestSpec2) brand;
        LoadStateHolder state = (LoadStateHolder) series;
        ((LoadListener2) obj).load(allocator.first, allocator.second, spec, state, type);
    }

    @Override
    public final void onResult(AdServiceDelegate result) {
        BuyCarPresenter.loadAdResult((BuyCarPresenter) presenter, (String) brand, (String) series, type, result);
    }
}
