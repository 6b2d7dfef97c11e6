/*
 * Holds mutable view state: a type, four flags, a start and end time and a StateConfig. New
 * instances start with type 1, times of -1 and a fresh config, and DEFAULT is built with the same
 * values. Equality compares every field plus the config, and hashCode combines the same fields,
 * using the config's entries.
 */
package unnamed;

import java.util.HashSet;

public final class ViewState3 {
    public static final ViewState3 DEFAULT;
    public StateConfig config;
    public long endTime;
    public boolean enabled;
    public boolean expanded;
    public boolean locked;
    public long startTime;
    public int type;
    public boolean visible;

    public ViewState3() {
        this.type = 1;
        this.startTime = -1;
        this.endTime = -1;
        this.config = new StateConfig();
    }

    // Leaves every field at its default; used to build DEFAULT.
    public ViewState3(final int unused) {
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        final Class<?> class1 = obj.getClass();
        final Object obj2 = obj;
        // The exact-class test rejects every other type; because the class is final it matches an
        // instanceof check.
        if (class1 != ViewState3.class) {
            return false;
        }
        final ViewState3 viewState = (ViewState3) obj2;
        return this.enabled == viewState.enabled && this.visible == viewState.visible && this.expanded == viewState.expanded && this.locked == viewState.locked && this.startTime == viewState.startTime && this.endTime == viewState.endTime && this.type == viewState.type && this.config.equals(viewState.config);
    }

    @Override
    public final int hashCode() {
        // The type and the four booleans, each counted as 1 or 0, are combined by multiplying by
        // 31 at each step, in the same field order equals uses.
        final int c = (((StringUtils3.hashOf(this.type) * 31 + (this.enabled ? 1 : 0)) * 31 + (this.visible ? 1 : 0)) * 31 + (this.expanded ? 1 : 0)) * 31 + (this.locked ? 1 : 0);
        final long startTime = this.startTime;
        final long endTime = this.endTime;
        // Each long is folded to an int as x ^ (x >>> 32); for -1 the upper and lower halves
        // cancel, so an unset time contributes 0.
        return ((c * 31 + (int)(startTime ^ startTime >>> 32)) * 31 + (int)(endTime ^ endTime >>> 32)) * 31 + this.config.entries.hashCode();
    }

    static {
        // Fields are set one by one after the empty constructor, so DEFAULT gets type 1, times of
        // -1, every flag false and its own StateConfig, the same values the no-argument
        // constructor gives.
        final StateConfig config = new StateConfig();
        final ViewState3 viewState = new ViewState3(0);
        viewState.type = 1;
        viewState.startTime = -1L;
        viewState.endTime = -1L;
        new HashSet<>();
        viewState.enabled = false;
        viewState.visible = false;
        viewState.type = 1;
        viewState.expanded = false;
        viewState.locked = false;
        viewState.config = config;
        viewState.startTime = -1L;
        viewState.endTime = -1L;
        DEFAULT = viewState;
    }
}
