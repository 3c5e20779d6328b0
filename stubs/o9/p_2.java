package o9;

/** Stand-in: a name that only app.ui.compose.BackgroundJob kinds 2 to 4 use, which nothing in the program builds: OkHttp's Request under a changed name, a plain holder of its url (c). */
public class p_2 {
    public wf.q_2 c;
}
