/*
 * Holds an id, a label and five lists behind final fields, each list wrapped in a read-only view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBundle {
    public final int id;
    public final String label;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final List fifthList;

    public ListBundle(int id, String label, ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList, ArrayList fifthList) {
        this.id = id;
        this.label = label;
        // Wrapping does not copy: later changes to the passed ArrayLists still show through, and a
        // null list throws NullPointerException.
        this.firstList = Collections.unmodifiableList(firstList);
        this.secondList = Collections.unmodifiableList(secondList);
        this.thirdList = Collections.unmodifiableList(thirdList);
        this.fourthList = Collections.unmodifiableList(fourthList);
        this.fifthList = Collections.unmodifiableList(fifthList);
    }
}
