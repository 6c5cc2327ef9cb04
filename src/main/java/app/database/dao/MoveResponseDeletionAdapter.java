/*
 * Defines a Room adapter that deletes a single Move_Response row by id. It binds the entity's id
 * into the query's one placeholder and ignores every other field.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse;

public final class MoveResponseDeletionAdapter extends EntityDeletionOrUpdateAdapter<MoveAddressResponse> {
    public MoveResponseDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Move_Response` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, MoveAddressResponse entity) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an entity deletes
        // nothing.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId());
        }
    }
}
