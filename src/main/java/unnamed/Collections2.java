package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment-manager helpers for dialogs shown under a tag.
 */
public final class Collections2 {

    private Collections2() {
    }

    /**
     * Dismisses the dialog fragment shown under the tag, if there is one, so a new copy can be
     * shown in its place.
     */
    public static void dismissByTag(FragmentManager fragmentManager, String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    /**
     * Sizes a shown dialog's window (call from onStart): as wide as the screen less
     * horizontalMarginDp on each side, verticalMarginDp above and below (0: none), height wrapping
     * the content, on a transparent window background so only the layout's own card shows.
     */
    public static void setDialogLayout(DialogFragment fragment, int verticalMarginDp, int horizontalMarginDp) {
        if (fragment.getDialog() == null || fragment.getDialog().getWindow() == null) {
            return;
        }
        Window window = fragment.getDialog().getWindow();
        float density = Resources.getSystem().getDisplayMetrics().density;
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, Math.round(verticalMarginDp * density), 0, Math.round(verticalMarginDp * density));
        window.setLayout(screenWidth - 2 * Math.round(horizontalMarginDp * density), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
