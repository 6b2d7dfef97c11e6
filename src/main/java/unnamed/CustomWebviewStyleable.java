/*
 * Attribute id array for a custom web view, plus the index of each attribute within that array.
 */
package unnamed;

public abstract class CustomWebviewStyleable {
    public static int[] CustomWebview = new int[]{2130773398, 2130773399, 2130773400};
    public static int CustomWebview_pro_drawable = 0;
    public static int CustomWebview_pro_scroll = 1;
    public static int CustomWebview_pro_show = 2;
}
