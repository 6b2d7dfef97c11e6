/*
 * Runs one of two event-store jobs for a transport context, picked by the type code given at
 * construction. Type 0 reports whether any event row exists for the context, inside its own
 * transaction. Any other type hands a CallbackHolder to SqliteEventStore.inTransaction and returns
 * the result as an Iterable. Both paths require holder.eventStore to be a SqliteEventStore.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTask implements CriticalSection {
   public final int type;
   public final Clock2 holder;
   public final TransportContext context;

   public DatabaseTask(Clock2 holder, TransportContext context, int type) {
      this.type = type;
      this.holder = holder;
      this.context = context;
   }

   @Override
   public final Object execute() {
      int taskType = this.type;
      TransportContext transportContext = this.context;
      Clock2 owner = this.holder;
      switch(taskType) {
      case 0:
         SqliteEventStore store = (SqliteEventStore)owner.eventStore;
         SQLiteDatabase database = store.getDb();
         database.beginTransaction();

         Boolean hasEvents;
         try {
            Long contextId = SqliteEventStore.getTransportContextId(database, transportContext);
            // A context with no stored id can have no events, so the query is skipped and the
            // answer is false.
            if (contextId == null) {
               hasEvents = Boolean.FALSE;
            } else {
               String contextIdText = contextId.toString();
               SQLiteDatabase queryDatabase = store.getDb();
               String query = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";
               String[] queryArgs = new String[1];
               queryArgs[0] = contextIdText;
               Cursor cursor = queryDatabase.rawQuery(query, queryArgs);

               try {
                  // With LIMIT 1 the cursor holds at most one row, so moveToNext alone tells
                  // whether any match exists.
                  hasEvents = cursor.moveToNext();
               } finally {
                  cursor.close();
               }
            }

            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return hasEvents;
      default:
         SqliteEventStore eventStore = (SqliteEventStore)owner.eventStore;
         // getClass() throws NullPointerException here if the store is null, before the callback
         // is built.
         eventStore.getClass();
         return (Iterable)eventStore.inTransaction(new CallbackHolder(23, eventStore, transportContext));
      }
   }
}
