/*
 * Supplies SQL that deletes RealtorProfile rows whose id equals the single bound value.
 */
package app.database.dao;

public final class RealtorProfileDeleteAdapter extends k1.d {
    public RealtorProfileDeleteAdapter(k1.l_2 __db) {
        super(__db, 0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `RealtorProfile` WHERE `id` = ?";
    }
}
