/* Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview), not served by any registry: given the inflated custom layout (setLayoutRes) to bind its buttons. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
