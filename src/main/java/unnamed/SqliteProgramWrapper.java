/*
 * Adapter that forwards each SqlBindable call unchanged to the wrapped SQLiteProgram, including
 * close.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Implements [SqlBindable] using an Android [SQLiteProgram].
 */
public class SqliteProgramWrapper implements  SqlBindable {

    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    /**
     * Indexes follow SQLiteProgram, where the first parameter is 1.
     */
    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value){
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        // SQLiteProgram rejects a null string, so nulls go through bindNull.
        this.program.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void close() {
        this.program.close();
    }

}
