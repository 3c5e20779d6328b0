package yc;

/** Stand-in: kotlin-reflect's KPropertyImpl under a changed name, the type app.settings.ActionLambda cases 1 to 4 (kotlin-reflect's lazy property lookups), which nothing in the program builds give: a plain holder. */
public abstract class j4_2 {
}
