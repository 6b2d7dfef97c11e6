/*
 * Reads a data store's state for one attempt, turning a throwing read into a failure result that
 * carries a version.
 */
package unnamed

class RetryOperation(
    private val owner: DataStoreImpl,
    private val attempt: Int
) {
    suspend fun readState(shouldRetry: Boolean): Pair<FailureBase, Boolean> {
        val result = try {
            owner.migrateAndRead(shouldRetry) as FailureBase
        } catch (e: Throwable) {
            // With shouldRetry the version comes from the store; otherwise the attempt number is
            // used.
            var version = attempt
            if (shouldRetry) {
                version = owner.getStore().getVersion()
            }
            FailureResult(version, e)
        }
        return Pair(result, shouldRetry)
    }

    /**
     * The data is read through the storage connection with a new StoreBlock and paired with its
     * hash and a version.
     */
    suspend fun readData(shouldRetry: Boolean): VersionedData {
        val data = (owner.storageConnection.value as StorageConnection).readScope(StoreBlock(3, null))
        var version = attempt
        if (shouldRetry) {
            version = owner.getStore().getVersion()
        }
        // Null data gets hash 0.
        return VersionedData(data, data?.hashCode() ?: 0, version)
    }
}
