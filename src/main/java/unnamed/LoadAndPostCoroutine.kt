/*
 * Stores the result of fetchNavData(context) as the value of the view model's nav LiveData.
 */
package unnamed

import android.content.Context

class LoadAndPostCoroutine(
    private val viewModel: NavViewModel,
    private val context: Context
) {
    // 挂起函数调用
    suspend operator fun invoke() {
        viewModel.loadNavLiveData().value = viewModel.fetchNavData(
            context
        )
    }
}
