/*
 * Mutable holder for a registration response: a numeric code and message, nested user ids and
 * token in Data, and addresses in Config, all nullable.
 */
package com.lanvavio.im.bean

class IMUserRegister {
    var code: Int = 0
    var message: String? = null
    var data: Data? = null
    var config:Config? = null


    class Config{
        var redirectUrl: String? = null
        var url:String? = null
        var wssUrl:String? = null

    }

    class Data {
        var imUserId: String? = null
        var token: String? = null
        var userId: String? = null
    }
}
