/*
 * Abstract DataSetObservable subtype with no members of its own, used as a shared base type.
 */
package unnamed;

import android.database.DataSetObservable;

public abstract class ObservableDataSet extends DataSetObservable {
}
