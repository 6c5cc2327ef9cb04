package app.database.dao;

import com.melnerex.zalvarix.model.home.CurrentProject;

import java.util.ArrayList;

/**
 * Synchronous access to the current_projects table. Implemented by ProjectDaoImpl. The split
 * between recent and old projects is the start of the day 30 days ago.
 */
public interface ProjectDao {
    void insert(ArrayList<CurrentProject> projects);

    void deleteAll();

    ArrayList<CurrentProject> getRecentProjects();

    ArrayList<CurrentProject> getOldProjects();
}
