/*
 * Recalled-notice message type with no fields or overrides of its own.
 */
package com.lanvavio.im.core.message.type.systemrecalled

import com.lanvavio.im.core.message.type.base.UIMessage

class MessageSystemRecalled : UIMessage()
