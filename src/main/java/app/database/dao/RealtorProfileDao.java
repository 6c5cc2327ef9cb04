package app.database.dao;

import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse;

import java.util.ArrayList;

/**
 * Synchronous access to the RealtorProfile table. Implemented by RealtorProfileDaoImpl.
 */
public interface RealtorProfileDao {
    void deleteAll();

    void insertAll(ArrayList<ProfileDetailsResponse> data);

    void insert(ProfileDetailsResponse realtorProfileData);

    String getOfficeName();

    String getContactName();

    /**
     * The stored realtor's brand primary colour, or null.
     */
    String getPrimaryColor();
}
