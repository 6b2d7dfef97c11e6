/*
 * Coordinates a data store: a mutex-guarded collector count starts one shared job on the first
 * acquireLock and cancels it when unlockAndFinish brings the count back to zero. collectIn runs an
 * update inside a context element naming this store, so a nested update on the same store can be
 * caught. Reads compare the store's current version with the cached DataState and go to storage
 * only when they differ. A CorruptionException during a read is passed to drm, and the replacement
 * value is returned with the version set by the recovery block.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DataStoreImpl<T>(
    val scope: DataStoreCore<T>,
    initTasks: List<*>,
    val drm: DataStorage<T>,
    val dispatcher: CoroutineScope
) : ScopedDataSource<T> {

    // Number of active collectors of the data flow
    var collectorCount: Int = 0

    // Job that runs while at least one collector is active
    var collectorJob: Job? = null

    override val data: Flow<T> = flow(StoreOperation(this, null, 1))

    // Guards collectorCount and collectorJob
    val mutex = Mutex()

    val cache = DataStateCache(8)

    val initializedExp = StoreInitializer(this, initTasks)

    /**
     * Both lazies come from the same factory with different selectors; writeLazy is used as a
     * StorageConnection and storeLazy as a StoreConnection.
     */
    val writeLazy = lazy(StoreLazyInit(this, 0))

    val storeLazy = lazy(StoreLazyInit(this, 1))

    val storage = WriteActor(
        dispatcher,
        CompletionCallback(this, 26),
        UndeliveredElementHandler(10),
        UpdateOperation(this, null, 8)
    )

    override suspend fun collectIn(function: suspend (T) -> T): T {
        // Nested updates on the same store are rejected by the context element
        val element = coroutineContext[UpdateContextKey]
        element?.checkNotUpdating(this)
        // The new element wraps any outer element, so an update nested inside function sees this
        // store in the chain.
        return withContext(UpdateContextElement(element, this), StoreOperation(this, function, null, 2))
    }

    /**
     * Only the drop to zero cancels and clears the job, so going from 2 to 1 leaves it running;
     * calls must balance acquireLock or the count never reaches zero.
     */
    suspend fun unlockAndFinish() {
        mutex.withLock {
            if (--collectorCount == 0) {
                collectorJob?.cancel(null)
                collectorJob = null
            }
        }
    }

    fun getStore(): StoreConnection =
        storeLazy.value as StoreConnection

    // Runs the transaction in the caller's context and completes its acknowledgement with the outcome
    suspend fun writeTransaction(transaction: WriteTransaction<T>) {
        // runCatching routes a failure into the acknowledgement instead of throwing it, and on the
        // context sum the current context's elements override the caller's.
        transaction.ack.completeWith(
            runCatching {
                withContext(
                    transaction.callerContext + coroutineContext,
                    UpdateOperation(this@DataStoreImpl, transaction, null, 6)
                )
            }
        )
    }

    suspend fun acquireLock() {
        mutex.withLock {
            // Only the 0 to 1 step launches the job in the dispatcher scope, so later collectors
            // reuse the running job.
            if (++collectorCount == 1) {
                collectorJob = dispatcher.launch(block = CollectorJobBlock(this@DataStoreImpl, null, 1))
            }
        }
    }

    suspend fun readAndInit() {
        // The version is read before initialization so that a failure records the version it was
        // seen at before being rethrown.
        val version = getStore().getVersion()
        try {
            initializedExp.runIfNeeded()
        } catch (e: Throwable) {
            cache.tryUpdate(ReadFailedState(version, e))
            throw e
        }
    }

    /**
     * If the cache holds version 5 and the store reports 5, the cached state returns without
     * locking; otherwise the read runs under tryLock or lock, and result.second decides whether
     * the cache takes the new state.
     */
    suspend fun readDataAndUpdateCache(requireLock: Boolean): DataStoreState {
        val current = cache.current
        if (current is UninitializedState) {
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        val version = getStore().getVersion()
        val isData = current is DataState
        // -1 is passed to the read block as the cached version when the cache holds no data.
        val cachedVersion = if (isData) (current as DataState).version else -1
        // The cached value is still current
        if (isData && version == cachedVersion) {
            return current
        }
        val result = if (!requireLock) {
            getStore().tryLock(CacheReadBlock(this, cachedVersion, null, 0))
        } else {
            getStore().lock(LockedReadBlock(this, null, 0))
        }
        val newState = result.first as DataStoreState
        if (result.second as Boolean) {
            cache.tryUpdate(newState)
        }
        return newState
    }

    suspend fun readDataOrHandleCorruption(hasWriteFileLock: Boolean): DataState {
        try {
            if (hasWriteFileLock) {
                // With the write lock already held, storage is read directly; a null value gets
                // hash 0.
                val value = (writeLazy.value as StorageConnection).readScope(ReadScopeBlock(3, null))
                val hash = value?.hashCode() ?: 0
                val version = getStore().getVersion()
                return DataState(value, hash, version)
            }
            val preLockVersion = getStore().getVersion()
            return getStore().tryLock(CacheReadBlock(this, preLockVersion, null, 1)) as DataState
        } catch (ex: CorruptionException) {
            // Ref holders let the recovery block assign the value and version that are read back
            // after it runs.
            val newData = Ref.ObjectRef<Any?>()
            newData.element = drm.handleCorruption(ex)
            val version = Ref.IntRef()
            try {
                val block = CorruptionRecoveryBlock(newData, this, version, null)
                if (hasWriteFileLock) {
                    block()
                } else {
                    // Without the write lock the recovery runs under the store lock; any recovery
                    // failure is attached to the original exception, which is rethrown.
                    getStore().lock(WrappedBlock(block, null, 1))
                }
            } catch (e: Throwable) {
                ex.addSuppressed(e)
                throw ex
            }
            val recovered = newData.element
            return DataState(recovered, recovered?.hashCode() ?: 0, version.element)
        }
    }

    suspend fun writeData(newData: T, updateCache: Boolean): Int {
        // IntRef starts at 0, so 0 is returned if the write block never sets the version.
        val version = Ref.IntRef()
        (writeLazy.value as StorageConnection).writeScope(WriteDataBlock(version, this, newData, updateCache, null))
        return version.element
    }
}
