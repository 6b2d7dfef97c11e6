/*
 * Holds tag display data: a name, colour strings and a hot flag stored as an integer.
 */
package com.lanvavio.newcar8891.v3.article.model

class ShowTag {
    var bgColor: String = ""
    var color: String = ""
    var isHot: Int = 0
    var name: String = ""
}
