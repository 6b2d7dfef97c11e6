/*
 * Immutable bundle of a presenter, a repository and a context, set once in the constructor and
 * exposed as public final fields.
 */
package unnamed;

import android.content.Context;

public final class ServiceDependencies {

    public final Presenter presenter;
    public final Repository repository;
    public final Context context;


    public ServiceDependencies(Presenter presenter, Repository repository, Context context) {
        this.presenter = presenter;
        this.repository = repository;
        this.context = context;
    }
}
