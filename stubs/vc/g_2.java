package vc;

/** Stand-in: Kotlin's KFunction under a changed name, as the code casts its function references (courier.ui.z2_2 is one): a marker. */
public interface g_2 {
}
