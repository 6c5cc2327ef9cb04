package app.database.dao;

import com.melnerex.zalvarix.model.home.CategoryList;

import java.util.ArrayList;

/**
 * Synchronous access to the CategoryList table. Implemented by CategoryDao.
 */
public interface CategoryDaoContract {
    void clear();

    void insertAll(ArrayList<CategoryList> categoryList);

    /**
     * name is a LIKE pattern.
     */
    ArrayList<CategoryList> findByName(String name);

    ArrayList<CategoryList> findAll();
}
