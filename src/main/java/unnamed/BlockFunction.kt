package unnamed

/**
 * A check run before a header action: true blocks the action (the chat screen opens the login
 * page for a signed-out user and returns true).
 */
typealias BlockFunction = () -> Boolean
