package app.database.dao;

/**
 * Synchronous access to the C21_SelectedBrand table. Implemented by SelectedBrandDao.
 */
public interface SelectedBrandDaoContract {
    void clear();
}
