package androidx.datastore.preferences.protobuf;

/** Stand-in: the protobuf runtime's message holder under a changed name (e, the held message). */
public class n_2 {
    public Object e;
}
