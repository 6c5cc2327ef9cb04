package app.reminder;

import java.util.Comparator;

/**
 * Orders strings from last to first, so the reminder groups read Upcoming, Today, Past.
 */
public final class StringDescendingComparator implements Comparator<String> {
    @Override
    public final int compare(String first, String second) {
        return second.compareTo(first);
    }
}
