/*
 * Declares the move-response storage operations: a replacing bulk insert, a full wipe, a full
 * read, and single-column reads limited to the row whose moveSize matches Default.
 */
package app.database.dao;

import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse;

import java.util.ArrayList;

public interface MoveResponseDao {
    void deleteAll();

    ArrayList<MoveAddressResponse> getAll();

    // The single-column lookups below read the row whose moveSize matches "Default".
    String getSource();
    String getHashCode();
    int getId();
    String getFullServiceSchedulerUrl();
    String getHomeSecuritySchedulerUrl();

    String getDestination();

    String getAssignedConcierge();

    void insertAll(ArrayList<MoveAddressResponse> moveAddressMoveSizeResponses);
}
