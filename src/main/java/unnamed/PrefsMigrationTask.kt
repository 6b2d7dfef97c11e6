package unnamed

/**
 * Removes the migrated keys (or all keys when none are listed) from the source
 * preferences and deletes the preferences file once it is empty.
 */
class PrefsMigrationTask(private val migration: PrefsMigration) {
    fun run() {
        // A null key list clears every entry, while an empty list removes nothing.
        val commitResult = migration.prefs.value.edit().also { editor ->
            migration.keys?.forEach { key ->
                editor.remove(key)
            } ?: editor.clear()
        }.commit()
        if (commitResult) {
            if (migration.prefs.value.all.isEmpty()) {
                migration.context.deleteSharedPreferences(migration.prefsName)
            }
            // Emptying the list after a successful commit means a later run removes no keys.
            migration.keys?.clear()
        } else {
            ErrorReporter.fail("Unable to delete migrated keys from SharedPreferences.")
        }
    }
}

/** Wraps [action] as a suspend block that returns its result. */
fun suspendBlock(action: SuspendAction): suspend () -> Any? = { action.invoke() }
