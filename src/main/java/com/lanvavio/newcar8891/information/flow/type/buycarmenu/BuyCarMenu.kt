/*
 * Plain mutable model for a list of menu items that BuyCarMenuBinderAdapter renders one Item per
 * row.
 */
package com.lanvavio.newcar8891.information.flow.type.buycarmenu

class BuyCarMenu {
   var menuList: ArrayList<Item> = ArrayList()

   class Item {
      var id = 0
      var brandId = 0
      var kindId = 0
      // String fields start as null, while ids, kindId and likes start at zero.
      var brandName: String? = null
      var kindName: String? = null
      var modelName: String? = null
      var regionName: String? = null
      var detailLink: String? = null
      var moreLink: String? = null
      var seekMenuLink: String? = null
      var paymentType: String? = null
      var price: String? = null
      var likes = 0
   }
}
