package o9;

/** Stand-in: the builder that app.core2.ClientComponents (a library value class nothing builds) reads; plain fields. */
public final class ComponentsBuilder {
    public Object client;
    public Object store;
    public Object repository;
    public Object session;
    public Object cache;
    public Object settings;
}
