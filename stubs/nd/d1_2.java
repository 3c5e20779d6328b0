package nd;

/** Stand-in: a kotlin-metadata declaration under a changed name, with its int flags (a) that od.f_2 (a flags property reference nothing in the program reads) gets and sets; a plain holder. */
public class d1_2 {
    public int a;
}
