/*
 * Base type pairing an HttpProvider with an HttpParser for subclasses.
 */
package com.lanvavio.network.business

import parser.HttpParser
import provider.HttpProvider

abstract class BusinessRequest(
    val httpProvider: HttpProvider,
    val httpParser: HttpParser
)
