package modelsync;

/** Stand-in: a holder whose effect hands back a dispose runnable under a changed name. */
public interface ModelHolder {
}
