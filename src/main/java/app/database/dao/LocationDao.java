package app.database.dao;

import app.database.table.LocationTable;

import java.util.ArrayList;

/**
 * Synchronous access to the Location table (recent location searches). Implemented by
 * LocationDaoImpl.
 */
public interface LocationDao {
    void deleteAll();

    void insert(LocationTable locationTable);

    ArrayList<LocationTable> getAll();
}
