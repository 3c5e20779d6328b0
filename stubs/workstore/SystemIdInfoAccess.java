package workstore;

/** Stand-in (plain holder): WorkManager's SystemIdInfoDao under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface SystemIdInfoAccess {
    androidx.work.impl.model.SystemIdInfo getSystemIdInfo(String workSpecId, int generation);

    java.util.List<String> getWorkSpecIds();

    void insertSystemIdInfo(androidx.work.impl.model.SystemIdInfo info);

    void removeSystemIdInfo(String workSpecId, int generation);

    void removeSystemIdInfo(String workSpecId);
}
