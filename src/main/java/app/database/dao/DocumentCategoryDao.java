package app.database.dao;

import com.melnerex.zalvarix.model.document.DocumentCategoryModel;

import java.util.ArrayList;

/**
 * Synchronous access to the Document_Category table (document folders). Implemented by
 * DocumentCategoryDaoImpl.
 */
public interface DocumentCategoryDao {
    void insert(DocumentCategoryModel category);

    void deleteAll();

    /**
     * name is a LIKE pattern.
     */
    int getIdByName(String name);

    /**
     * All folders, ordered by name.
     */
    ArrayList<DocumentCategoryModel> getAll();
}
