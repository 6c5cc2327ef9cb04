// Stand-in: androidx.room.DatabaseConfiguration (room-runtime 2.6.1) under its obfuscated name k1.b_2: the fields the
// hand-written AppDatabase_Impl reads (a = context, b = name, c = sqliteOpenHelperFactory), over the real configuration.
package k1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class b_2 {
    public final Context a;
    public final String b;
    public final o1.c_2.c_3 c;
    /** The real configuration, for the RoomOpenHelper built from this one. */
    final DatabaseConfiguration h;
    /** The database being opened; its open helper's callbacks report to it. */
    final l_2 database;

    b_2(DatabaseConfiguration configuration, l_2 database) {
        this.h = configuration;
        this.database = database;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new o1.c_2.c_3(configuration.sqliteOpenHelperFactory);
    }
}
