/*
 * Holds a titled group of labels and options with a description. The constructor rejects a zero
 * mode or label pattern, and only four of its nine arguments are stored.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionGroup {
    public final String title;
    public final ArrayList labels;
    public final ArrayList options;
    public final String description;

    public SelectionGroup(String title, int mode, int labelPattern, String code,
                          ArrayList labels, ArrayList options, String key,
                          String transitionKey, String description) {
        // 0 marks a missing value
        if (mode == 0) {
            // Throwing null raises a NullPointerException, so mode 0 or labelPattern 0 fails
            // construction.
            throw null;
        }
        if (labelPattern == 0) {
            throw null;
        }
        // The code, key, transitionKey, mode and labelPattern arguments are not kept.
        this.title = title;
        this.labels = labels;
        this.options = options;
        this.description = description;
    }
}
