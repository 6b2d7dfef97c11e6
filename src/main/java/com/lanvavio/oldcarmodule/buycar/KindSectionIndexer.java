/*
 * Adapts an array of index labels and a list of ModelEntity items to Android's SectionIndexer. A
 * label maps to the first item whose name equals it.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.widget.SectionIndexer;

import java.util.List;

public class KindSectionIndexer implements SectionIndexer {
    private String[] mIndexes;
    private List<ModelEntity> mList;
    public KindSectionIndexer(String[] indexes, List<ModelEntity> list) {
        mIndexes = indexes;
        this.mList = list;
    }

    @Override
    public int getPositionForSection(int i) {
        //查找名称与第i个索引相同的Item的位置
        for (int position = 0; position < mList.size(); position++) {
            if (mIndexes[i].equals(mList.get(position).getName())) {
                return position;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int i) {
        //这里返回传递进来的position
        return i;
    }

    @Override
    public Object[] getSections() {
        return mIndexes;
    }
}
