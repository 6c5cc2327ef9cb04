package app.database.dao;

import com.melnerex.zalvarix.model.CheckUserExistanceResponse;

/**
 * Synchronous access to the CheckUserExistanceResponse table. Implemented by UserExistenceDaoImpl.
 */
public interface UserExistenceDao {
    void deleteAll();

    void insert(CheckUserExistanceResponse users);

    CheckUserExistanceResponse get();
}
