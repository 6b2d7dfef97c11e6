package com.lanvavio.im.core.message.type.base;

import unnamed.ValueProvider10;
import unnamed.fjb;
import unnamed.l57;

public abstract class DefaultExtraHolder {

    private static final l57 defaultExtra =
      new fjb(new ValueProvider10(26));

    public static final MessageSendPackContent.Extra getDefaultExtra() {
        // The cast throws ClassCastException if the provided value is not an Extra.
        return (MessageSendPackContent.Extra) defaultExtra.getValue();
    }
}
