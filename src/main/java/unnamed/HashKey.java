/*
 * Holds a record's items, separator, weight, title and label, with a hash built only from the
 * separator, label and title.
 */
package unnamed;

import java.util.ArrayList;

public final class HashKey {
    public final ArrayList items;
    public final char separator;
    public final double weight;
    public final String title;
    public final String label;

    public HashKey(ArrayList arr, char c, double w, String t, String l) {
        this.items = arr;
        this.separator = c;
        this.weight = w;
        this.title = t;
        this.label = l;
    }

    public static int combineHash(char c, String str1, String str2) {
        // Example: for separator ',' (char 44) the seed is 31*44 = 1364, which is combined with
        // the label through StringHelper.hashCombine, and then the title's hashCode is added; a
        // null title throws.
        return StringHelper.hashCombine(31 * c, str1, 31) + str2.hashCode();
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        String str2 = this.title;
        return combineHash(this.separator, str, str2);
    }
}
