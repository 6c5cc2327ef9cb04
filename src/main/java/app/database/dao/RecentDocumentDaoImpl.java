/*
 * Reads and writes rows of the Recent_Document table as DocumentResultModel objects. Writes go
 * through RecentDocumentInsertAdapter, whose INSERT OR REPLACE binds one model per row, and
 * clearing goes through RecentDocumentDeleteAll. Each write wraps its work in the same sequence of
 * database calls, with j() in a finally block. Reads map every column of a matching row back into
 * a model. The folders column is JSON written and parsed with Gson, so both directions must agree
 * on that format.
 */
package app.database.dao;

import android.database.Cursor;

import com.google.gson.Gson;
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel;
import com.melnerex.zalvarix.model.document.recent_document.FoldersModel;
import converter.FolderJsonConverter;

import java.util.ArrayList;
import androidx.room.util.CursorUtil;

public final class RecentDocumentDaoImpl implements RecentDocumentDao {
    public final k1.l_2 database;
    public final RecentDocumentInsertAdapter insertAdapter;
    public final RecentDocumentDeleteAll deleteAll;
    public final FolderJsonConverter folderConverter = new FolderJsonConverter();

    public RecentDocumentDaoImpl(k1.l_2 database) {
        this.database = database;
        this.insertAdapter = new RecentDocumentInsertAdapter(database);
        this.deleteAll = new RecentDocumentDeleteAll(database);
    }

    @Override
    public void clearDocuments() {
        this.database.b();
        o1.f_2 stmt = this.deleteAll.a();
        this.database.c();
        // m() is reached only if t() returns normally; if t() throws, the finally block still runs
        // j() and passes stmt back to deleteAll.d.
        try {
            stmt.t();
            this.database.m();
        } finally {
            this.database.j();
            this.deleteAll.d(stmt);
        }
    }

    @Override
    public void insertDocuments(ArrayList<DocumentResultModel> users) {
        this.database.b();
        this.database.c();
        try {
            // The whole list goes to the adapter in one call inside the try, so m() is skipped if
            // any part of that call throws, while j() runs either way.
            this.insertAdapter.f(users);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    @Override
    public void insertDocument(DocumentResultModel recentDocument) {
        this.database.b();
        this.database.c();
        try {
            this.insertAdapter.g(recentDocument);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    @Override
    public ArrayList getDocumentsByFolderId(String folder) {
        // SQLite's LIKE treats % and _ in the argument as wildcards and ignores ASCII case, so
        // "ab" matches a folders_id of "AB" and "a%" matches any id starting with a or A.
        final String _sql = "SELECT * FROM Recent_Document WHERE folders_id LIKE ?";
        final k1.n _statement = k1.n.f(1, _sql);
        int _argIndex = 1;
        // The query has one placeholder, so index 1 is the only one used; a null folder takes the
        // z branch instead of being bound as text.
        if (folder == null) _statement.z(_argIndex);
        else _statement.o(_argIndex, folder);
        this.database.b();
        // runs the query against the database and returns its cursor
        final Cursor _cursor = androidx.activity.p_2.Y(this.database, _statement);
        try {
            // column indices looked up by column name
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfMoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "move_id");
            final int _cursorIndexOfFoldersId = CursorUtil.getColumnIndexOrThrow(_cursor, "folders_id");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfFolders = CursorUtil.getColumnIndexOrThrow(_cursor, "folders");
            // Presized from the row count; a folder with no matching rows gives an empty list,
            // never null.
            final ArrayList<DocumentResultModel> _result = new ArrayList<DocumentResultModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DocumentResultModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDocument;
                if (_cursor.isNull(_cursorIndexOfDocument)) {
                    _tmpDocument = null;
                } else {
                    _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpMove_id;
                if (_cursor.isNull(_cursorIndexOfMoveId)) {
                    _tmpMove_id = null;
                } else {
                    _tmpMove_id = _cursor.getString(_cursorIndexOfMoveId);
                }
                final String _tmpFolders_id;
                if (_cursor.isNull(_cursorIndexOfFoldersId)) {
                    _tmpFolders_id = null;
                } else {
                    _tmpFolders_id = _cursor.getString(_cursorIndexOfFoldersId);
                }
                final String _tmpCreated_date;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                    _tmpCreated_date = null;
                } else {
                    _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
                }
                final FoldersModel _tmpFolders;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfFolders)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfFolders);
                }
                // the folders column holds the folder model as JSON
                _tmpFolders = (FoldersModel) new Gson().fromJson(_tmp, FoldersModel.class);
                _item = new DocumentResultModel(_tmpId, _tmpName, _tmpDocument, _tmpDescription, _tmpMove_id, _tmpFolders_id, _tmpCreated_date, _tmpFolders);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and calling l() in finally means both happen even if mapping
            // throws partway, for example on malformed JSON in folders.
            _cursor.close();
            _statement.l();
        }
    }

}
