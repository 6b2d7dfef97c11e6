/*
 * Lets a view be asked to navigate up, with an Intent passed along.
 */
package com.lanvavio.oldcarmodule.buycar.common;

import android.content.Intent;

public interface IBaseView {

    void navigateUp(Intent intent);
}
