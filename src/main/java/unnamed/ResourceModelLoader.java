/*
 * Two behaviours chosen by kind. Kind 0, the shared ANY_INSTANCE, accepts any object. Kind 1 casts
 * it to File, so a non-File input throws ClassCastException. b wraps the object in a z38 made from
 * an lr8 and a j01, using flag 1 for kind 0 and 0 for kind 1. Any other kind rejects input and
 * yields null.
 */
package unnamed;

import java.io.File;

public final class ResourceModelLoader implements a48 {
    public static final ResourceModelLoader ANY_INSTANCE = new ResourceModelLoader(0);
    public final int kind;

    @Override
    public final boolean a(Object obj) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                File file = (File) obj;
                return true;
            default:
                return false;
        }
    }

    public ResourceModelLoader(int i) {
        this.kind = i;
    }

    @Override
    public final z38 b(Object obj, int i, int i2, xy8 options) {
        switch (this.kind) {
            case 0:
                return new z38(new lr8(obj), new j01(obj, 1));
            case 1:
                File file = (File) obj;
                return new z38(new lr8(file), new j01(file, 0));
            default:
                return null;
        }
    }
}
