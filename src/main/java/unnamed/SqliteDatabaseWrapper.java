/*
 * Adapter that implements SqliteDatabaseInterface by forwarding each call to one SQLiteDatabase.
 * Compiled statements are wrapped in SqliteStatementWrapper. Queries go through query(), which
 * builds a QueryCursorFactory from the listener and runs the listener's tag as SQL with no bind
 * arguments.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

//关键词说明
//主要功能：是对Android SQLiteDatabase的接口适配封装，实现了自定义数据库操作接口，代理原生数据库的各种操作。
//依赖：依赖SQLiteDatabase、SqliteStatement、SqliteStatementWrapper、QueryCursorFactory等。
// 该类是 SQLiteDatabase 的代理封装，用于代理对真实数据库的访问
public final class SqliteDatabaseWrapper implements SqliteDatabaseInterface {
    // 空的 SQL 语句参数数组
    public static final String[] EMPTY_ARGS = new String[0];
    // Android 系统提供的真实 SQLiteDatabase 对象
    public final SQLiteDatabase database;
    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
    // 结束事务
    @Override 
    public void endTransaction() {
        // The platform commits only if setTransactionSuccessful ran since beginTransaction;
        // otherwise the work is rolled back.
        database.endTransaction();
    }
    // 判断当前是否处于事务中
    @Override 
    public boolean inTransaction() {
        return database.inTransaction();
    }
    // 编译 SQL 语句，返回 SQLiteStatement 包装对象
    @Override
    public SqliteStatement compileStatement(String sql) {
        return new SqliteStatementWrapper(database.compileStatement(sql));
    }
    // 关闭数据库连接
    @Override
    public void close() {
        database.close();
    }
    // 开始事务
    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }
    // 执行查询，并使用 QueryCursorFactory 自定义 Cursor 创建方式
    @Override
    public Cursor query(PageTopListener listener) {
        QueryCursorFactory factory = new QueryCursorFactory(listener);
        String sql = listener.getTag();
        String[] args = EMPTY_ARGS;
        // The last argument is the edit table, left null; the shared empty array means no bind
        // values.
        return database.rawQueryWithFactory(factory, sql, args, null);
    }
    // 执行无返回值的 SQL（如 insert/update/delete）
    @Override
    public void execSQL(String sql) {
        database.execSQL(sql);
    }
    // 插入或覆盖 Preference 数据
    @Override
    public void insertPreference(Object[] args) {
        // args must hold the key and then the long value, bound in order to the two placeholders;
        // a row with an existing key is replaced.
        database.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", args);
    }
    // 标记事务成功
    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }
    // 执行原始 SQL 查询
    @Override
    public Cursor rawQuery(String sql) {
        // rawQuery goes through the same factory path as query() by wrapping the SQL in a
        // StringQuery.
        return query(new StringQuery(sql, 4));
    }

}
