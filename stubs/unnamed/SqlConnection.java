// Stands for AndroidX SQLite's SQLiteConnection, over Android's own SQLite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlConnection {
    private final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(database.compileStatement(sql));
    }
}
