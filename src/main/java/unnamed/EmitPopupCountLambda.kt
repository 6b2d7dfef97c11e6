/*
 * Stores the new popup count and the time of this popup together in the preferences map.
 */
package unnamed

fun PreferencesMap.emitPopupCount(newPopupCount: Int, currentTm: Long) {
        //紀錄彈出次數
        this[BehaviorPopupHelper.getPopupCount()] = newPopupCount
        //紀錄彈出時間
        this[BehaviorPopupHelper.getLastPopTm()] = currentTm
}
