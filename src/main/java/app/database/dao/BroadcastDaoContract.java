/*
 * Declares synchronous operations on stored broadcasts: clearing them, looking one up by id,
 * inserting one or many, and writing a comment list for one broadcast.
 */
package app.database.dao;

import com.melnerex.zalvarix.model.get_broadcasts.ResultsItem;
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Synchronous access to the Broadcast_Activiy table. Implemented by BroadcastDao.
 */
public interface BroadcastDaoContract {
    void clear();

    ResultsItem findById(String id);

    void insert(ResultsItem broadcast);

    void insertAll(List<ResultsItem> broadcastList);

    void updateComments(String broadcastId, ArrayList<CommentsItem> list);
}
