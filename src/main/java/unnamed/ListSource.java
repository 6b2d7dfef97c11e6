/*
 * Contract for supplying three separate ArrayLists: primary, secondary and tertiary.
 */
package unnamed;

import java.util.ArrayList;

public interface ListSource {
    ArrayList getPrimaryList();

    ArrayList getSecondaryList();

    ArrayList getTertiaryList();
}
