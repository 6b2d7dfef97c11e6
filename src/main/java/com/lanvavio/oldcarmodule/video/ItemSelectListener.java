/*
 * Callback that receives the zero-based position of a picked list row.
 */
package com.lanvavio.oldcarmodule.video;

interface ItemSelectListener {
    void select(int index);
}
