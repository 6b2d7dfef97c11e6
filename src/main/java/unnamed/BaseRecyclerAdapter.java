package unnamed;

/**
 * Adds nothing of its own. All behavior comes from the superclass.
 */
public abstract class BaseRecyclerAdapter extends androidx.recyclerview.widget.k {}
