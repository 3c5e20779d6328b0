package i1;

/**
 * Stand-in: foundation's bring-into-view node under a changed name, the target of l0_2 kind 5 and the
 * receiver of p0_2 kind 9 (app.navigation.FaceApiCoroutine passes its app.cache.CacheController to both);
 * a plain holder, to which p0_2 adds the members it reads.
 */
public class g_2 {
    /** p0_2 kind 9: the bring-into-view responder. */
    public y0.h_2 e0;
}
