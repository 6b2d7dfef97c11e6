/*
 * Pairs a tag with a count, passed as the notification argument to NObserver.update.
 */
package com.lanvavio.oldcarmodule.notification;

/**
 * 通知消息包装类
 */

public class Message {
    String mTag;
    int mCount;

    public Message(String tag, int count) {
        mTag = tag;
        mCount = count;
    }
}
