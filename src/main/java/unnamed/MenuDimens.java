/*
 * Resource ids of two menu list item date margin dimensions, kept as mutable static ints.
 */
package unnamed;

public abstract class MenuDimens {
    public static int menu_list_item_date_normal_margin = 2131166286;
    public static int menu_list_item_date_tag_margin = 2131166287;
}
