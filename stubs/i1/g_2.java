package i1;

/** Stand-in: the target of l0_2 kind 5 (app.navigation.FaceApiCoroutine passes its app.cache.CacheController there); a plain marker. */
public interface g_2 {
}
