/*
 * Sets a window up to draw edge to edge: the decor no longer fits system windows, both bars turn
 * transparent, and colored protection views behind them carry the resolved status and navigation
 * colors. The protections live in a ProtectionLayout tagged with its own list, so a later call on
 * the same root finds them and only recolors them. Finally, a bar appearance controller chosen by
 * SDK level sets light or dark bars.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.insets.ProtectionLayout;

import java.util.List;

public final class SystemBarsStyler extends BaseSystemBarsStyler {
    @Override
    public void setUp(final ViewportSize viewportSize, final ViewportSize viewportSize2, final Window window, final View view, final boolean statusBarDark, final boolean navigationBarDark) {
        Observer4.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // Each ViewportSize resolves its bar's color from the matching dark flag.
        final int statusColor = viewportSize.resolveColor(statusBarDark);
        final int navigationColor = viewportSize2.resolveColor(navigationBarDark);
        final ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup)view : null;
        addProtection: {
            // A root that is not a ViewGroup gets no protections; only the window and bar
            // appearance steps apply.
            if (viewGroup != null) {
                for (int n = 0; n < viewGroup.getChildCount(); n++) {
                    final View child = viewGroup.getChildAt(n);
                    if (child == null) {
                        // A null child ends setUp here, so the bar appearance below is not applied
                        // either.
                        BindingErrors.onMissingChild();
                        return;
                    }
                    final Object tag = child.getTag();
                    if (tag instanceof List) {
                        final List list = (List)tag;
                        // Only a four-element list that starts with a BarColorProtection is taken
                        // as an earlier protection set.
                        if (list.size() == 4 && list.get(0) instanceof BarColorProtection) {
                            // Protections added by an earlier call only get their colors updated
                            for (final Object next : (Iterable)tag) {
                                final BarColorProtection protection = next instanceof BarColorProtection ? (BarColorProtection)next : null;
                                if (protection == null) {
                                    continue;
                                }
                                final int side = protection.side;
                                final ProtectionState state = protection.state;
                                final ColorDrawable drawable = protection.drawable;
                                final int color;
                                // Side 2 takes the status color and sides 1, 4 and 8 take the
                                // navigation color; any other side is left as it is.
                                if (side == 2) {
                                    color = statusColor;
                                } else if (side == 1 || side == 4 || side == 8) {
                                    color = navigationColor;
                                } else {
                                    continue;
                                }
                                protection.colorSet = true;
                                // The drawable and the host background are changed only when the
                                // color differs, so repeat calls with the same colors change
                                // nothing.
                                if (protection.color != color) {
                                    protection.color = color;
                                    drawable.setColor(color);
                                    state.background = drawable;
                                    final ProtectionHost host = state.host;
                                    if (host != null) {
                                        ((View)host.view).setBackground(drawable);
                                    }
                                }
                            }
                            break addProtection;
                        }
                    }
                }
                // When both colors are 0, no layout is added. Otherwise four protections are made,
                // one per side, and the list is set as the layout's tag so the search above finds
                // it next time.
                if (statusColor != 0 || navigationColor != 0) {
                    final List protections = CollectionUtils.listOf(new BarColorProtection[] { new BarColorProtection(2, statusColor), new BarColorProtection(1, navigationColor), new BarColorProtection(4, navigationColor), new BarColorProtection(8, navigationColor) });
                    final ProtectionLayout protectionLayout = new ProtectionLayout(((ViewGroup)view).getContext(), protections);
                    protectionLayout.setTag(protections);
                    viewGroup.addView(protectionLayout);
                }
            }
        }
        WindowImageHelper.disableNavigationBarContrast(window);
        final ContentInfoWrapper viewBarAppearance = new ContentInfoWrapper(view);
        final int sdk_INT = Build.VERSION.SDK_INT;
        BarAppearance barAppearance;
        // Newest API first: 35 and up, then 30 to 34, then 26 to 29, then a fallback for older
        // releases.
        if (sdk_INT >= 35) {
            barAppearance = new InsetsControllerImpl(window, viewBarAppearance);
        }
        else if (sdk_INT >= 30) {
            barAppearance = new Api30BarAppearance(window, viewBarAppearance);
        }
        else if (sdk_INT >= 26) {
            barAppearance = new Api26BarAppearance(window, viewBarAppearance);
        }
        else {
            barAppearance = new SystemBarsController(window, viewBarAppearance);
        }
        // A dark bar turns the light appearance off, so each setting is the inverse of its flag.
        barAppearance.setLightStatusBars(!statusBarDark);
        barAppearance.setLightNavigationBars(!navigationBarDark);
    }
}
