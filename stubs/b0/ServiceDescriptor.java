package b0;

/** Stand-in: an ML Kit component descriptor under a changed name, as app.bootstrap.ServiceBootstrap registers one (ML Kit is not served); a plain type. */
public class ServiceDescriptor {
}
