/*
 * Writes one GetVendorCategoryListResponse into VendorCategoryList. c gives an insert-or-replace
 * statement with two placeholders, and e fills placeholder 1 from id and placeholder 2 from str.
 */
package app.database.dao;

import com.melnerex.zalvarix.model.vendor_category_list.GetVendorCategoryListResponse;

import k1.d;
import k1.l_2;
import o1.f_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VendorCategoryInsertAdapter extends d {
    public VendorCategoryInsertAdapter(l_2 database) {
        super(database, 1);
    }

    @Override
    public String c() {
        // With OR REPLACE, a row that clashes on a unique key is replaced instead of the insert
        // failing.
        return "INSERT OR REPLACE INTO `VendorCategoryList` (`id`,`str`) VALUES (?,?)";
    }

    @Override
    public void e(f_2 statement,
                         Object object) {
        final GetVendorCategoryListResponse entity = (GetVendorCategoryListResponse) object;
        // A null field takes the z path and any other value goes through o; the indices follow the
        // column list order.
        if (entity.getId() == null) {
            statement.z(1);
        } else {
            statement.o(1, entity.getId());
        }
        if (entity.getStr() == null) {
            statement.z(2);
        } else {
            statement.o(2, entity.getStr());
        }
    }
}
