/*
 * Plain holder for agent details, with numbers at zero and strings empty by default.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

class PlayAgent {
    var inquiryTotal = 0
    var mId = 0
    var appLink = ""
    var company = ""
    var headline = ""
    var name = ""
}
