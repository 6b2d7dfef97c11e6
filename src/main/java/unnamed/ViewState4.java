/*
 * Plain mutable holder for a value, a validity flag, and a start and end.
 */
package unnamed;

public final class ViewState4 {
    public int value;
    public boolean valid;
    public int start;
    public int end;
}
