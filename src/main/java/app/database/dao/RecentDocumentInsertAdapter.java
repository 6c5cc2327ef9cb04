/*
 * Binds one DocumentResultModel to the eight placeholders of an INSERT OR REPLACE into
 * Recent_Document; e() fills the values and c() returns the statement text.
 */
package app.database.dao;

import com.google.gson.Gson;
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel;
import com.melnerex.zalvarix.model.document.recent_document.FoldersModel;

public final class RecentDocumentInsertAdapter extends k1.d {

    public RecentDocumentInsertAdapter(k1.l_2 database) {
        super(database, 1);
    }

    @Override
    public void e(o1.f_2 stmt, Object item) {
        DocumentResultModel entity = (DocumentResultModel) item;
        // Placeholder numbers follow the column list in c(): id is 1 and folders is 8, so adding
        // or reordering a column means changing both places.
        stmt.X(1, entity.getId());
        if (entity.getName() == null) {
            stmt.z(2);
        } else {
            stmt.o(2, entity.getName());
        }
        if (entity.getDocument() == null) {
            stmt.z(3);
        } else {
            stmt.o(3, entity.getDocument());
        }
        if (entity.getDescription() == null) {
            stmt.z(4);
        } else {
            stmt.o(4, entity.getDescription());
        }
        if (entity.getMove_id() == null) {
            stmt.z(5);
        } else {
            stmt.o(5, entity.getMove_id());
        }
        if (entity.getFolders_id() == null) {
            stmt.z(6);
        } else {
            stmt.o(6, entity.getFolders_id());
        }
        if (entity.getCreated_date() == null) {
            stmt.z(7);
        } else {
            stmt.o(7, entity.getCreated_date());
        }
        // the folder model is stored as a JSON string
        final FoldersModel folders = entity.getFolders();
        // Gson writes a null FoldersModel as the text "null", so position 8 always receives a
        // string, which the DAO's read side turns back into null.
        final String _tmp = new Gson().toJson(folders);
        stmt.o(8, _tmp);
    }

    @Override
    public String c() {
        // With OR REPLACE, a row that clashes on a unique or primary-key constraint is deleted and
        // this one inserted in its place.
        return "INSERT OR REPLACE INTO `Recent_Document` (`id`,`name`,`document`,`description`,`move_id`,`folders_id`,`created_date`,`folders`) VALUES (?,?,?,?,?,?,?,?)";
    }

}
