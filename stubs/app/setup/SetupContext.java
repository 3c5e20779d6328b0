package app.setup;

/** Stand-in for a setup context under a changed name, which ImageSupport(setup) takes and does not use. */
public class SetupContext {
}
