package app.consent;

/**
 * A region the applicant can choose to work in: its id (what is stored as the choice) and its
 * name.
 */
public final class AiRequestLogDao {
    public final String id;
    public final String name;

    public AiRequestLogDao(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
