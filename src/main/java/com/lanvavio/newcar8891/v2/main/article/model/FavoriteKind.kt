/*
 * Holds a page of favorited kinds. data carries display details per kind, such as brand, kind,
 * price, link and thumbnail. dataAll carries only id and type pairs. Every field is mutable and
 * starts as null or an empty list.
 */
package com.lanvavio.newcar8891.v2.main.article.model

class FavoriteKind {
    var paging: String? = null
    var data = ArrayList<Data>()
    var dataAll = ArrayList<DataAll>()

    class Data {
        var id: String? = null
        var brandName: String? = null
        var kindName: String? = null
        var price: String? = null
        var kind_id: String? = null
        var add_time: String? = null
        var url: String? = null
        var thumb: String? = null
    }

    class DataAll {
        var id: String? = null
        var type: String? = null
    }
}
