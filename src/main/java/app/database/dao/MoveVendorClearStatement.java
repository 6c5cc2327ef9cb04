/*
 * Supplies the SQL that removes every row of the MoveVendorList table.
 */
package app.database.dao;

public final class MoveVendorClearStatement extends k1.p_2 {
    public MoveVendorClearStatement(k1.l_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        return "DELETE FROM MoveVendorList";
    }

}
