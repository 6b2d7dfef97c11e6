/*
 * Mutable holder for one brand entry: nullable text fields plus an isCheck selection flag that
 * starts false.
 */
package com.lanvavio.newcar8891.v2.entity.common

class BrandBean {
    var value: String? = null
    var name: String? = null
    var brandId: String? = null
    var brandName: String? = null
    var isCheck = false
    var icon: String? = null
}
