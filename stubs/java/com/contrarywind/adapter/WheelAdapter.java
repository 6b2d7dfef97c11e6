/* Stand-in for Android-PickerView / WheelView (com.contrarywind), not served by any registry:
 * the items a WheelView shows. */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
