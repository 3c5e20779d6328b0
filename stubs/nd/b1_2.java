package nd;

/** Stand-in: a kotlin-reflect property descriptor under a changed name, as app.settings.ActionLambda cases 1 to 4 (kotlin-reflect's lazy property lookups), which nothing in the program builds pass it: a plain type. */
public class b1_2 {
    /** its int flags, as od.e_2 (a flags property reference nothing in the program reads) gets and sets them */
    public int a;
}
