/*
 * Supplies one shared default Extra, built with a null argument on the first getDefaultExtra call
 * through a Kotlin lazy, whose default mode is synchronized.
 */
package com.lanvavio.im.core.message.type.base;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DefaultExtraHolder {

    private static final Lazy<MessageSendPackContent.Extra> defaultExtra =
      LazyKt.lazy(() -> new MessageSendPackContent.Extra(null));

    public static final MessageSendPackContent.Extra getDefaultExtra() {
        return (MessageSendPackContent.Extra) defaultExtra.getValue();
    }
}
