package o1;

/** Stand-in: a text context-menu component under a changed name (the menu's entries). */
public interface b_2 {
}
