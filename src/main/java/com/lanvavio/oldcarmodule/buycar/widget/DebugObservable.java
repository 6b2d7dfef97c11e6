/*
 * Lazily created singleton that keeps registered DebugObserver instances in a HashSet, so a
 * duplicate registration is ignored. notifyObservers calls forceLayout on each one in unspecified
 * order.
 */
package com.lanvavio.oldcarmodule.buycar.widget;

import java.util.HashSet;
import java.util.Set;

/**
 * 这个类使用了观察者模式便于调试,通过这个类集中通知使用观察者(DebugObserver)注册的视图,让view强制重绘数据加载,而不用退出程序再进去,供开发者开启真机调试.
 */

public class DebugObservable {

    private Set<DebugObserver> observers;
    public static DebugObservable sInstance;

    private DebugObservable() {
        observers = new HashSet<>();
    }

    /**
     * 让view注册
     */
    public void addObserver(DebugObserver o) {
        observers.add(o);
    }

    /**
     * 通知 所有注册的单位
     */
    public void notifyObservers() {

        // Observers must not add or remove themselves during this loop, since changing a HashSet
        // while iterating over it throws ConcurrentModificationException.
        for (DebugObserver o : observers) {
            o.forceLayout();
        }
    }

    /**
     * 让view或其它注册单位移除
     */
    public void removeObserver(DebugObserver o) {
        observers.remove(o);
    }

    public static DebugObservable getInstance() {

        return sInstance == null ? (sInstance = new DebugObservable()) : sInstance;
    }


}
