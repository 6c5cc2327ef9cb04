package app.database.dao;

import k1.l_2;
import k1.p_2;

/**
 * Removes every row of VendorCategoryList, since there is no WHERE clause.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VendorCategoryDeleteAllQuery extends p_2 {
    public VendorCategoryDeleteAllQuery(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM VendorCategoryList";
    }
}
