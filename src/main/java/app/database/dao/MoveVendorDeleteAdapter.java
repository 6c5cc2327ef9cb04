/*
 * Supplies SQL that deletes MoveVendorList rows whose vendor_id equals the single bound value.
 */
package app.database.dao;

public final class MoveVendorDeleteAdapter extends k1.d {
    public MoveVendorDeleteAdapter(k1.l_2 __db) {
        super(__db, 0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `MoveVendorList` WHERE `vendor_id` = ?";
    }

}
