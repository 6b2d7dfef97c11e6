package unnamed;

import android.text.TextUtils;
import android.view.View;

/**
 * One class covers four view properties chosen by kind: 0 screen-reader focusable, 1 pane title, 2
 * state description, any other value heading.
 */
public final class ViewPropertyAttribute extends AccessibilityPropertyBase {
    public final int kind;

    /**
     * The key, value type, content-change type and minimum SDK are stored on the base fields for
     * its use.
     */
    public ViewPropertyAttribute(int i, Class cls, int i2, int i3, int kind) {
        super(0);
        this.kind = kind;
        this.tagKey = i;
        this.valueType = cls;
        this.contentChangeType = i2;
        this.minimumSdk = i3;
    }

    @Override
    public final Object getValue(View view) {
        switch (kind) {
            case 0:
                return ViewAccessibilityCompat.isScreenReaderFocusable(view);
            case 1:
                return ViewAccessibilityCompat.getPaneTitle(view);
            case 2:
                return ViewCompatHelper.getStateDescription(view);
            default:
                return ViewAccessibilityCompat.isHeading(view);
        }
    }

    @Override
    public final void setValue(View view, Object obj) {
        switch (kind) {
            case 0:
                // The casts assume obj matches kind. A Boolean for kinds 1–2, or text for 0 and
                // others, throws ClassCastException.
                ViewAccessibilityCompat.setScreenReaderFocusable(view, (Boolean) obj);
                return;
            case 1:
                ViewAccessibilityCompat.setPaneTitle(view, (CharSequence) obj);
                return;
            case 2:
                ViewCompatHelper.setStateDescription(view, (CharSequence) obj);
                return;
            default:
                ViewAccessibilityCompat.setHeading(view, (Boolean) obj);
                return;
        }
    }

    @Override
    public final boolean areValuesDifferent(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // Null Booleans count as false. Null versus false therefore reports no difference,
                // while null versus true does.
                if ((bool != null && bool.booleanValue()) != (bool2 != null && bool2.booleanValue())) {
                    return true;
                }
                return false;
            case 1:
                // TextUtils.equals compares content and treats two nulls as equal. A null versus
                // empty text is still a difference.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            case 2:
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default:
                Boolean bool3 = (Boolean) obj;
                Boolean bool4 = (Boolean) obj2;
                if ((bool3 != null && bool3.booleanValue()) != (bool4 != null && bool4.booleanValue())) {
                    return true;
                }
                return false;
        }
    }
}
