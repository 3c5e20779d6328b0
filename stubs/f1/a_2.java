package f1;

/** Stand-in: the lazy grid's cells owner under a changed name (DispatchingLambda's grid constructor takes it and reads nothing of it). */
public class a_2 {
}
