/*
 * Tints a check box's button drawable with a color picked from a ColorStateList that the
 * MaterialCheckBox holds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxTintHelper {
    public TintState buttonState;
    public final MaterialCheckBox checkBox;

    public CheckBoxTintHelper(MaterialCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    public final void applyButtonTint(Drawable button) {
        ColorStateList buttonTintList = this.checkBox.o;
        // A null list leaves the drawable as it is; otherwise the color matching the box's s
        // states is used, or the list's default color when none matches.
        if (buttonTintList != null) {
            button.setTint(buttonTintList.getColorForState(this.checkBox.s, buttonTintList.getDefaultColor()));
        }
    }
}
