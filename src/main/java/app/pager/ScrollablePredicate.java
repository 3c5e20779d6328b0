/*
 * Predicate over PageLayoutInfo that answers true for every input, null included; ALWAYS_TRUE is a
 * shared instance.
 */
package app.pager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollablePredicate extends Lambda<Boolean> implements Function1<PageLayoutInfo, Boolean> {
    public static final ScrollablePredicate ALWAYS_TRUE = new ScrollablePredicate(1);

    public ScrollablePredicate(int arity) {
        super(arity);
    }

    @Override
    public Boolean invoke(PageLayoutInfo scrollInfo) {
        return true;
    }
}
