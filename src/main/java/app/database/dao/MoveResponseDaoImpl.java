/*
 * Implements the move-response store on Room and SQLite, using one Move_Response table. insertAll
 * binds each entity's 21 fields to one INSERT OR REPLACE statement. On the way in, the Boolean
 * flag becomes 1 or 0 and the city and concierge objects become Gson JSON text; getAll reverses
 * that mapping column by column. Each single-value getter runs its own SELECT filtered on moveSize
 * LIKE Default and reads only the first row, returning the stored text, so getSource,
 * getDestination and getAssignedConcierge return JSON strings, not objects. deleteAll and
 * insertAll each run in their own transaction, so a failure leaves the table as it was.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnerex.zalvarix.model.MoveAddressResponse.AssignedConcierge;
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse;
import com.melnerex.zalvarix.model.saving_flow.utilities.CityModel;


import java.util.ArrayList;

public final class MoveResponseDaoImpl implements MoveResponseDao {
    /**
     * Owning Room database: the two write methods open and end transactions on it, and every
     * getter passes it to DBUtil.query.
     */
    public final RoomDatabase database;

    /**
     * Built once in the constructor; its compiled INSERT statement is reused for every entity in
     * an insertAll batch.
     */
    public final EntityInsertionAdapter<MoveAddressResponse> insertionAdapter;

    /**
     * Shared DELETE statement that deleteAll acquires and must release after each use so Room can
     * hand it out again.
     */
    public final MoveResponseDeleteAllStatement deleteAllStatement;

    /**
     * Builds the insertion adapter and the delete-all statement against the given database; the
     * table is not touched until a DAO method is called.
     */
    public MoveResponseDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<MoveAddressResponse>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a new row that collides with a stored row on a primary
                // or unique key removes that row and takes its place, so reinserting a response
                // overwrites it instead of failing. The column order here fixes bind indexes 1 to
                // 21 used below.
                return "INSERT OR REPLACE INTO `Move_Response` (`id`,`moveSize`,`sourceFullAddress`,`movingDate`,`sourceStreet`,`destinationFullAddress`,`hashCode`,`utilityMissing`,`destinationHome`,`sourceHome`,`destinationDetail`,`destinationStreet`,`sourceDetail`,`documentUrl`,`status`,`full_service_scheduler_url`,`source`,`destination`,`assigned_concierge`,`concierge_reference_field`,`home_security_scheduler_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MoveAddressResponse entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getMoveSize() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getMoveSize());
                }
                if (entity.getSourceFullAddress() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSourceFullAddress());
                }
                if (entity.getMovingDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getMovingDate());
                }
                if (entity.getSourceStreet() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSourceStreet());
                }
                if (entity.getDestinationFullAddress() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDestinationFullAddress());
                }
                if (entity.getHashCode() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getHashCode());
                }
                // The tri-state Boolean is stored as an INTEGER: true becomes 1, false becomes 0,
                // and null stays SQL NULL instead of collapsing to false, so getAll can restore
                // all three states.
                final Integer _tmp;
                if (entity.getUtilityMissing() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getUtilityMissing() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp);
                }
                if (entity.getDestinationHome() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getDestinationHome());
                }
                if (entity.getSourceHome() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getSourceHome());
                }
                if (entity.getDestinationDetail() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDestinationDetail());
                }
                if (entity.getDestinationStreet() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getDestinationStreet());
                }
                if (entity.getSourceDetail() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getSourceDetail());
                }
                if (entity.getDocumentUrl() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getDocumentUrl());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getStatus());
                }
                if (entity.getFull_service_scheduler_url() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getFull_service_scheduler_url());
                }
                // City and concierge objects are stored as JSON text.
                final CityModel _source = entity.getSource();
                final String _tmp_1;
                if (_source == null) {
                    _tmp_1 = null;
                } else {
                    // The TypeToken pins serialization to CityModel; the resulting string is
                    // exactly what getSource later returns.
                    _tmp_1 = new Gson().toJson(_source, new TypeToken<CityModel>() {}.getType());
                }
                if (_tmp_1 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp_1);
                }
                final CityModel _destination = entity.getDestination();
                final String _tmp_2;
                if (_destination == null) {
                    _tmp_2 = null;
                } else {
                    // Same encoding as the source city; getDestination hands this JSON string back
                    // unchanged.
                    _tmp_2 = new Gson().toJson(_destination, new TypeToken<CityModel>() {}.getType());
                }
                if (_tmp_2 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmp_2);
                }
                final AssignedConcierge _assignedConcierge = entity.getAssigned_concierge();
                final String _tmp_3;
                if (_assignedConcierge == null) {
                    _tmp_3 = null;
                } else {
                    // Encoded as AssignedConcierge JSON; getAssignedConcierge returns this text as
                    // is, and only getAll parses it back into an object.
                    _tmp_3 = new Gson().toJson(_assignedConcierge, new TypeToken<AssignedConcierge>() {}.getType());
                }
                if (_tmp_3 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmp_3);
                }
                if (entity.getConcierge_reference_field() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getConcierge_reference_field());
                }
                if (entity.getHome_security_scheduler_url() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getHome_security_scheduler_url());
                }
            }
        };
        new MoveResponseDeletionAdapter(database);
        this.deleteAllStatement = new MoveResponseDeleteAllStatement(database);
    }

    @Override
    public void deleteAll() {
        // Room guard run before any database work; every method in this class makes the same call
        // before touching the database.
        this.database.assertNotSuspendingTransaction();
        // Acquired before the try so the finally block releases exactly the statement that was
        // taken.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void insertAll(final ArrayList<MoveAddressResponse> moveAddressMoveSizeResponses) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            insertionAdapter.insert(moveAddressMoveSizeResponses);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public String getSource() {
        // The pattern has no % or _, so LIKE compares the whole value; SQLite's LIKE ignores ASCII
        // case by default, so a moveSize of default or DEFAULT also matches.
        final String _sql = "SELECT source FROM Move_Response WHERE moveSize LIKE ?";
        // Pooled query object sized for one bind argument; the finally block releases it back to
        // Room's pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The filter value is a fixed literal, so every single-column getter in this class reads
        // from the same set of rows.
        _statement.bindString(_argIndex, "Default");
        this.database.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory and null passes no cancellation signal. The
        // returned cursor must be closed, which the finally block does.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final String _result;
            // There is no ORDER BY, so if several rows match, SQLite decides which comes first;
            // only that row is read.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released after the cursor is closed, so the pooled query is not reused while its
            // results are still open.
            _statement.release();
        }
    }

    @Override
    public String getHashCode() {
        final String _sql = "SELECT hashCode FROM Move_Response WHERE moveSize LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, "Default");
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getId() {
        final String _sql = "SELECT id FROM Move_Response WHERE moveSize LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, "Default");
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // No matching row yields 0, so a caller cannot tell an absent row from a stored id
                // of 0.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getFullServiceSchedulerUrl() {
        final String _sql = "SELECT full_service_scheduler_url FROM Move_Response WHERE moveSize LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, "Default");
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getHomeSecuritySchedulerUrl() {
        final String _sql = "SELECT home_security_scheduler_url FROM Move_Response WHERE moveSize LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, "Default");
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getDestination() {
        final String _sql = "SELECT destination FROM Move_Response WHERE moveSize LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, "Default");
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList<MoveAddressResponse> getAll() {
        // Each column is aliased to its own name, and the fixed cursor indexes below depend on
        // this exact order.
        final String _sql = "SELECT `Move_Response`.`id` AS `id`, `Move_Response`.`moveSize` AS `moveSize`, `Move_Response`.`sourceFullAddress` AS `sourceFullAddress`, `Move_Response`.`movingDate` AS `movingDate`, `Move_Response`.`sourceStreet` AS `sourceStreet`, `Move_Response`.`destinationFullAddress` AS `destinationFullAddress`, `Move_Response`.`hashCode` AS `hashCode`, `Move_Response`.`utilityMissing` AS `utilityMissing`, `Move_Response`.`destinationHome` AS `destinationHome`, `Move_Response`.`sourceHome` AS `sourceHome`, `Move_Response`.`destinationDetail` AS `destinationDetail`, `Move_Response`.`destinationStreet` AS `destinationStreet`, `Move_Response`.`sourceDetail` AS `sourceDetail`, `Move_Response`.`documentUrl` AS `documentUrl`, `Move_Response`.`status` AS `status`, `Move_Response`.`full_service_scheduler_url` AS `full_service_scheduler_url`, `Move_Response`.`source` AS `source`, `Move_Response`.`destination` AS `destination`, `Move_Response`.`assigned_concierge` AS `assigned_concierge`, `Move_Response`.`concierge_reference_field` AS `concierge_reference_field`, `Move_Response`.`home_security_scheduler_url` AS `home_security_scheduler_url` FROM Move_Response";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions follow the SELECT list above.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfMoveSize = 1;
            final int _cursorIndexOfSourceFullAddress = 2;
            final int _cursorIndexOfMovingDate = 3;
            final int _cursorIndexOfSourceStreet = 4;
            final int _cursorIndexOfDestinationFullAddress = 5;
            final int _cursorIndexOfHashCode = 6;
            final int _cursorIndexOfUtilityMissing = 7;
            final int _cursorIndexOfDestinationHome = 8;
            final int _cursorIndexOfSourceHome = 9;
            final int _cursorIndexOfDestinationDetail = 10;
            final int _cursorIndexOfDestinationStreet = 11;
            final int _cursorIndexOfSourceDetail = 12;
            final int _cursorIndexOfDocumentUrl = 13;
            final int _cursorIndexOfStatus = 14;
            final int _cursorIndexOfFullServiceSchedulerUrl = 15;
            final int _cursorIndexOfSource = 16;
            final int _cursorIndexOfDestination = 17;
            final int _cursorIndexOfAssignedConcierge = 18;
            final int _cursorIndexOfConciergeReferenceField = 19;
            final int _cursorIndexOfHomeSecuritySchedulerUrl = 20;
            // The list is presized to the row count. The cursor starts before the first row, so
            // moveToNext visits each row exactly once.
            final ArrayList<MoveAddressResponse> _result = new ArrayList<MoveAddressResponse>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MoveAddressResponse _item;
                final Integer _tmpId;
                // isNull is checked first so a NULL id becomes a null Integer rather than 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpMoveSize;
                if (_cursor.isNull(_cursorIndexOfMoveSize)) {
                    _tmpMoveSize = null;
                } else {
                    _tmpMoveSize = _cursor.getString(_cursorIndexOfMoveSize);
                }
                final String _tmpSourceFullAddress;
                if (_cursor.isNull(_cursorIndexOfSourceFullAddress)) {
                    _tmpSourceFullAddress = null;
                } else {
                    _tmpSourceFullAddress = _cursor.getString(_cursorIndexOfSourceFullAddress);
                }
                final String _tmpMovingDate;
                if (_cursor.isNull(_cursorIndexOfMovingDate)) {
                    _tmpMovingDate = null;
                } else {
                    _tmpMovingDate = _cursor.getString(_cursorIndexOfMovingDate);
                }
                final String _tmpSourceStreet;
                if (_cursor.isNull(_cursorIndexOfSourceStreet)) {
                    _tmpSourceStreet = null;
                } else {
                    _tmpSourceStreet = _cursor.getString(_cursorIndexOfSourceStreet);
                }
                final String _tmpDestinationFullAddress;
                if (_cursor.isNull(_cursorIndexOfDestinationFullAddress)) {
                    _tmpDestinationFullAddress = null;
                } else {
                    _tmpDestinationFullAddress = _cursor.getString(_cursorIndexOfDestinationFullAddress);
                }
                final String _tmpHashCode;
                if (_cursor.isNull(_cursorIndexOfHashCode)) {
                    _tmpHashCode = null;
                } else {
                    _tmpHashCode = _cursor.getString(_cursorIndexOfHashCode);
                }
                final Boolean _tmpUtilityMissing;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfUtilityMissing)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfUtilityMissing);
                }
                if (_tmp == null) {
                    _tmpUtilityMissing = null;
                } else {
                    // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and a
                    // stray 2 would also give true.
                    _tmpUtilityMissing = _tmp != 0;
                }
                final Integer _tmpDestinationHome;
                if (_cursor.isNull(_cursorIndexOfDestinationHome)) {
                    _tmpDestinationHome = null;
                } else {
                    _tmpDestinationHome = _cursor.getInt(_cursorIndexOfDestinationHome);
                }
                final Integer _tmpSourceHome;
                if (_cursor.isNull(_cursorIndexOfSourceHome)) {
                    _tmpSourceHome = null;
                } else {
                    _tmpSourceHome = _cursor.getInt(_cursorIndexOfSourceHome);
                }
                final String _tmpDestinationDetail;
                if (_cursor.isNull(_cursorIndexOfDestinationDetail)) {
                    _tmpDestinationDetail = null;
                } else {
                    _tmpDestinationDetail = _cursor.getString(_cursorIndexOfDestinationDetail);
                }
                final String _tmpDestinationStreet;
                if (_cursor.isNull(_cursorIndexOfDestinationStreet)) {
                    _tmpDestinationStreet = null;
                } else {
                    _tmpDestinationStreet = _cursor.getString(_cursorIndexOfDestinationStreet);
                }
                final String _tmpSourceDetail;
                if (_cursor.isNull(_cursorIndexOfSourceDetail)) {
                    _tmpSourceDetail = null;
                } else {
                    _tmpSourceDetail = _cursor.getString(_cursorIndexOfSourceDetail);
                }
                final String _tmpDocumentUrl;
                if (_cursor.isNull(_cursorIndexOfDocumentUrl)) {
                    _tmpDocumentUrl = null;
                } else {
                    _tmpDocumentUrl = _cursor.getString(_cursorIndexOfDocumentUrl);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpFull_service_scheduler_url;
                if (_cursor.isNull(_cursorIndexOfFullServiceSchedulerUrl)) {
                    _tmpFull_service_scheduler_url = null;
                } else {
                    _tmpFull_service_scheduler_url = _cursor.getString(_cursorIndexOfFullServiceSchedulerUrl);
                }
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfSource);
                }
                final CityModel _tmpSource;
                if (_tmp_1 == null) {
                    _tmpSource = null;
                } else {
                    // Gson parses the stored text back into a CityModel. Text that is not valid
                    // JSON makes Gson throw, and the finally block still closes the cursor and
                    // releases the query.
                    _tmpSource = (CityModel) new Gson().fromJson(_tmp_1, new TypeToken<CityModel>() {}.getType());
                }
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDestination)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfDestination);
                }
                final CityModel _tmpDestination;
                if (_tmp_2 == null) {
                    _tmpDestination = null;
                } else {
                    // Parsed the same way as the source city, from the destination column's JSON.
                    _tmpDestination = (CityModel) new Gson().fromJson(_tmp_2, new TypeToken<CityModel>() {}.getType());
                }
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfAssignedConcierge)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfAssignedConcierge);
                }
                final AssignedConcierge _tmpAssigned_concierge;
                if (_tmp_3 == null) {
                    _tmpAssigned_concierge = null;
                } else {
                    // Completes the Gson round trip for the concierge object that bind wrote as
                    // JSON.
                    _tmpAssigned_concierge = (AssignedConcierge) new Gson().fromJson(_tmp_3, new TypeToken<AssignedConcierge>() {}.getType());
                }
                final String _tmpConcierge_reference_field;
                if (_cursor.isNull(_cursorIndexOfConciergeReferenceField)) {
                    _tmpConcierge_reference_field = null;
                } else {
                    _tmpConcierge_reference_field = _cursor.getString(_cursorIndexOfConciergeReferenceField);
                }
                final String _tmpHome_security_scheduler_url;
                if (_cursor.isNull(_cursorIndexOfHomeSecuritySchedulerUrl)) {
                    _tmpHome_security_scheduler_url = null;
                } else {
                    _tmpHome_security_scheduler_url = _cursor.getString(_cursorIndexOfHomeSecuritySchedulerUrl);
                }
                // Arguments must stay in the MoveAddressResponse constructor's parameter order.
                // Many of them are Strings, so swapping two of them would still compile but mix up
                // fields.
                _item = new MoveAddressResponse(_tmpId,_tmpMoveSize,_tmpSourceFullAddress,_tmpMovingDate,_tmpSourceStreet,_tmpDestinationFullAddress,_tmpHashCode,_tmpUtilityMissing,_tmpDestinationHome,_tmpSourceHome,_tmpDestinationDetail,_tmpDestinationStreet,_tmpSourceDetail,_tmpDocumentUrl,_tmpStatus,_tmpFull_service_scheduler_url,_tmpSource,_tmpDestination,_tmpAssigned_concierge,_tmpConcierge_reference_field,_tmpHome_security_scheduler_url);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getAssignedConcierge() {
        final String _sql = "SELECT assigned_concierge FROM Move_Response WHERE moveSize LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, "Default");
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
