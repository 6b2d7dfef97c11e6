/*
 * Observer that keeps the latest count reported for each tag and passes the sum of all stored
 * counts to the subclass's update(int). A repeated tag replaces its earlier count instead of
 * adding to it.
 */
package com.lanvavio.oldcarmodule.notification;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * 观察者模式的观察者
 */

public abstract class NObserver implements Observer {

    /**
     * 保存被观察对象的tag标记
     */
    String[] mTags;

    private Map<String, Integer> mMap;

    public NObserver(String[] tags) {
        mTags = tags;
        mMap = new HashMap<>();
    }

    @Override
    public void update(Observable o, Object arg) {
        synchronized (this) {
            // Every notification argument must be a Message, or this cast throws.
            Message message = (Message) arg;
            mMap.put(message.mTag, message.mCount);
            int count = 0;
            for (Map.Entry<String, Integer> entry : mMap.entrySet()) {
                count += entry.getValue();
            }
            update(count);
        }
    }

    /**
     * 抽象方法，继承的类必须重写该方法
     */
    public abstract void update(int count);
}
