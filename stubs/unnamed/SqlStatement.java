// Stands for AndroidX SQLite's SQLiteStatement, over Android's own.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatement implements AutoCloseable {
    private final SQLiteStatement statement;

    SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * AndroidX's step returns whether a row is ready, but this returns nothing.
     */
    public void step() {
        statement.execute();
    }

    @Override
    public void close() {
        statement.close();
    }
}
