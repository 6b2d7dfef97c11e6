/*
 * Exposes visibility, an adapter reference and a list of items.
 */
package unnamed;

import java.util.List;

public interface ItemsSource extends ReflectAnnotated {

    boolean isVisible();

    ClassifierRef getAdapter();

    List getItems();
}
