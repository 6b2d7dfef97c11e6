package unnamed

class ScopedJobCoroutine(
    private val store: DataStoreImpl
) {
    // 挂起函数调用
    suspend operator fun invoke() {
        store.unlockAndFinish()
    }

    // Runs in the holder's context; fails once the holder has been closed.
    suspend fun closeScope(holder: ScopeHolder): Any? {
        // Only an open holder reaches runIn, and its result is returned unchanged.
        if (!holder.closed.get()) {
            return ReflectionUtil.runIn(holder.scope) {

            }
        } else {
            throw IllegalStateException("This scope has already been closed.")
        }
    }
}
