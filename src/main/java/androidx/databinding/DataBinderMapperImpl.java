package androidx.databinding;

/**
 * The app's root mapper, as the data binding compiler writes it: the app module's mapper, which collects the others.
 * The module mappers are given by package name (MergedDataBinderMapper loads "<package>.DataBinderMapperImpl" on the
 * first lookup it cannot answer, and adds each one's dependencies), so this class compiles whichever of them are in the
 * build; the ones that are present are found, as with addMapper(new ...).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.lanvavio.newcar8891");
        addMapper("com.lanvavio.newcar8891.compare");
        addMapper("com.lanvavio.newcar8891.equip");
        addMapper("com.lanvavio.newcar8891.information");
        addMapper("com.lanvavio.newcar8891.menu");
        addMapper("com.lanvavio.newcar8891.res");
        addMapper("com.lanvavio.newcar8891.summary");
        addMapper("com.lanvavio.newcar.core");
        addMapper("com.lanvavio.core");
        addMapper("com.lanvavio.extension");
        addMapper("com.lanvavio.im");
        addMapper("com.lanvavio.oldcarmodule");
        addMapper("com.lanvavio.settings");
        addMapper("com.lanvavio.widget");
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }

    /**
     * A layout that no module mapper lists but whose binding class is in the build (the view's tag names the layout, as
     * "layout/act_check_car_0"): builds <module>.databinding.<LayoutName>BindingImpl, as the data binding compiler's
     * own mapper entry for it would.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
        ViewDataBinding binding = super.getDataBinder(component, view, layoutId);
        Object tag = view.getTag();
        if (binding != null || !(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return binding;
        }
        StringBuilder name = new StringBuilder();
        for (String part : ((String) tag).substring(7, ((String) tag).lastIndexOf('_')).split("_")) {
            name.append(part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        for (String module : new String[] {"com.lanvavio.newcar8891", "com.lanvavio.newcar8891.summary",
                "com.lanvavio.newcar8891.compare", "com.lanvavio.newcar8891.equip", "com.lanvavio.newcar8891.information",
                "com.lanvavio.newcar8891.menu", "com.lanvavio.im", "com.lanvavio.oldcarmodule", "com.lanvavio.newcar.core",
                "com.lanvavio.core"}) {
            binding = bindingByName(module + ".databinding." + name + "BindingImpl", component, view);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /**
     * The layout id of such a layout's tag (DataBindingUtil.bind asks for it before getDataBinder), from the layout's
     * name: 0 where no layout has that name.
     */
    @Override
    public int getLayoutId(String tag) {
        int layoutId = super.getLayoutId(tag);
        if (layoutId != 0 || tag == null || !tag.startsWith("layout/")) {
            return layoutId;
        }
        try {
            return com.lanvavio.newcar8891.R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * Builds a binding class by its name, for the module mappers' layouts whose binding class is not in the build (see
     * the README's left-out table): null when the class is absent, as for a layout no mapper knows.
     */
    public static ViewDataBinding bindingByName(String className, Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> constructor : Class.forName(className).getConstructors()) {
                if (constructor.getParameterCount() == args.length) {
                    return (ViewDataBinding) constructor.newInstance(args);
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            // the class is there and its constructor failed (views of another type, a missing tag): that shows, as with new
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        return null;
    }
}
