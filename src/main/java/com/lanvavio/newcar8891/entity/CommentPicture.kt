/*
 * Picture entry with a url and an isAdd flag; id sits in the class body, so data-class equals,
 * hashCode and copy ignore it.
 */
package com.lanvavio.newcar8891.entity

data class CommentPicture(var url: String = "", var isAdd: Boolean = false) {
    var id = ""
}
