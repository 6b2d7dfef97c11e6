/*
 * Holds Android layout resource ids as static ints, for reference from code.
 */
package unnamed;

public abstract class LayoutIds2 {
    public static int core_layout = 2131558630;
    public static int core_network_layout = 2131558631;
    public static int core_nonedata_layout = 2131558632;
    public static int custom_toast = 2131558634;
    public static int dialog_common_hint = 2131558674;
    public static int dialog_provacy_hint = 2131558692;
    public static int insets_core_heard = 2131558940;
    public static int normal_core_heard = 2131559373;
}
