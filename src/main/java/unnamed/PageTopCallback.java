/*
 * A function object whose action depends on kind. Kind 0 runs the callback. Kind 1 shows a top
 * popup for PageTopData and then runs the callback. Kind 2 queues a page-top message when the data
 * can be shown, then runs the callback. Kinds 0 to 2 return UnitValue, and any other kind returns
 * the callback's own result. In kinds 1 and 2 the callback may be null, and anything it throws is
 * swallowed. The owner argument of the first constructor is not stored.
 */
package unnamed;

import android.util.Pair;

import com.lanvavio.newcar8891.pagetop.PageTopData;

public final class PageTopCallback implements ObjectFunction {

    public final Supplier3 callback;
    public final int kind;

    public PageTopCallback(CallbackOwner owner, Supplier3 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.kind) {
            case 0: {
                // The cast throws a ClassCastException for a non-CallbackArgument argument. Kind 0
                // also needs a non-null callback.
                CallbackArgument value = (CallbackArgument) argument;
                this.callback.invoke();
            }
            break;
            case 1: {
                PageTopData data = (PageTopData) argument;
                // Touching INSTANCE makes sure the helper class is initialised before the static
                // call.
                PageTopPopupHelper.INSTANCE.getClass();
                PageTopPopupHelper.showTopPopup(data);
                if (this.callback != null) {
                    Supplier3 current;
                    try {
                        current = this.callback;
                        current.invoke();
                    } catch (Throwable ignored) {
                    }
                }
            }
            break;
            case 2: {
                PageTopData data = (PageTopData) argument;
                PageTopMenuPopup.INSTANCE.getClass();
                if (data != null && data.canShow()) {
                    // The duration is multiplied by 1000 as a long, so a getDuration of 5 is
                    // passed as 5000L. A null data value or one that cannot be shown queues
                    // nothing.
                    PageTopManager.addTopMessageWithDefaults(LayoutIds.popup_menu_page_top,
                            CollectionUtils.mapOf(new Pair[]{new Pair<>(321, data)}),
                            1000L * data.getDuration(),
                            new BackoffConfig(27),
                            new BackoffConfig(28),
                            null,
                            new PageTopAction(data, 1),
                            152);
                }
                if (this.callback != null) {
                    Supplier3 current;
                    try {
                        current = this.callback;
                        current.invoke();
                    } catch (Throwable ignored) {
                    }
                }
            }
            break;
            default: {
                // getClass throws a NullPointerException for a null argument before the callback
                // runs.
                argument.getClass();
                return this.callback.invoke();
            }
        }

        return UnitValue.INSTANCE;
    }

    public PageTopCallback(Supplier3 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
