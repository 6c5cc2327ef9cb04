package app.database.dao;

import com.melnerex.zalvarix.model.home.VendorList;

import java.util.ArrayList;

/**
 * Synchronous access to the VendorList table. Implemented by VendorListDaoImpl.
 */
public interface VendorDao {
    void insert(VendorList vendor);

    void updateSelection(String id, boolean isSelected);

    void clearSelection();

    void deleteAll();

    /**
     * categoryId is a LIKE pattern.
     */
    ArrayList<VendorList> getByCategoryId(String categoryId);

    ArrayList<VendorList> getSelectedVendors();
}
