package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.Activity720ListBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/activity_720_list_0": the generated
 * Activity720ListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class Activity720ListBinding extends Activity720ListBindingImpl {
    public Activity720ListBinding(View view) {
        super(null, view);
    }
}
