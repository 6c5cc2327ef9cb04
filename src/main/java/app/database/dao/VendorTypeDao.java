package app.database.dao;

import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe;

import java.util.ArrayList;

/**
 * Synchronous access to the Vendor_Type table. Implemented by VendorTypeDaoImpl.
 */
public interface VendorTypeDao {
    void insertAll(ArrayList<GetVendorTyppe> vendorTypes);

    void deleteAll();

    /**
     * name is a LIKE pattern.
     */
    ArrayList<GetVendorTyppe> getByName(String name);
}
