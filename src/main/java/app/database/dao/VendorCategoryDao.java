package app.database.dao;

import com.melnerex.zalvarix.model.vendor_category_list.GetVendorCategoryListResponse;

/**
 * Synchronous access to the VendorCategoryList table. Implemented by VendorCategoryDaoImpl.
 */
public interface VendorCategoryDao {
    void insert(GetVendorCategoryListResponse data);

    void deleteAll();
}
