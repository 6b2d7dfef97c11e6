package unnamed

/**
 * 依序檢查每個 SharedPreferences 遷移項目，對需要遷移的項目記錄清理任務
 * 並以前一步的結果作為下一步的輸入
 */
suspend fun collectAdPrefs(
    acc: Any?,
    order: List<SharedPrefsChecker>,
    tasks: ArrayList<PrefsMigrationTask>,
): Any? {
    var accumulator = acc
    for (checker in order) {
        val prevAcc = accumulator
        // A task is recorded only when the check passes, and that checker's callback result
        // becomes the next input.
        accumulator = if (checker.check(prevAcc)) {
            tasks.add(PrefsMigrationTask(checker, null, 0))
            checker.callback(PreferencesSnapshot(checker.prefs.value, checker.keys), prevAcc)
        } else {
            prevAcc
        }
    }
    // With an empty order, acc is returned unchanged.
    return accumulator
}
