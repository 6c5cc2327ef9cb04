// Stand-in: androidx.room.InvalidationTracker (room-runtime 2.6.1) under its obfuscated name k1.h_2.
package k1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Hands every argument unchanged to InvalidationTracker's constructor.
 */
public class h_2 extends InvalidationTracker {
    public h_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
