/*
 * Emits startSec down to 0, waiting updateInterval milliseconds before each value; startSec 2
 * yields 2, 1, 0.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private fun countdownFlow(startSec: Int, updateInterval: Long): Flow<Int> = flow {
    for (i in startSec downTo 0) {
        delay(updateInterval)
        emit(i)
    }
}
