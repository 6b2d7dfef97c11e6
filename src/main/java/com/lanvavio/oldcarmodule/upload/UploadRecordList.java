/*
 * Singly linked queue of upload records behind a sentinel head node, so positions count from 0 at
 * the first real record.
 */
package com.lanvavio.oldcarmodule.upload;

public class UploadRecordList {
    /**
     * Sentinel node that is never returned or counted.
     */
    private UploadRecord mHead = new UploadRecord(null);
    private UploadRecord mTail = mHead;

    public void insertRecord(UploadRecord record) {
        if (record == null) return;
        mTail.mNext = record;
        mTail = record;
    }

    public UploadRecord deleteRecord(int position) {
        UploadRecord pre = mHead;

        // Walks to the node before the target: position 1 in head→A→B stops at A and removes B,
        // and a position past the end returns null.
        for (int i = 0; i < position && pre != null; ++i) {
            pre = pre.mNext;
        }
        if (pre == null) return null;
        UploadRecord cur = pre.mNext;
        if (cur == null) return null;

        // Moving the tail back keeps later inserts attached to the list.
        if (cur == mTail) {
            mTail = pre;
        }
        pre.mNext = cur.mNext;
        cur.mNext = null;
        return cur;
    }

    public int getPosition(UploadRecord record) {
        int pos = 0;
        UploadRecord cur =  mHead.mNext;
        while (cur != null && cur != record) {
            cur = cur.mNext;
            ++pos;
        }
        if (cur == null) return -1;
        return pos;
    }

    public void clear() {
        UploadRecord ptr =  mHead.mNext;
        while (ptr != null) {
            // mock records have no future
            if (ptr.mFuture != null) {
                ptr.mFuture.cancel(true);
            }
            ptr = ptr.mNext;
        }
        mHead.mNext = null;
        mTail = mHead;
    }
}
