/*
 * Declares an empty singleton object with no members.
 */
package com.lanvavio.network.request.upload

object UploaderPart
