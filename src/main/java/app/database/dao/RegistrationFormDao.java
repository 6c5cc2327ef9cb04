package app.database.dao;

import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse;

/**
 * Synchronous access to the InsertRegistrationFormResposne table: the signed-in user's form.
 * Implemented by RegistrationFormDaoImpl.
 */
public interface RegistrationFormDao {
    void insert(InsertRegistrationFormResponse formId);

    void updatePhone(String phone);

    void updateName(String first_name, String last_name);

    void updateEmail(String email);

    void deleteAll();

    InsertRegistrationFormResponse getForm();
}
