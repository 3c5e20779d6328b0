package w1;

/** Stand-in: foundation's text-field selection handle state under a changed name; a library internal that nothing in the program builds (plain holder). */
public class l_2 {
}
