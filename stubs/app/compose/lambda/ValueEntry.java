package app.compose.lambda;

/** Stand-in: the compose runtime's provided value of a composition local under a changed name (app.compose.lambda.ValueResolver's entries): the local, the value, whether null was given on purpose, its policy and whether it is dynamic; the effective value is null when given so, else the value. */
public final class ValueEntry {
    public final ValueResolver resolver;
    public final Object rawValue;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean dynamic;

    public ValueEntry(ValueResolver resolver, Object rawValue, boolean explicitNull, ComposerEmptyKey policy, boolean dynamic) {
        this.resolver = resolver;
        this.rawValue = rawValue;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.dynamic = dynamic;
    }

    public Object getEffectiveValue() {
        return explicitNull ? null : rawValue;
    }
}
