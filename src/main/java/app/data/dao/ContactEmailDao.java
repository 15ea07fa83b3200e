/*
 * Declares a LiveData-backed query that returns a list of contact email entities.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import app.model.ContactEmailEntity;

import java.util.List;

public interface ContactEmailDao extends ContactEmailDaoSuspend {
    LiveData<List<ContactEmailEntity>> getAllEmails();
}
