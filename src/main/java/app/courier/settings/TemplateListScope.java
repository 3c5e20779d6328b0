/*
 * Lazy-list builder over the templates state, with the branch chosen by $arity. Arity 0 adds a
 * single entry through e1.j.p whose content is TemplateListContent with arity 1. Any other arity
 * reads the current list and registers templates.size() entries through q. Each entry gets v0_2
 * and gb.i_2 objects built from that list, and a ListItemLambda (arity 2) as its content.
 */
package app.courier.settings;

import app.compose.lambda.g1_2;
import app.compose.lambda.v0_2;
import app.compose.lambda.y2_2;

import app.customers.AppContainer;

import java.util.List;

import app.animation.v1_2;

public final class TemplateListScope implements oc.k_2 {
    public final int $arity;
    public final AppContainer $context;
    public final nf.t_2 $scope;
    public final y2_2 $templates;

    /**
     * The constructor's last argument is the arity, unlike TemplateListContent, which takes it
     * first.
     */
    public TemplateListScope(nf.t_2 coroutineScope, g1_2 templates, AppContainer appContainer, int i) {
        this.$arity = i;
        this.$templates = templates;
        this.$scope = coroutineScope;
        this.$context = appContainer;
    }

    @Override
    public final Object B(Object lazyListScope) {
        switch (this.$arity) {
            case 0:
                e1.j ColumnOrScreen = (e1.j) lazyListScope;
                e1.j.p(ColumnOrScreen, null, new m2.e_2(-1665300433, new TemplateListContent(1, this.$templates, this.$context, this.$scope), true), 3);
                return zb.u_2.a;
            default:
                e1.j ColumnOrScreen2 = (e1.j) lazyListScope;
                // getValue is called once, so the count and all three objects passed to q receive
                // the same list reference.
                List templates = (List) this.$templates.getValue();
                ColumnOrScreen2.q(templates.size(), new v0_2(19, new v1_2(18), templates), new gb.i_2(12, templates), new m2.e_2(802480018, new ListItemLambda(templates, this.$scope, this.$context, 2), true));
                return zb.u_2.a;
        }
    }
}
