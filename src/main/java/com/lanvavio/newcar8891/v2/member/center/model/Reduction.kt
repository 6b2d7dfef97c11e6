package com.lanvavio.newcar8891.v2.member.center.model

import android.content.Context

import java.util.ArrayList

import unnamed.Router
import unnamed.NewCarUrls

class Reduction {
  var list = ArrayList<Item>()

  class Item {
    var kindId: Int = 0
    var brandId: Int = 0
    var kindName: String? = null
    var brandName: String? = null
    var thumb: String? = null
    var price: String? = null
  }

  fun clickMorePage(context: Context) {
    // The base URL is joined directly, so it must end with a slash.
    Router.openUrl(context, "${NewCarUrls.NEWCAR_API_URL}m/price")
  }
}
