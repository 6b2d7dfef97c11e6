package com.lanvavio.newcar8891.v2.common

/**
 * Called with the new token when FCM replaces this device's token (NewCarNotificationHandler
 * .onTokenChanged). The server still holds the old one; the new token is sent in its place
 * (uploadFcmToken posts it unless it is the one last sent).
 */
fun String.unbindFirebaseToken() {
    uploadFcmToken(this)
}
