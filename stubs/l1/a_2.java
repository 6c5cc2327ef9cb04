// Stand-in: androidx.room.migration.Migration (room-runtime 2.6.1) under its obfuscated name l1.a_2.
package l1;

import androidx.room.migration.Migration;

public abstract class a_2 extends Migration {
    protected a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
