/*
 * Binding helpers around one shared DataBinderMapperImpl. inflate creates a layout and binds its
 * root view, or, when it attaches to a parent, binds the children it added through bindRange.
 * getBinding looks up an existing binding or builds one from the view's tag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class ViewBindings {

    public static final DataBinderMapperImpl dataBinderMapper;

    static {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        dataBinderMapper = mapper;
    }

    /** The same root mapper, under the name some callers read. */
    public static final DataBinderMapperImpl mapper = dataBinderMapper;

    public static ViewDataBinding getBinding(View view) {
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(view);
        // A binding already attached to the view is reused; otherwise the view's string tag names
        // the layout to bind.
        if (binding != null) {
            return binding;
        } else {
            Object tag = view.getTag();
            if (tag instanceof String) {
                String tagStr = (String) tag;
                int layoutId = dataBinderMapper.getLayoutId(tagStr);
                // A layout id of 0 means the mapper does not know the tag.
                if (layoutId != 0) {
                    return dataBinderMapper.getDataBinder(null, view, layoutId);
                } else {
                    BindingErrors.fail("View is not a binding layout. Tag: " + tag);
                    return null;
                }
            } else {
                BindingErrors.fail("View is not a binding layout");
                return null;
            }
        }
    }

    public static ViewDataBinding bindRange(ViewGroup group, int start, int layoutId) {
        int count = group.getChildCount();
        int num = count - start;
        ViewDataBinding binder;
        // Example: a parent with 2 children that gains 1 gives count 3, start 2 and num 1, so
        // child 2 is bound alone; gaining 3 gives num 3, and children 2 to 4 are passed as an
        // array.
        if (num == 1) {
            binder = dataBinderMapper.getDataBinder(null, group.getChildAt(count - 1), layoutId);
        } else {
            View[] views = new View[num];

            for (int i = 0; i < num; ++i) {
                views[i] = group.getChildAt(i + start);
            }
            binder = dataBinderMapper.getDataBinder(null, views, layoutId);
        }

        return binder;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        int flag;
        // Only attaching to a real parent counts; with a null parent the inflated view is bound on
        // its own.
        if (parent != null && attachToParent) {
            flag = 1;
        } else {
            flag = 0;
        }

        // When attached, the new children follow the ones already in the parent.
        int childrenStartPos = 0;
        if (flag != 0) {
            // The count is read before inflating, because inflating with attach adds children and
            // changes it.
            childrenStartPos = parent.getChildCount();
        }

        View view = inflater.inflate(layoutId, parent, attachToParent);
        return (T) (flag != 0 ? bindRange(parent, childrenStartPos, layoutId) : dataBinderMapper.getDataBinder(null, view, layoutId));
    }
}
