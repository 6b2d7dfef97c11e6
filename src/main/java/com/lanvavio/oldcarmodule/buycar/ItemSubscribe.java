/*
 * List row with no data of its own. It stores only the view type passed to setItemType and returns
 * itself from getSelf.
 */
package com.lanvavio.oldcarmodule.buycar;

import com.lanvavio.oldcarmodule.buycar.common.IListItemType;

public class ItemSubscribe implements IListItemType {

    private int type;

    @Override
    public void setItemType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    @Override
    public Object getSelf() {
        return this;
    }


}
