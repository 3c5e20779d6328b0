package app.util;

/** Stand-in: kotlin's Intrinsics.areEqual under another changed name; a thin subtype of checks.Objects2. */
public class Objects2 extends checks.Objects2 {
}
