/*
 * Contract for anything that can refresh given one int argument.
 */
package com.lanvavio.oldcarmodule.festival;

interface IRefreshable {
    void refresh(int i);
}
