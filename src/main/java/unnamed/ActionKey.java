/*
 * Identifies an event action by three strings: page id, condition type and xpath. The Event
 * constructor lifts them from the event's trigger and condition. Equality and hashing both use all
 * three values, so keys built from matching events are interchangeable in maps and sets.
 */
package unnamed;

import com.lanvavio.prophet.sdk.config.Event;

import java.util.Objects;

/**
 * 操作的唯一键
 *
 * @see Event
 */
public final class ActionKey {
    private final String pageId;
    private final String conditionType;
    private final String xpath;

    /**
     * Takes pageId from the trigger, and the condition's action and origin as conditionType and
     * xpath; the event, its trigger and its condition must be non-null.
     */
    public ActionKey(Event event) {
        this(
            event.getTrigger().getPageId(),
            event.getTrigger().getCondition().getAction(),
            event.getTrigger().getCondition().getOrigin()
        );
    }

    public ActionKey(String pageId, String conditionType, String xpath) {
        this.pageId = pageId;
        this.conditionType = conditionType;
        this.xpath = xpath;
    }

    /**
     * 条件类型
     */
    public final String getConditionType() {
        return conditionType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionKey)) {
            return false;
        }
        ActionKey other = (ActionKey) o;
        if (!Objects.equals(pageId, other.pageId)) {
            return false;
        }
        if (!Objects.equals(conditionType, other.conditionType)) {
            return false;
        }
        if (!Objects.equals(xpath, other.xpath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three string hashes as (p*31 + c)*31 + x; with hashes 1, 2 and 3 this gives
        // (31 + 2)*31 + 3 = 1026.
        int result = (pageId.hashCode() * 31 + conditionType.hashCode()) * 31;
        return xpath.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ActionKey(pageId=" + pageId + ", conditionType=" + conditionType + ", xpath=" + xpath + ")";
    }
}
