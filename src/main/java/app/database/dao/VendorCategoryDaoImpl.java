/*
 * Writes GetVendorCategoryListResponse rows into VendorCategoryList and clears that table, and has
 * no read method. Both writes call database.b and database.c, run inside try, call database.m only
 * after success, and call database.j in finally. deleteAll also hands its statement back to
 * deleteAllQuery.d afterwards.
 */
package app.database.dao;

import com.melnerex.zalvarix.model.vendor_category_list.GetVendorCategoryListResponse;

import k1.l_2;
import o1.f_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VendorCategoryDaoImpl implements VendorCategoryDao {
    public final l_2 database;

    public final VendorCategoryInsertAdapter insertAdapter;

    public final VendorCategoryDeleteAllQuery deleteAllQuery;

    public VendorCategoryDaoImpl(l_2 __db) {
        this.database = __db;
        this.insertAdapter = new VendorCategoryInsertAdapter(__db);
        this.deleteAllQuery = new VendorCategoryDeleteAllQuery(__db);
    }

    @Override
    public void insert(final GetVendorCategoryListResponse data) {
        database.b();
        database.c();
        try {
            // One response object per call; OR REPLACE in the adapter's statement lets a repeated
            // key overwrite the stored row.
            insertAdapter.g(data);
            database.m();
        } finally {
            database.j();
        }
    }

    @Override
    public void deleteAll() {
        database.b();
        final f_2 _stmt = deleteAllQuery.a();
        database.c();
        try {
            _stmt.t();
            database.m();
        } finally {
            database.j();
            deleteAllQuery.d(_stmt);
        }
    }
}
