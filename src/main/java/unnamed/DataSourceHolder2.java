/*
 * Immutable ResourceHolder2 that only carries one AppUpdateHelper reference in a public final
 * field.
 */
package unnamed;

public final class DataSourceHolder2 implements ResourceHolder2 {
    public final AppUpdateHelper source;

    public DataSourceHolder2(AppUpdateHelper source) {
        this.source = source;
    }
}
