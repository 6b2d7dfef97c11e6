package unnamed;

/**
 * Told by caruimodule's ObservableScrollView of each scroll change: the new and the old scroll
 * origin, as View.onScrollChanged gets them.
 */
public interface OnScrollChangedListener {
    void onScrollChanged(int l, int t, int oldl, int oldt);
}
