/*
 * Plain, non-observable record of a movie's play data, so changing likes or views here notifies no
 * view, and every field defaults to zero or empty.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

class PlayInfo {
    var createdAt = ""
    var equipMovieId = 0
    var equipMovieTagId = 0
    var id = 0
    var likes = 0
    var mark = 0
    var playTime = ""
    var shareLink = ""
    var thumb = ""
    var unlikes = 0
    var views = 0
    var ytId = ""
    var ytLink = ""
}
