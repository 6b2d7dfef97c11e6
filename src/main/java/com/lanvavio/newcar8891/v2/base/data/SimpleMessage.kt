package com.lanvavio.newcar8891.v2.base.data

/**
 * A reply whose data is just a message for the user, e.g. {"message": "..."}: the result of a
 * post (a report, a question, a cancellation) that the screen shows as a toast. message is null
 * when the reply carried none.
 */
class SimpleMessage {
    var message: String? = null
}
