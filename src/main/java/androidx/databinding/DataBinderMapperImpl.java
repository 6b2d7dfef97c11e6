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
}
