/*
 * Holds one ArrayList, created empty at construction whatever int is passed.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items;

    public ListHolder(int i) {
        if (i != 1) {
            this.items = new ArrayList();
        } else {
            this.items = new ArrayList();
        }
    }
}
