/*
 * Implements Placeholder with no members, adding no behaviour.
 */
package app.placeholder;

import p9.Placeholder;

public final class PlaceholderImpl implements Placeholder {
}
