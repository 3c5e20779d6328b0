package y1;

/** Stand-in: a type named only by app.payment.PackageDialogAction kind 1, which nothing in the program builds, with no file in the first commit: a plain holder. */
public class r0_2 {
}
