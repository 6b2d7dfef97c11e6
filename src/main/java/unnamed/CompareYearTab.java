/*
 * Base for a comparison tab over two model-year entries, read via ListUtils2.getElement at index 0
 * and 1 of the given list. Subclasses supply the group and tab names and may override showOnTab,
 * which returns true by default.
 */
package unnamed;

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

import java.util.List;

public abstract class CompareYearTab {
    private final CompareModelYearInfo leftModel;
    private final CompareModelYearInfo rightModel;

    public CompareYearTab(List models) {
        this.leftModel = (CompareModelYearInfo) ListUtils2.getElement(0, models);
        this.rightModel = (CompareModelYearInfo) ListUtils2.getElement(1, models);
    }

    public final CompareModelYearInfo getLeftModel() {
        return this.leftModel;
    }

    public final CompareModelYearInfo getRightModel() {
        return this.rightModel;
    }

    public abstract String groupName();

    public boolean showOnTab() {
        return true;
    }

    public abstract String tabName();
}
