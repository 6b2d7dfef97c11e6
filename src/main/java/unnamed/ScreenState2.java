/*
 * State base class with enter and exit hooks and a ByteWriter delegate.
 */
package unnamed;

public abstract class ScreenState2 {
    public ByteWriter delegate;

    public abstract void onEnter(ActionBase actionBase);

    public abstract void onExit(ActionBase actionBase);
}
