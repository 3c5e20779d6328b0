package bc;

/** Stand-in: kotlin.collections' MapBuilder (buildMap's map) under a changed name, as ed.a1_2 holds one: a plain map. */
public final class g_2 extends java.util.LinkedHashMap<Object, Object> {
}
