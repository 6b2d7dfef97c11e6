package com.lanvavio.newcar8891.v2.base.data

/**
 * A reply whose data is just a message for the user, e.g. {"content": "..."}. content is null
 * when the reply carried none.
 */
class SimpleContent {
    var content: String? = null
}
