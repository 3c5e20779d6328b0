package bits;

/** Stand-in: the list that CleanupAction kinds 0 and 5 remove an entry or key from; a plain list. */
public class ScanResultList extends java.util.ArrayList<Object> {
}
