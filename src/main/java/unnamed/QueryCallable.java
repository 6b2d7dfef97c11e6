/*
 * Runs one stored query with three saved strings. Each call runs ensureOpen on the owner's store
 * and passes its dao to Store.acquire. It then runs either query or queryLatest, depending on the
 * type given at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final QueryOwner owner;
    public final int queryType;

    public final String firstArg, secondArg, thirdArg;

    public QueryCallable(final QueryOwner owner, String firstArg, String secondArg, String thirdArg, final int queryType) {
        this.queryType = queryType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.owner = owner;
    }

    @Override
    public Object call() {
        // Types 0 and 1 both run query, while 2 and any other value both run queryLatest; the type
        // only chooses between these two calls.
        switch (queryType) {
            case 0:
                // The store is read from the owner when call runs, not when the callable is built.
                Store store = owner.store;
                store.ensureOpen();
                Dao dao = store.dao;
                Store.acquire(dao);
                final Object rows = dao.query(firstArg, secondArg, thirdArg);
                return rows;
            case 1:
                Store store2 = owner.store;
                store2.ensureOpen();
                Dao dao2 = store2.dao;
                Store.acquire(dao2);
                Object rows2 = dao2.query(firstArg, secondArg, thirdArg);
                return rows2;
            case 2:
                Store store3 = owner.store;
                store3.ensureOpen();
                Dao dao3 = store3.dao;
                Store.acquire(dao3);
                final Object value = dao3.queryLatest(firstArg, secondArg, thirdArg);
                return value;
            default:
                Store store4 = owner.store;
                store4.ensureOpen();
                Dao dao4 = store4.dao;
                Store.acquire(dao4);
                Object value2 = dao4.queryLatest(firstArg, secondArg, thirdArg);
                return value2;
        }
    }
}
