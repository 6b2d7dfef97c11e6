package unnamed;

import java.util.List;

public abstract class PagingConfig {

    /**
     * 是否為第一頁 (index 為 0)
     */
    public boolean isFirstPage(int index) {
        return index == 0;
    }

    /**
     * load factor, 初始值約為 2/3
     *
     * @return float value
     */
    public float getLoadFactor() {
        // About 2/3 as a float. Subclasses may override it.
        return 0.6666667F;
    }

    /**
     * get items
     */
    public List getItems() {
        // Returns null by default, so callers must handle having no items.
        return null;
    }
}
