/*
 * Holds the battery-life ranking: a list of items and a paging string. Each item has a kind id,
 * which ElectricFragment uses to open the summary screen, plus optional text fields and optional
 * KindInfo.
 */
package com.lanvavio.newcar8891.v2.ranking.electric.model

class BatteryLifeRank {

  var list: ArrayList<Item> = arrayListOf()

  var paging: String = ""

  class Item {
    var kindId: Int = 0
    var value: String? = null
    var myid: Int = 0
    var unit: String? = null
    var tipContent: String? = null
    var environment: String? = null
    var kindInfo: KindInfo? = null

    class KindInfo {
      var year: Int = 0
      var thumb: String? = null
      var kindName: String? = ""
      var brandName: String? = ""
      var modelName: String? = ""
      var name: String? = null
      var price: String? = null
    }
  }
}
