/*
 * Three int codes for a header's state: gone, visible or pushed up.
 */
package unnamed;

public interface HeaderState {
    public static final int HEADER_GONE = 0;
    public static final int HEADER_VISIBLE = 1;
    public static final int HEADER_PUSHED_UP = 2;
}
