/*
 * Groups two constant integer arrays as public static fields of an abstract holder: attrIds with
 * twelve entries and styleIds with ten.
 */
package unnamed;

public abstract class ThemeAttrIds {

    public static final int[] attrIds = {
        2130772027, 2130772028, 2130772558, 2130772559, 2130772560, 2130772713, 2130772714,
        2130772947, 2130773211, 2130773621, 2130773622, 2130773623
    };

    public static final int[] styleIds = {
        2130772973, 2130773028, 2130773029, 2130773030, 2130773041, 2130773042, 2130773043,
        2130773044, 2130773046, 2130773054
    };
}
