// Stand-in: androidx.room.util.CursorUtil (room-runtime 2.6.1) under its obfuscated name b4.b_2.
package b4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b_2 {
    public b_2() {} // CategoryDao and RealtorProfileDaoImpl hold an instance (R8-merged converter field)

    /** getColumnIndexOrThrow */
    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
