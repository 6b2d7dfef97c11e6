/*
 * Starts both detail requests at the same time in the caller's scope and waits for both. It posts
 * each result to its LiveData and then notifies the view model.
 */
package unnamed

import com.lanvavio.newcar8891.v2.member.center.model.DetectSecondInformation
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * 詢價單詳情頁雙 endpoint 平行載入並組合。
 *
 * 兩個 async 在傳入的 scope 中並行、依序 `.await()` 後填回 ViewModel LiveData，
 * 再呼叫 [InquiryViewModel.onDetailLoaded] 整理。
 */
class InquiryDetailLoader(private val viewModel: InquiryViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val uInquiryDeferred: Deferred<UInquiry?> = scope.async {
            InquiryCoroutine().run()
        }
        val detectSecondInformationDeferred: Deferred<DetectSecondInformation?> = scope.async {
            DetectSecondInformationCoroutine().run()
        }

        // Both requests are already running when these awaits start. The results are posted only
        // after both awaits return, so neither LiveData is updated while the other request is
        // still pending.
        val uInquiry = uInquiryDeferred.await()
        val detectSecondInformation = detectSecondInformationDeferred.await()

        viewModel.inquiryLiveData().postValue(uInquiry)
        viewModel.detectSecondInformationLiveData().postValue(detectSecondInformation)
        viewModel.onDetailLoaded()
    }
}
