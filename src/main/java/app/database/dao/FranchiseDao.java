package app.database.dao;

import com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse;

import java.util.ArrayList;

/**
 * Synchronous access to the Franchise_List table. Implemented by FranchiseListDao.
 */
public interface FranchiseDao {
    void deleteAll();

    void insert(ArrayList<GetFranchiseListResponse> franchiseList);

    ArrayList<GetFranchiseListResponse> getAll();

    /**
     * brokerageName is a LIKE pattern.
     */
    ArrayList<GetFranchiseListResponse> findByName(String brokerageName);
}
