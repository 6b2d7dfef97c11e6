/*
 * Describes a price vote: a total and the items offered, each with a name, type, ratio and select
 * value.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.detail.model

import androidx.annotation.Keep

@Keep
class PriceVote {
  var total = 0
  var list = ArrayList<Item>()

  /**
   * This is true when there are no items.
   */
  val isInvalid: Boolean
    get() = list.isNullOrEmpty()

  @Keep
  class Item {
    var name: String? = null
    var type: String? = null
    var ratio: String? = null
    var select = 0
  }
}
