/*
 * Keeps one TextView in a private field and exposes it through static get and set methods that
 * take the holder instance.
 */
package unnamed;

import android.widget.TextView;

/**
 * 为私有字段 nameTV 提供静态读写访问。
 */
public final class NameTextHolder {
    private TextView nameTV;

    public static TextView getNameTV(NameTextHolder nameTextHolder) {
        return nameTextHolder.nameTV;
    }

    public static void setNameTV(NameTextHolder nameTextHolder, TextView nameTV) {
        nameTextHolder.nameTV = nameTV;
    }
}
