/*
 * Integer codes for polymer entry types, plus a helper that disables an entry and moves it to the
 * end of its list.
 */
package unnamed;

import com.lanvavio.newcar8891.summary.main.polymer.model.PolymerUI;

import java.util.ArrayList;

public abstract class PolymerType {
    // 价格
    public static final int TYPE_PRICE = 0;
    // 获得最多优惠
    public static final int TYPE_MAX_DISCOUNT = 1;
    public static final int TYPE_INSTALLMENT = 2;
    public static final int TYPE_CAR_COST = 3;
    public static final int TYPE_CURRENT_CAR = 4;
    // 置换
    public static final int TYPE_TRADE_IN = 5;
    // 查保险
    public static final int TYPE_INSURANCE = 6;
    // 订购试驾
    public static final int TYPE_BOOK_DRIVE = 7;
    // 置卖车
    public static final int TYPE_SELL_CAR = 8;
    // 置购二手车
    public static final int TYPE_USED_CAR = 9;


    /**
     * remove(Object) drops only the first equal element, so an earlier duplicate stays; an entry
     * not in the list is disabled and appended.
     */
    public static final void moveToEnd(ArrayList<PolymerUI> arrayList, PolymerUI polymerUI) {
        polymerUI.setEnableState(false);
        arrayList.remove(polymerUI);
        arrayList.add(polymerUI);
    }
}
