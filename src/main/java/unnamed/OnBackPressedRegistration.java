/*
 * Value object pairing a back-press callback group with its owner, with equality, hashing and text
 * based on both fields.
 */
package unnamed;

public final class OnBackPressedRegistration
{
    public final ToggleGroup callback;
    public final CallbackOwner owner;
    
    public OnBackPressedRegistration(final CallbackOwner owner, final ToggleGroup callback) {
        // getClass makes a null callback fail at once. The owner is not checked, but equals and
        // hashCode call methods on it, so it must be non-null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (o instanceof OnBackPressedRegistration) {
                final OnBackPressedRegistration onBackPressedRegistration = (OnBackPressedRegistration)o;
                // The callbacks are compared through ObjectUtils.areEqual and the owners through
                // their own equals, and both must match.
                if (ObjectUtils.areEqual(this.callback, onBackPressedRegistration.callback) && this.owner.equals(onBackPressedRegistration.owner)) {
                    return b;
                }
            }
            return false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Combines the owner's hash with 31 times the callback's hash, which fits equals because
        // both fields are part of it.
        return this.owner.hashCode() + this.callback.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
