package workstore;

/** Stand-in (plain holder): WorkManager's WorkProgressDao under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface ProgressAccess {
    void delete(String workSpecId);

    void deleteAll();

    workdata.ProgressData getProgressForWorkSpecId(String workSpecId);

    void insert(androidx.work.impl.model.WorkProgress progress);
}
