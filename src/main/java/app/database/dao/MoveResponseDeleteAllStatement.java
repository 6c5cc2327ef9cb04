/*
 * Holds the reusable statement that empties Move_Response; deleteAll acquires it, runs it inside a
 * transaction, then releases it.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MoveResponseDeleteAllStatement extends SharedSQLiteStatement {
    public MoveResponseDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Move_Response";
    }
}
