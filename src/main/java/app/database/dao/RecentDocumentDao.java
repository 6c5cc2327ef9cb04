package app.database.dao;

import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel;

import java.util.ArrayList;

/**
 * Synchronous access to the Recent_Document table. Implemented by RecentDocumentDaoImpl.
 */
public interface RecentDocumentDao {
    void clearDocuments();

    void insertDocuments(ArrayList<DocumentResultModel> users);

    void insertDocument(DocumentResultModel recentDocument);

    /**
     * folder is a LIKE pattern on folders_id.
     */
    ArrayList<DocumentResultModel> getDocumentsByFolderId(String folder);
}
