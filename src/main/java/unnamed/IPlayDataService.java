/*
 * Android binder interface pairing a query that takes params and a callback with a data getter.
 */
package unnamed;

import android.os.IInterface;

public interface IPlayDataService extends IInterface {

    void query(final PlayDataParams params, final AdListener3 callback);

    DataResult getData();
}
