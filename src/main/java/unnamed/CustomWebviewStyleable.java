package unnamed;

public abstract class CustomWebviewStyleable {
    public static int[] CustomWebview = new int[]{2130970006, 2130970007, 2130970008};
    public static int CustomWebview_pro_drawable = 0;
    public static int CustomWebview_pro_scroll = 1;
    public static int CustomWebview_pro_show = 2;
}
