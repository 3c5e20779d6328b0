package app.dispatch;

/** Stand-in: androidx.activity's ComponentActivity under a changed name (MainActivity's base). */
public class n_2 extends androidx.activity.ComponentActivity {
}
