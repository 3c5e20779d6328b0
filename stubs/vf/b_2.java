package vf;

/** Stand-in: the second argument of app.payment.PageRenderer's mutex constructor (kind 12, which nothing in the program builds); a marker. */
public interface b_2 {
}
