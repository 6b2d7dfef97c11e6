/*
 * Collects the settings for opening a named database and records schema migrations by version.
 * addMigrations first notes both versions of every migration in a set. It then files each
 * migration in a map from start version to a sorted map from end version to migration. All fields
 * are public, so other code reads them directly once the builder is filled in.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public ArrayList callbacks;
    public final Context context;
    public final String name;
    public Executor queryExecutor;
    public SqliteDriverFactory openHelperFactory;
    public boolean allowMainThreadQueries;
    public boolean multiInstance;
    public boolean fallbackEnabled;
    public Executor transactionExecutor;
    public final ViewValueStore migrationContainer;
    public HashSet migrationStartVersions;

    public DatabaseBuilder(Context appContext, String name) {
        this.context = appContext;
        this.name = name;
        // multiInstance starts true. The other flags start false, and the executors, factory and
        // callbacks start null until set.
        this.multiInstance = true;
        ViewValueStore viewValueStore = new ViewValueStore();
        viewValueStore.values = new HashMap<>();
        this.migrationContainer = viewValueStore;
    }

    public final void addMigrations(SchemaMigration... migrations) {
        if (this.migrationStartVersions == null) {
            this.migrationStartVersions = new HashSet();
        }
        // Both ends of each migration go into the set, so a migration from 1 to 3 adds 1 and 3.
        for (SchemaMigration migration : migrations) {
            this.migrationStartVersions.add(Integer.valueOf(migration.startVersion));
            this.migrationStartVersions.add(Integer.valueOf(migration.endVersion));
        }
        for (SchemaMigration migration : migrations) {
            ViewValueStore migrationContainer = this.migrationContainer;
            int startVersion = migration.startVersion;
            int endVersion = migration.endVersion;
            HashMap hashMap = migrationContainer.values;
            // The inner TreeMap is created on the first migration from a start version. It keeps
            // end versions in ascending order.
            TreeMap treeMap = (TreeMap) hashMap.get(Integer.valueOf(startVersion));
            if (treeMap == null) {
                treeMap = new TreeMap();
                hashMap.put(Integer.valueOf(startVersion), treeMap);
            }
            SchemaMigration existing = (SchemaMigration) treeMap.get(Integer.valueOf(endVersion));
            // A second migration with the same start and end replaces the first. Only a warning
            // naming both is logged; no error is raised.
            if (existing != null) {
                io.sentry.android.core.SentryLogcatAdapter.w("ROOM", "Overriding migration " + existing + " with " + migration);
            }
            treeMap.put(Integer.valueOf(endVersion), migration);
        }
    }
}
