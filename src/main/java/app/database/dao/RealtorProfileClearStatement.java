/*
 * Supplies the SQL that removes every row of the realtorprofile table.
 */
package app.database.dao;

public final class RealtorProfileClearStatement extends k1.p_2 {
    public RealtorProfileClearStatement(k1.l_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        return "DELETE FROM realtorprofile";
    }
}
