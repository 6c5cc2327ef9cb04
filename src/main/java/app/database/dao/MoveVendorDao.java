package app.database.dao;

import com.melnerex.zalvarix.model.home.MoveVendorsList;

import java.util.ArrayList;

/**
 * Synchronous access to the MoveVendorList table. Implemented by MoveVendorDaoImpl. The split
 * between the two lookups is the start of the day 30 days ago.
 */
public interface MoveVendorDao {
    void deleteAll();

    void insertAll(ArrayList<MoveVendorsList> data);

    /**
     * Vendors dated before the cut-off; category is a LIKE pattern.
     */
    ArrayList<MoveVendorsList> getExpiredByCategory(String category);

    /**
     * Vendors dated after the cut-off; category is a LIKE pattern.
     */
    ArrayList<MoveVendorsList> getActiveByCategory(String category);
}
