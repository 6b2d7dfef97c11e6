/*
 * Guards suspend work with one Mutex. e waits for the lock around its block, while b never waits.
 * a increments a shared AtomicInteger counter and d reads it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

class SerializedRunner(name: String) : h86 {

  private val mutex = Mutex()
  private val idCounter = j7e(3)

  private val flow: Flow<Unit> = cba(mva(2, null, 0))

  override suspend fun a(): Int = (idCounter.b as AtomicInteger).incrementAndGet()

  // runs the block with whether the lock could be taken without waiting
  override suspend fun <T> b(block: suspend (Boolean) -> T): T {
    val locked = mutex.tryLock()
    try {
      return block(locked)
    } finally {
      // Only a lock that tryLock took here is released, so a lock held elsewhere stays held.
      if (locked) {
        mutex.unlock()
      }
    }
  }

  override fun c(): Flow<Unit> = flow

  override suspend fun d(): Int = (idCounter.b as AtomicInteger).get()

  override suspend fun <T> e(block: suspend () -> T): T = mutex.withLock {
    block()
  }

}
