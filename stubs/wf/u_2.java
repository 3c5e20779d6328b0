package wf;

/** Stand-in: a name that only app.ui.compose.BackgroundJob kinds 2 to 4 use, which nothing in the program builds: OkHttp's OkHttpClient under a changed name, a plain holder. */
public class u_2 {
}
