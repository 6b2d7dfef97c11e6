package unnamed;

public final class NoVariableBinding extends BaseBinding {
    /**
     * Passes 0 to the base constructor and keeps no other state.
     */
    public NoVariableBinding() {
        super(0);
    }
}
