/*
 * A consumer that writes the consumed value into one field of the shared options object, chosen by
 * kind: 0 sets a and 1 sets b, both as Integer, and any other kind sets c as a PinConfig.Glyph.
 */
package unnamed;

import com.google.android.gms.maps.model.PinConfig;

import java.util.function.Consumer;

public final class MarkerOptionsSetter implements Consumer {
    public final int kind;
    public final com.google.android.gms.maps.model.a options;

    public MarkerOptionsSetter(com.google.android.gms.maps.model.a options, int kind) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        com.google.android.gms.maps.model.a options = this.options;
        switch (kind) {
            case 0:
                // A value of the wrong type fails with ClassCastException, while null is stored as
                // is for every kind.
                options.a = (Integer) obj;
                return;
            case 1:
                options.b = (Integer) obj;
                return;
            default:
                options.c = (PinConfig.Glyph) obj;
                return;
        }
    }
}
