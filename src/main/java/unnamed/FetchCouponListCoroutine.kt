/*
 * Requests the bidding coupon list from api/v4/coupon/list on reqHost with the given params. It
 * stores the parsed CouponList in the holder that BiddingCouponViewModel.getCouponList returns for
 * the receiver.
 */
package unnamed

import android.content.Context
import com.lanvavio.newcar8891.v2.agentcenter.info.bidding.CouponList

class FetchCouponListCoroutine(
  /* synthetic */ private val `$receiver`: BiddingCouponViewModel,
  /* synthetic */ private val `$context`: Context, reqHost: String, params: RequestParams
) {
  suspend fun invoke() {
    val value = BiddingCouponViewModel.getCouponList(owner = `$receiver`)

    val url: String = UrlBuilder.concat(reqHost, "api/v4/coupon/list")
    value.setResult(
      ApiClient3.request(
        `$context`,
        CouponList::class.java,
        url,
        params
      )
    )
  }

  /**
   * The constructor arguments are kept as fields so that invoke can use them.
   */
  private val reqHost = reqHost
  private val params = params
}
