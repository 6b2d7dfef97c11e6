/*
 * Extends BaseBean with one public mutable text field, null until assigned.
 */
package unnamed;

import com.lanvavio.collect.bean.BaseBean;

public final class ExtendedBaseBean extends BaseBean {
    public String text;
}
