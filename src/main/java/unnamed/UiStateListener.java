/*
 * Receives UI state one property at a time through setters; nothing in the interface fixes their
 * call order or requires any of them to be called.
 */
package unnamed;

import java.util.Set;

public interface UiStateListener {
    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setSelected(boolean selected);

    void setExpanded(boolean expanded);

    /**
     * tags is a raw Set, so its element type is not checked at compile time.
     */
    void setFilterTags(Set tags);

    void setSortOrder(SortOrder order);

    void setLoading(boolean isLoading);

    void setEmpty(boolean isEmpty);

    void setFilter(SynthesizedFilter filter);

    void setCategory(Category category);

    void setRefreshing(boolean refreshing);
}
