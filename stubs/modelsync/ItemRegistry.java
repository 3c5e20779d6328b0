package modelsync;

/** Stand-in: the lazy list's item animator under a changed name. */
public class ItemRegistry {
}
