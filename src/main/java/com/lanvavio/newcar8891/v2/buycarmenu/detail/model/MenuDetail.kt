/*
 * Holds the parsed menu detail: brand, kind and model names, the author's cover, a details block
 * with a cover image and label and content options, the price vote, an inquiry flag with its
 * count, and a share link.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.detail.model

import androidx.annotation.Keep

@Keep
class MenuDetail {
  var brandId = 0
  var brandName: String? = null
  var user: User? = null
  var modelName: String? = null
  var kindId = 0
  var kindName: String? = null
  var myid = 0
  var details: Details? = null
  var priceVote: PriceVote? = null
  /**
   * This is an integer flag, and isInquiryEnable treats only 1 as enabled, so 0 and every other
   * value read as disabled.
   */
  var isInquiry = 0
  var inquiryCount = 0
  var shareUrl: String? = null
  fun isInquiryEnable(): Boolean {
    return isInquiry == 1
  }

  fun setIsInquiry(isInquiry: Int) {
    this.isInquiry = isInquiry
  }

  @Keep
  class User {
    var cover: String? = null
  }

  @Keep
  class Details {
    var cover: Cover? = null
    /**
     * Type starts at 1 when no value is set.
     */
    var type = 1
    /**
     * Options starts as an empty list, not null.
     */
    var options: List<Options> = emptyList()
    var story: String? = null
    var date: String? = null
    var views: String? = null
    var typeName: String? = null

    @Keep
    class Cover {
      var url: String? = null
      var width = 0
      var height = 0
    }

    @Keep
    class Options {
      var label: String? = null
      var content: String? = null
    }
  }
}
