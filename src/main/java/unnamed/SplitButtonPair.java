/*
 * Fixed pairing of a MaterialSplitButton with a MaterialButton, both set at construction and held
 * in public final fields.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialSplitButton;

public final class SplitButtonPair {
    public final MaterialSplitButton splitButton;
    public final MaterialButton button;

    public SplitButtonPair(MaterialSplitButton splitButton, MaterialButton button) {
        this.splitButton = splitButton;
        this.button = button;
    }
}
