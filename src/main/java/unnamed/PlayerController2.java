package unnamed;

public abstract class PlayerController2 {

    /**
     * Takes the outer bounds first, then the inner content bounds, each as left, top, right,
     * bottom.
     */
    public abstract void setLayout(int left, int top, int right, int bottom, int contentLeft, int contentTop, int contentRight, int contentBottom);

    public abstract boolean isReady();

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract void release();
}
