package platform;

/** Stand-in for a text input request's scope under a changed name. */
public interface InputRequestScope {
}
