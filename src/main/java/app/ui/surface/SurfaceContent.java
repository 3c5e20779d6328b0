/*
 * Fills a LazyColumn in one of two ways chosen by kind: kind 4 passes one row lambda per SECTIONS
 * entry to e1.j.p, and any other kind passes the address count and an AddressCacheItem lambda to
 * q. The two constructors put different types into first and second, so each kind must come from
 * its own constructor: kind 4 casts second to the content callback, the address path casts first
 * to a MutableValue and second to the o1_2 counter.
 */
package app.ui.surface;

import app.backup.Settings;
import app.components.ComponentsKt;
import app.compose.lambda.MutableValue;
import app.compose.lambda.o1_2;
import app.customers.AppContainer;
import app.settings.AddressCacheItem;

import funtypes.UnaryFunction;

import java.util.List;

/**
 * The lazy column contents of app.settings.SettingsScreens, by kind: 4 showWhenLoaded's menu (a
 * row per section, whose click hands the section's route, screen/{key}, to the content callback), 5 syncStatus's
 * corrected addresses (an AddressCacheItem row each; deleting one bumps the counter, which reloads
 * the list).
 */
public final class SurfaceContent implements funtypes.Function1 {
    /** The sections of the menu (route, title), as app.ui.compose.ScreenComposablesKt titles their screens. */
    static final String[][] SECTIONS = {
            {"settings", "Ayarlar"}, {"field", "Sahada ve yedek"}, {"billing", "KDV ve kesintiler"}, {"customers", "Müşteriler"},
            {"vehicle", "Araç & Bakım"}, {"dayend", "Gün Sonu"}, {"earnings", "Kazanç & Fatura"}, {"addressfixes", "Adres düzeltmeleri"}, {"learning", "Öğrenme"},
            {"ai", "Yapay zekâ"}, {"keys", "Anahtarlar"}, {"notifications", "Bildirimler"}, {"theme", "Tema"},
            {"privacy", "Yedek & Gizlilik"}, {"netlog", "Dış istek logu"}, {"ailog", "Yapay zekâ istek logu"}, {"help", "Yardım"},
    };

    public final int kind;
    public final Object first;
    public final Object second;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppContainer container;

    public SurfaceContent(Settings settings, UnaryFunction content, kotlinx.coroutines.CoroutineScope scope, AppContainer container, int kind) {
        this.kind = kind;
        this.first = settings;
        this.second = content;
        this.scope = scope;
        this.container = container;
    }

    public SurfaceContent(MutableValue addresses, kotlinx.coroutines.CoroutineScope scope, AppContainer container, o1_2 counter, int kind) {
        this.kind = kind;
        this.first = addresses;
        this.second = counter;
        this.scope = scope;
        this.container = container;
    }

    @Override // funtypes.UnaryFunction
    public final Object invoke(Object lazyListScope) {
        e1.j $this$LazyColumn = e1.j.Companion.of((androidx.compose.foundation.lazy.LazyListScope) lazyListScope);
        switch (this.kind) {
            case 4: {
                UnaryFunction content = (UnaryFunction) this.second;
                for (String[] section : SECTIONS) {
                    // The lambda captures this section's array, so each row calls content with its
                    // own route; the "billing" entry, for example, calls it with "screen/billing".
                    oc.o_2 row = (itemScope, composer, changed) -> {
                        ComponentsKt.ListRow(section[1], null, null, 0L, true, null, null, () -> content.invoke("screen/" + section[0]),
                                (app.compose.lambda.k0_2) composer, 0, 110);
                        return zb.u_2.a;
                    };
                    // The route is passed as the first argument and its hashCode keys the m2.e_2
                    // lambda, so routes in SECTIONS should stay distinct.
                    e1.j.p($this$LazyColumn, section[0], new m2.e_2(section[0].hashCode(), row, true), 0);
                }
                return zb.u_2.a;
            }
            default: {
                // The list is read once per invoke; the count given to q and the list given to
                // AddressCacheItem are the same object.
                List addresses = (List) ((MutableValue) this.first).getValue();
                $this$LazyColumn.q(addresses.size(), null, (kotlin.jvm.functions.Function1) index -> null,
                        new m2.e_2(-1338470187, new AddressCacheItem(addresses, (nf.t_2) this.scope, this.container, (o1_2) this.second), true));
                return zb.u_2.a;
            }
        }
    }
}
