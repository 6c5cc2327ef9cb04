// Stand-in: androidx.core.app.NotificationCompat.InboxStyle (core 1.12.0) under its obfuscated name app.compat.y_2:
// b = mTexts; a line added to it is added to the style.
package app.compat;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class y_2 extends NotificationCompat.InboxStyle {
    /** mTexts */
    public final ArrayList<CharSequence> b = new ArrayList<CharSequence>() {
        @Override
        public boolean add(CharSequence line) {
            addLine(line);
            return super.add(line);
        }
    };
}
