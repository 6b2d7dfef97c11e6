/*
 * Holds the data for one playable video: counts, names, thumbnail, times, title and visits, with
 * every field nullable and starting null.
 */
package com.lanvavio.newcar8891.v2.entity.movie

class PlayMovieBean {
    var id: Int? = null
    var brandName: String? = null
    var cmtNum: Int? = null
    var favNum: Int? = null
    var fullName: String? = null
    var kindName: String? = null
    var playNumTotal: Int? = null
    var thumb: String? = null
    var time: String? = null
    var playTime: String? = null
    var title: String? = null
    var visits: String? = null
}
