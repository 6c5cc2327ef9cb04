// Stand-in: androidx.room.util.TableInfo (room-runtime 2.6.1) under its obfuscated name m1.a_2, with its Column (a_3),
// over real TableInfo objects: the constructors build the real ones, a = read, and equality and text are theirs.
package m1;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class a_2 {
    public final TableInfo h;

    private a_2(TableInfo info) {
        this.h = info;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(String name, Map<String, a_3> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, a_3> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().h);
        }
        this.h = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    /** read */
    public static a_2 a(p1.c_2 database, String tableName) {
        return new a_2(TableInfo.read(database.h, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && h.equals(((a_2) other).h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return h.toString();
    }

    /** TableInfo.Column */
    public static final class a_3 {
        public final TableInfo.Column h;

        public a_3(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.h = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
