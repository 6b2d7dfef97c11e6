/*
 * Unchecked exception that carries only a message, passed to RuntimeException unchanged.
 */
package com.lanvavio.newcar.core.network

class ResponseException(errorMsg: String) : RuntimeException(errorMsg)
