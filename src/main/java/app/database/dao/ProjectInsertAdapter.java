/*
 * Maps one CurrentProject onto the seven placeholders of an insert-or-replace into
 * current_projects. c supplies the statement text and e fills it, with placeholder n taking the
 * nth column listed.
 */
package app.database.dao;

import com.melnerex.zalvarix.model.home.CurrentProject;

import k1.d;
import k1.l_2;
import o1.f_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectInsertAdapter extends d {
    public ProjectInsertAdapter(l_2 database) {
        super(database, 1);
    }

    @Override
    public String c() {
        // OR REPLACE makes a row that collides on a unique key overwrite the stored one rather
        // than fail the insert.
        return "INSERT OR REPLACE INTO `current_projects` (`categoryId`,`address`,`created`,`appointmentDate`,`vendorCount`,`category`,`isExpanded`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void e(f_2 statement,
                         Object object) {
        final CurrentProject entity = (CurrentProject) object;
        // Each null String field takes the z branch at its index, and every other field goes
        // through o.
        if (entity.getCategoryId() == null) {
            statement.z(1);
        } else {
            statement.o(1, entity.getCategoryId());
        }
        if (entity.getAddress() == null) {
            statement.z(2);
        } else {
            statement.o(2, entity.getAddress());
        }
        if (entity.getCreated() == null) {
            statement.z(3);
        } else {
            statement.o(3, entity.getCreated());
        }
        if (entity.getAppointmentDate() == null) {
            statement.z(4);
        } else {
            statement.o(4, entity.getAppointmentDate());
        }
        // vendorCount is boxed, so a null count stays distinct from zero; a present count is
        // unboxed with intValue before X.
        if (entity.getVendorCount() == null) {
            statement.z(5);
        } else {
            statement.X(5, entity.getVendorCount().intValue());
        }
        if (entity.getCategory() == null) {
            statement.z(6);
        } else {
            statement.o(6, entity.getCategory());
        }
        final int _tmp;
        // isExpanded has no null case: true is stored as 1 and false as 0, which the project DAO
        // reads back as nonzero meaning expanded.
        _tmp = entity.isExpanded() ? 1 : 0;
        statement.X(7, (long) _tmp);
    }
}
