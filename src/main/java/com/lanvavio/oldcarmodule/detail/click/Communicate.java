/*
 * Callback pair with two no-argument methods, communicateList and communicatePerson.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface Communicate {
    void communicateList();

    void communicatePerson();
}
