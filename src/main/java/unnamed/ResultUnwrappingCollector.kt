package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 取出每個結果中的資料，資料為 null 時拋出例外
 */
fun <T> Flow<ApiResult<T>>.unwrapData(): Flow<T> =
    map { it.data!! }
