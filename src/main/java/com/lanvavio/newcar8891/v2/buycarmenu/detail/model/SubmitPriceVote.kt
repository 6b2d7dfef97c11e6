/*
 * Holds the response to a vote submission, carrying a PriceVote block.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.detail.model

import androidx.annotation.Keep

@Keep
class SubmitPriceVote {
  var priceVote: PriceVote? = null
}
