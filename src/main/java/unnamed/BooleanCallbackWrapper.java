/*
 * Adapts a boolean toggle event to one of three targets, chosen by the constructor used. A
 * ClientWrapper is enabled or disabled directly. PrefToggle and FlagToggle targets receive
 * apply(enabled) only when the TOGGLE_CALLBACKS_ENABLED flag is true at the time of the call.
 */
package unnamed;

import java.util.Objects;

public final class BooleanCallbackWrapper implements ToggleListener {

    /**
     * Set to 0 for ClientWrapper, 1 for PrefToggle and 2 for FlagToggle. Kind 2 is handled by the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public BooleanCallbackWrapper(final ClientWrapper target) {
        this.kind = 0;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void onToggled(final boolean enabled) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                final Flag flag = AdConfigKeys.TOGGLE_CALLBACKS_ENABLED;
                // The flag is looked up on every event, so a change in the store affects the next
                // toggle. While the flag is false, the event is dropped.
                if ((Boolean) ConfigHolder.INSTANCE.flagStore.get(flag)) {
                    ((FlagToggle) target).apply(enabled);
                }
                return;
            }
            case 1: {
                final Flag flag = AdConfigKeys.TOGGLE_CALLBACKS_ENABLED;
                if ((Boolean) ConfigHolder.INSTANCE.flagStore.get(flag)) {
                    ((PrefToggle) target).apply(enabled);
                }
                return;
            }
            case 0: {
                final ClientWrapper clientWrapper = (ClientWrapper) target;
                if (enabled) {
                    clientWrapper.enable();
                } else {
                    clientWrapper.disable();
                }
                return;
            }
        }
    }

    public BooleanCallbackWrapper(final PrefToggle target) {
        this.kind = 1;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public BooleanCallbackWrapper(final FlagToggle target) {
        this.kind = 2;
        Objects.requireNonNull(target);
        this.target = target;
    }
}
