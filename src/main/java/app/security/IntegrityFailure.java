package app.security;

/** One reason the device failed the integrity check, as the block screen lists it. */
public final class IntegrityFailure {
    public final String description;

    public IntegrityFailure(String description) {
        this.description = description;
    }
}
