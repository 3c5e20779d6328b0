package icons;

/** Stand-in: compose ui's ImageVector under the name icons.IconVector; vector.IconVector (the one that holds the real vector) is one. */
public interface IconVector {
}
