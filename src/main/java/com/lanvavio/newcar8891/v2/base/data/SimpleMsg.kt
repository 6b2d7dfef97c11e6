package com.lanvavio.newcar8891.v2.base.data

/**
 * A reply whose data is only a message for the user, e.g. {"msg": "..."} (the favorite add, the
 * car pick): the screen shows msg as a toast. msg is null when the reply carried none.
 */
class SimpleMsg {
    var msg: String? = null
}
