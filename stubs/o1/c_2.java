// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper (sqlite 2.4.0) under its obfuscated name o1.c_2, with its
// Configuration (b_2) and Factory (c_3, b = create), over the real ones.
package o1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 {
    public final SupportSQLiteOpenHelper h;

    public c_2(SupportSQLiteOpenHelper helper) {
        this.h = helper;
    }

    /** SupportSQLiteOpenHelper.Configuration */
    public static final class b_2 {
        public final SupportSQLiteOpenHelper.Configuration h;

        public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            this.h = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build();
        }
    }

    /** SupportSQLiteOpenHelper.Factory */
    public static final class c_3 {
        public final SupportSQLiteOpenHelper.Factory h;

        public c_3(SupportSQLiteOpenHelper.Factory factory) {
            this.h = factory;
        }

        /** create */
        public c_2 b(b_2 configuration) {
            return new c_2(h.create(configuration.h));
        }
    }
}
