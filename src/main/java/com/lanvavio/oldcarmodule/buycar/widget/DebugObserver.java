package com.lanvavio.oldcarmodule.buycar.widget;

/**
 * 此接口配合选择性地对实现类注册,配合DebugObservable 进行视图重新获得数据,这只能使用在开发阶段,而且最好能在定义可以debug状态后才能使用.
 */

public interface DebugObserver {

    /**
     *实现类注册(addObserver())时要从此方法中获得更新数据必须的操作,这个方法供DebugObservable的notifyObservers()方法调用.
     */
    void forceLayout();
}
