package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapperBase extends androidx.databinding.DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i);

    public abstract int getLayoutId(String str);

    /**
     * No dependent mappers by default; the shared empty list is immutable, so callers must not add
     * to it.
     */
    public List collectDependencies() {
        return Collections.EMPTY_LIST;
    }

    /**
     * The name of a binding variable id, read from the BR class of the mapper's own package (the
     * one the data binding compiler writes beside each module's mapper); null for an unknown id.
     */
    @Override
    public String convertBrIdToString(int id) {
        try {
            for (java.lang.reflect.Field field : Class.forName(getClass().getPackage().getName() + ".BR").getFields()) {
                if (field.getType() == int.class && java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getInt(null) == id) {
                    return field.getName();
                }
            }
        } catch (ReflectiveOperationException ignored) {
        }
        return null;
    }

    /**
     * Adds the mapper of a module package ("<package>.DataBinderMapperImpl", as the root mapper names them) to a
     * dependency list when that class is in the app; a module whose mapper is absent is left out.
     */
    @SuppressWarnings("unchecked")
    protected static void addMapperByName(List list, String packageName) {
        try {
            list.add(Class.forName(packageName + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError ignored) {
        }
    }
}
