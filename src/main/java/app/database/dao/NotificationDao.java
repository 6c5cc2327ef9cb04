package app.database.dao;

import com.melnerex.zalvarix.model.notification.ResultsItem;

import java.util.ArrayList;

/**
 * Synchronous access to the Notification table. Implemented by NotificationDao_Impl, whose method
 * names are kept here.
 */
public interface NotificationDao {
    /**
     * Deletes every row.
     */
    void a();

    /**
     * Rows of type Notification whose date does NOT match the LIKE pattern date.
     */
    ArrayList<ResultsItem> b(String date);

    /**
     * All rows, highest id first.
     */
    ArrayList<ResultsItem> c();

    /**
     * Rows whose type matches the LIKE pattern type, highest id first.
     */
    ArrayList<ResultsItem> d(String type);

    /**
     * Rows of type Notification whose date matches the LIKE pattern date.
     */
    ArrayList<ResultsItem> e(String date);

    /**
     * Inserts or replaces one item.
     */
    void f(ResultsItem resultsItem);
}
