/*
 * Value object for a navigation action: an action id plus optional navOptions and args, with
 * equality and hash built from all three.
 */
package unnamed;

import android.os.Bundle;

public final class NavDestinationAction {
    public final int actionId;
    public NavigationOptions navOptions;
    /**
     * Mutable, yet part of both equality and hash.
     */
    public Bundle args;

    public NavDestinationAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NavDestinationAction)) {
            return false;
        } else {
            // Ids, then navOptions, then args must match. Args that are not equal by
            // ObjectUtils.areEqual still match when both are present and
            // ActivityHolder4.contentEquals finds their contents equal.
            NavDestinationAction other = (NavDestinationAction)o;
            if (this.actionId != other.actionId) {
                return false;
            } else if (!ObjectUtils.areEqual(this.navOptions, other.navOptions)) {
                return false;
            } else {
                Bundle args = this.args;
                Bundle otherArgs = other.args;
                if (ObjectUtils.areEqual(args, otherArgs)) {
                    return true;
                } else {
                    return args != null && otherArgs != null && ActivityHolder4.contentEquals(args, otherArgs);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Takes actionId times 31 plus the navOptions hash, then, only when args exist, times 31
        // plus their content hash; id 5 with neither gives 155.
        int result = Integer.hashCode(this.actionId);
        int base = result * 31;
        NavigationOptions options = this.navOptions;
        int combined = 0;
        int optionsHash;
        if (options != null) {
            optionsHash = options.hashCode();
        } else {
            optionsHash = 0;
        }

        combined = combined + optionsHash + base;
        Bundle bundle = this.args;
        result = combined;
        if (bundle != null) {
            result = combined * 31 + ActivityHolder4.contentHashCode(bundle);
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder();
        // Prints the id in hex and navOptions when present, never args; id 255 prints as
        // NavDestinationAction(0xff).
        builder.append(NavDestinationAction.class.getSimpleName());
        builder.append("(0x");
        builder.append(Integer.toHexString(this.actionId));
        builder.append(")");
        if (this.navOptions != null) {
            builder.append(" navOptions=");
            builder.append(this.navOptions);
        }

        return builder.toString();
    }
}
