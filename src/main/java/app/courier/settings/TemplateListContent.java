/*
 * Builds the receipt-template part of a settings list, with $arity choosing the part. Arity 0
 * draws one DetailRow whose trailing content is an AiFeatureSwitch (arity 2) over the same
 * templates, context and scope. Arity 1 draws an InputField whose content is a new
 * TemplateListContent with arity 2. Arity 2 reads the templates state and draws either an
 * empty-state row or one row per template. Every case first checks the flags with composer.S and
 * calls V when it fails.
 */
package app.courier.settings;

import app.ui.compose.TemplateItemLambda;

import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import app.compose.lambda.y2_2;

import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity;

import app.customers.AppContainer;

import f3.g0_2;

import java.util.List;

import app.components.ComponentsKt;

public final class TemplateListContent implements oc.o_2 {
    /**
     * The first constructor always sets 0 here, while the second takes the arity as an argument.
     */
    public final int $arity;
    public final AppContainer $context;
    public final y2_2 $templates;
    public final nf.t_2 $scope;

    public TemplateListContent(g1_2 templates, nf.t_2 scope, AppContainer context) {
        this.$arity = 0;
        this.$scope = scope;
        this.$context = context;
        this.$templates = templates;
    }

    /**
     * Arity 1 creates its arity 2 child through this constructor, so the state, context and scope
     * pass down unchanged.
     */
    public TemplateListContent(int i, y2_2 templates, AppContainer context, nf.t_2 scope) {
        this.$arity = i;
        this.$templates = templates;
        this.$scope = scope;
        this.$context = context;
    }

    @Override
    public final Object y(Object lazyItemScope, Object composer, Object num) {
        switch (this.$arity) {
            case 0:
                k0_2 composer2 = (k0_2) composer;
                int intValue = (Integer) num;
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    // The switch content is wrapped with m2.j.d under its own fixed key,
                    // 344313929.
                    ComponentsKt.DetailRow("Teslimden sonra sıradakini oku", null, null, 0L, false, null, m2.j.d(344313929, new AiFeatureSwitch(2, this.$templates, this.$context, this.$scope), composer2), null, composer2, 1572870, 190);
                } else {
                    composer2.V();
                }
                return zb.u_2.a;
            case 1:
                k0_2 composer3 = (k0_2) composer;
                int intValue2 = (Integer) num;
                if (composer3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComponentsKt.InputField("Kayıtlı şablonlar", "Fiş çekildiğinde restoran imzasına göre en uygun şablon otomatik seçilir.", null, m2.j.d(203634481, new TemplateListContent(2, this.$templates, this.$context, this.$scope), composer3), composer3, 3126, 4);
                } else {
                    composer3.V();
                }
                return zb.u_2.a;
            default:
                k0_2 composer4 = (k0_2) composer;
                int intValue3 = (Integer) num;
                if (composer4.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The list is read from $templates.getValue() on every run. An empty list
                    // takes this branch and no rows are looped over.
                    if (((List) this.$templates.getValue()).isEmpty()) {
                        // Each branch opens with a0 and its own distinct key, and closes with
                        // p(false), including the otherwise empty branch for the first item.
                        composer4.a0(1981057228);
                        ComponentsKt.DetailRow("Henüz fiş şablonu yok", null, "Sağ üstten '+ Yeni' ile 1–3 örnek fişten şablon oluşturabilirsin.", 0L, false, null, null, null, composer4, 390, 250);
                        composer4.p(false);
                    } else {
                        composer4.a0(1981256682);
                        int i = 0;
                        for (Object obj : (List) this.$templates.getValue()) {
                            int i2 = i + 1;
                            // The index starts at 0 and only grows by one, so this branch is
                            // reached only if the counter overflows past Integer.MAX_VALUE.
                            if (i < 0) {
                                ac.r_2.n();
                                throw null;
                            }
                            ReceiptTemplateEntity receiptTemplateEntity = (ReceiptTemplateEntity) obj;
                            // A LogoImage precedes every template except the first, so n templates
                            // produce n−1 of them; three templates give two.
                            if (i > 0) {
                                composer4.a0(1305853907);
                                ComponentsKt.LogoImage(0.0f, composer4, 0, 1);
                                composer4.p(false);
                            } else {
                                composer4.a0(1819459995);
                                composer4.p(false);
                            }
                            String name = receiptTemplateEntity.getName();
                            String restaurantName = receiptTemplateEntity.getRestaurantName();
                            // A restaurant name for which lf.j.A returns true becomes null before
                            // the subtitle is built.
                            if (lf.j.A(restaurantName)) {
                                restaurantName = null;
                            }
                            // The subtitle parts are the restaurant name, the sample count with "
                            // örnek" and the usage count with " kullanım". They are passed through
                            // ac.m_2.q and joined by ac.q_2.K with " · ". Each row's trailing
                            // content is a TemplateItemLambda over the scope, the context and this
                            // template.
                            ComponentsKt.DetailRow(name, null, ac.q_2.K(ac.m_2.q(new String[]{restaurantName, g0_2.i(receiptTemplateEntity.getSampleCount(), " örnek"), g0_2.i(receiptTemplateEntity.getUsageCount(), " kullanım")}), " · ", null, null, null, 62), 0L, false, null, m2.j.d(782702501, new TemplateItemLambda(this.$scope, this.$context, receiptTemplateEntity, 10), composer4), null, composer4, 1572864, 186);
                            i = i2;
                        }
                        composer4.p(false);
                    }
                } else {
                    composer4.V();
                }
                return zb.u_2.a;
        }
    }
}
