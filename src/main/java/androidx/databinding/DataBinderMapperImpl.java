package androidx.databinding;

/** The app's root mapper, as the data binding compiler writes it: the app module's mapper, which collects the others. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // By name, as feature mappers are added: loaded when a lookup first misses.
        addMapper("com.lanvavio.newcar8891.DataBinderMapperImpl");
    }
}
