/*
 * Holds one car listing as nullable mutable fields, with nested types for icon images, an activity
 * tag and a discount text. It implements two list-item interfaces so the same object can sit in
 * lists that switch on an item type. The type is an int that stays 0 until setItemType is called,
 * and getSelf returns the object itself.
 */
package com.lanvavio.oldcarmodule.entity.lookcar

import com.lanvavio.core.entity.IListItemType

class CarBean : IListItemType, com.lanvavio.oldcarmodule.buycar.common.IListItemType {

    var id: String? = null
    var brand: String? = null
    var brandEn: String? = null
    var model: String? = null
    var region: String? = null
    var price: String? = null
    var mile: String? = null
    var yearType: String? = null
    var imageMax: String? = null
    var image: String? = null
    var isTopdealer: String? = null
    var tag = 0
    var isReport: String? = null
    var isAudit: String? = null
    var videoUrl: String? = null
    var active: String? = null
    var activeData: ActiveDataBean? = null
    var festival88: String? = null
    var festival88Data: Festival88Data? = null
    var icon: List<IconBean>? = null
    var organization: List<String>? = null
    var makeDate: String? = null
    var isNew: String? = null
    var isCheck: String? = null
    var kind: String? = null
    var isTop: String? = null
    var isAudi: String? = null
    var tab: String? = null
    var gas: String? = null


    class IconBean {
        var width: String? = null
        var image: String? = null
        var height: String? = null
        var png: String? = null
    }

    class ActiveDataBean {
        var content: String? = null
        var tag: String? = null
    }

    class Festival88Data {
        var discountContent: String? = null
    }

    /**
     * Starts at 0; CarChild2Fragment sets 1 on each car it parses before adding it to its list.
     */
    private var mItemType = 0

    override fun setItemType(itemType: Int) {
        mItemType = itemType
    }

    override fun getItemType(): Int {
        return mItemType
    }

    override fun getSelf(): Any {
        return this
    }
}
