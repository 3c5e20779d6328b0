package a3;

/** Stand-in: a text-range matching strategy under a changed name; a its kind (21 overlaps, else contains the centre). */
public class d_2 {
    public int a;
}
