/*
 * Key for a bitmap of a given width and height that also carries a layout. Equality and hashing
 * use only the name, which is always "bitmap", plus width and height, so keys for different
 * layouts with the same size are equal.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.card.ShadowLayout;

import java.util.Objects;

public final class BitmapKey {
    final ShadowLayout layout;
    private final String name;
    private final int width;
    private final int height;

    public BitmapKey(ShadowLayout shadowLayout, int width, int height) {
        this.layout = shadowLayout;
        this.name = "bitmap";
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BitmapKey.class != obj.getClass()) {
            return false;
        }
        BitmapKey drawKey = (BitmapKey) obj;
        if (this.width != drawKey.width) {
            return false;
        }
        if (this.height != drawKey.height) {
            return false;
        }
        return Objects.equals(this.name, drawKey.name);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Combines name, width and height with the multiplier 31; for example, width 100 and
        // height 50 give (nameHash * 31 + 100) * 31 + 50.
        return (((((name != null ? name.hashCode() : 0) * 31) + this.width) * 31) + this.height);
    }
}
