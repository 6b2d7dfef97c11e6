/*
 * Mutable holder for two strings and three int positions, with no behavior.
 */
package unnamed;

public final class ViewRange {
    public String title;
    public String subtitle;
    public int startIndex;
    public int endIndex;
    public int length;
}
