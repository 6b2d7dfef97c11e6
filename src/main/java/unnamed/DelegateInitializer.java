package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * The initializers of AppGlobals' lazy globals, told apart by kind: 22 gives the default
 * SharedPreferences wrapper, 23 the Application.
 */
public final class DelegateInitializer implements Supplier3 {
    private final int kind;

    public DelegateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                // A blank name selects the default preferences file.
                return SpUtils.getInstance("");
            case 23:
                return Utils.getApp();
            default:
                throw new IllegalArgumentException("unknown initializer kind " + kind);
        }
    }
}
