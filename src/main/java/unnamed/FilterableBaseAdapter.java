/*
 * Abstract base for list adapters that also supply a Filter.
 */
package unnamed;

import android.widget.BaseAdapter;
import android.widget.Filterable;

public abstract class FilterableBaseAdapter extends BaseAdapter implements Filterable {
}
