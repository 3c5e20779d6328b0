/*
 * Holder for one shared float constant, 48f, named as a default padding.
 */
package app.pager;

public abstract class ScrollDefaults {
    public static final float DEFAULT_PADDING = 48f;
}
