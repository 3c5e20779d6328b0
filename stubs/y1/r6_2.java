package y1;

/** Stand-in for a material3 object whose a() is run as a background job (app.datastore.BackgroundTask kind 6). */
public interface r6_2 {
    void a();
}
