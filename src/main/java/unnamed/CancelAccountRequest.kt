/*
 * Posts params to the member cancellation endpoint, parsing the reply as SimpleMessage, and hands
 * whatever result comes back to the owner's cancelResult with postValue, without checking for
 * success.
 */
package unnamed

import com.lanvavio.newcar8891.v2.base.data.SimpleMessage
import com.lanvavio.oldcarmodule.api.CarApi

class CancelAccountRequest (
    private val owner: CancelAccountViewModel,
    private val params: RequestParams
) {
    suspend operator fun invoke(){
        val op = owner.cancelResult
        val result = NewCarApi.request3Post(
            null,
            SimpleMessage::class.java,
            CarApi.CAR_API_URL + "api/v4/member/cancellation/post",
            params
        )
        op.postValue(result)
    }
}
