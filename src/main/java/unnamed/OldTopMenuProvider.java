/*
 * Deferred action for the old-car top menu that, when invoked, opens a web page for the stored URL
 * through the adapter: value 0 opens the valuation page and any other value opens the sell page.
 */
package unnamed;

import com.lanvavio.oldcarmodule.lookcar.OldTopMenuAdapter;

public final class OldTopMenuProvider implements Supplier3 {
    public final OldTopMenuAdapter menuAdapter;
    public final String url;
    public final int value;

    public OldTopMenuProvider(String str, OldTopMenuAdapter oldTopMenuAdapter, int i) {
        this.value = i;
        this.url = str;
        this.menuAdapter = oldTopMenuAdapter;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0:
                return OldTopMenuAdapter.openValuationWebPage(this.url, this.menuAdapter);
            default:
                return OldTopMenuAdapter.openSellWebPage(this.url, this.menuAdapter);
        }
    }
}
