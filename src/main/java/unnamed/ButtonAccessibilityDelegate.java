/*
 * Supplies accessibility behaviour for one of two hosts, chosen by type. With type 0 the callback
 * is a DismissibleDialog: the node offers dismiss only while the dialog is cancelable, and
 * performing that action cancels it. For any other type the callback is a
 * MaterialButtonToggleGroup, and each button reports a collection position computed from its
 * visible sibling buttons.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int type;
    public final KeyEvent.Callback callback;

    public ButtonAccessibilityDelegate(KeyEvent.Callback callback, int i) {
        // 0 for dismissible dialog
        // anything else for materialButtonToggleGroup
        this.type = i;
        this.callback = callback;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoCompat) {
        switch (type) {
            case 0 -> {
                AccessibilityNodeInfo nodeInfo = nodeInfoCompat.a;
                a.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                // This cast assumes type 0 was constructed with a DismissibleDialog. The dismiss
                // action is added only while that dialog is cancelable.
                if (((DismissibleDialog) callback).cancelable) {
                    // ACTION_DISMISS
                    nodeInfo.addAction(1048576);
                    nodeInfo.setDismissable(true);
                } else {
                    nodeInfo.setDismissable(false);
                }
            }
            default -> {
                a.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.a);
                // For any non-zero type, the callback must be a MaterialButtonToggleGroup, or this
                // cast throws.
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) callback;
                // index of the button among the visible buttons of the group
                int col = -1;
                // Only visible MaterialButton siblings before the view are counted; GONE buttons
                // and other children are skipped. Example: with children A (visible), B (GONE) and
                // C (visible), and the view being C, j becomes 1 after A, stays 1 at B, and col =
                // 1. If the view is not found, col stays -1.
                if (view instanceof MaterialButton) {
                    int j = 0;
                    for (int i = 0; i < materialButtonToggleGroup.getChildCount(); i++) {
                        if (materialButtonToggleGroup.getChildAt(i) == view) {
                            col = j;
                            break;
                        }
                        if (materialButtonToggleGroup.getChildAt(i) instanceof MaterialButton && materialButtonToggleGroup.getChildAt(i).getVisibility() != View.GONE) {
                            j++;
                        }
                    }
                }
                nodeInfoCompat.setCollectionItemInfo(CollectionItemInfoCompat.a(((MaterialButton) view).u, 0, 1, col, 1));
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        return switch (type) {
            case 0 -> {
                // Only the dismiss action on a cancelable dialog is handled here. Any other
                // action, or dismiss while the dialog is not cancelable, falls through to the
                // superclass.
                if (i == 1048576) {
                    DismissibleDialog dismissibleDialog = (DismissibleDialog) callback;
                    if (dismissibleDialog.cancelable) {
                        dismissibleDialog.cancel();
                        yield true;
                    }
                }
                yield super.performAccessibilityAction(view, i, bundle);
            }
            default -> {
                yield super.performAccessibilityAction(view, i, bundle);
            }
        };
    }
}
