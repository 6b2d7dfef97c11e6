/*
 * Callback that hands one ObjectPair to whatever implementer deletes a condition.
 */
package com.lanvavio.oldcarmodule.buycar;

import unnamed.ObjectPair;

public interface DeleteConditionListener {
    void deleteCondition(ObjectPair objectPair);
}
