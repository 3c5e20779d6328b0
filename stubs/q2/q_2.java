package q2;

/** Stand-in: the compose runtime's SnapshotMutableState under a changed name (value, b its policy), as app.payment.ActionHandler kind 12 (rememberSaveable's state saver; nothing in the program builds it) reads it; a plain type. */
public interface q_2 {
    Object getValue();

    c2.e_2 b();
}
