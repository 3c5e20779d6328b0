/*
 * Builds one row of a lazy list of cached addresses, using the index it receives to pick an
 * AddressCacheEntity. The entity's key and its formatted coordinates go in a weighted column on
 * the left, and a 56-sized trash-icon button goes on the right. The button's click handler is an
 * ActionLambda with classId 0, which captures the scope, the AppContainer, the entity and the o1_2
 * state from the constructor. Its semantics come from the shared TextFunction.DELETE_FIX. The row,
 * column and box each open with the same d0, k-or-m0 and setter sequence, and each is matched
 * later by one p(true), innermost first.
 */
package app.settings;

import app.customers.AppContainer;

import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.k1_2;
import app.actions.q0_2;
import app.actions.v;

import app.compose.lambda.k0_2;
import app.compose.lambda.o1_2;
import app.compose.lambda.r_2;
import app.compose.lambda.z2_2;

import app.dispatch2.m0_2;

import com.cylenex.kuryeasistan.geo.AddressCacheEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.components.IconCatalog;

import nf.t_2;


import r3.z_2;

import y1.k6_2;
import y1.q2_2;

import zb.u_2;

public final class AddressCacheItem implements funtypes.QuaternaryFunction {
    /**
     * Indexed directly by the position passed to H, so an index past the end throws
     * IndexOutOfBoundsException from get.
     */
    public final List<AddressCacheEntity> $addresses;
    public final t_2 $scope;
    public final AppContainer $tab;
    /**
     * Not read by the row itself; it is only forwarded to each delete handler as ActionLambda's
     * arg3.
     */
    public final o1_2 $tick$delegate;

    public AddressCacheItem(List<AddressCacheEntity> list, t_2 coroutineScope, AppContainer navigator, o1_2 navState) {
        this.$addresses = list;
        this.$scope = coroutineScope;
        this.$tab = navigator;
        this.$tick$delegate = navState;
    }

    @Override
    public final Object H(Object obj, Object obj2, Object obj3, Object obj4) {
        e1.d_2 LazyColumn = (e1.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        k0_2 composer = (k0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 holds the item scope's change bits and mask 48 holds the index's. When a group is
        // 0 it is filled from the composer: 4 or 32 when f or d returns true, otherwise 2 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(LazyColumn) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Worked case: scope unchanged (2), index unchanged (16), bit 128 set and bit 1 clear give
        // 146 after masking with 147, so false is the second argument to S. Any other mix passes
        // true. When S returns false, only V runs.
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            AddressCacheEntity addressCacheEntity = this.$addresses.get(intValue);
            composer.a0(-2086898422);
            s2.n_2 modifier = s2.n_2.a;
            // row: key and coordinates on the left, delete button on the right
            s2.q_2 rowModifier = c1.c_2.v(k1_2.e(modifier, 1.0f), Dimens.MARGIN, 0.0f, 0.0f, 0.0f, 14);
            s2.h_2 verticalAlignment = s2.b_2.a0;
            MeasurePolicy rowPolicy = f1_2.a(c1.i_2.a, verticalAlignment, composer, 48);
            // Derived from composer.T and written later through setKeyHash. The same recipe
            // repeats for the column and the box.
            int compoundKeyHash = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, rowModifier);
            z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r3.e_2 setMeasurePolicy = r3.f_2.e;
            r_2.D(composer, rowPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.f_2.d;
            r_2.D(composer, localMap, setLocalMap);
            Integer valueOf = compoundKeyHash;
            r3.e_2 setKeyHash = r3.f_2.f;
            r_2.D(composer, valueOf, setKeyHash);
            r3.d_2 applyKeyHash = r3.f_2.g;
            r_2.z(composer, applyKeyHash);
            r3.e_2 setModifier = r3.f_2.c;
            r_2.D(composer, materialized, setModifier);
            if (!(1.0f > 0.0d)) {
                d1.a_2.a("invalid weight; must be greater than zero");
            }
            q0_2 layoutWeightElement = new q0_2(1.0f, true);
            MeasurePolicy columnPolicy = v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            m2.i_2 localMap2 = composer.l();
            s2.q_2 materialized2 = s2.a_2.c(composer, layoutWeightElement);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r_2.D(composer, columnPolicy, setMeasurePolicy);
            r_2.D(composer, localMap2, setLocalMap);
            t6.b_2.t(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            r_2.D(composer, materialized2, setModifier);
            String key = addressCacheEntity.getKey();
            z2_2 localType = ColorSchemeLocals.LocalTypography;
            m0_2 keyStyle = ((KType) composer.j(localType)).body;
            z2_2 localColors = ColorSchemeLocals.LocalColors;
            long keyColor = ((KColors) composer.j(localColors)).textPrimary;
            // args is created here but only filled after the key text is drawn, for the
            // coordinates line.
            Object[] args = new Object[2];
            k6_2.b(key, null, keyColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, keyStyle, composer, 0, 24576, 114682);
            Locale locale = Locale.US;
            args[0] = addressCacheEntity.getLat();
            args[1] = addressCacheEntity.getLng();
            // Locale.US keeps a dot as the decimal separator whatever the device locale. For
            // example, lat 41.0082 and lng 28.9784 give "41.00820, 28.97840", with five decimals
            // each.
            String coordinates = String.format(locale, "%.5f, %.5f", Arrays.copyOf(args, 2));
            m0_2 coordinatesStyle = ((KType) composer.j(localType)).caption;
            k6_2.b(coordinates, null, ((KColors) composer.j(localColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, coordinatesStyle, composer, 0, 0, 131066);
            composer.p(true);
            // The fixed size of the delete button's touch area.
            s2.q_2 buttonSize = k1_2.n(modifier, 56);
            z3.j role = new z3.j(0);
            t_2 coroutineScope = this.$scope;
            boolean scopeChanged = composer.h(coroutineScope);
            AppContainer appContainer = this.$tab;
            // The handler is rebuilt when the scope, container or entity changed. The
            // non-short-circuit | runs all three checks every time, even after one returns true.
            boolean changed = scopeChanged | composer.h(appContainer) | composer.f(addressCacheEntity);
            Object rememberedValue = composer.P();
            c2.e_2 empty = c2.l_2.a;
            // Otherwise the instance returned by composer.P is reused. On a first composition the
            // slot holds the sentinel c2.l_2.a, so a handler is always built then.
            if (changed || rememberedValue == empty) {
                ActionLambda onDelete = new ActionLambda(coroutineScope, appContainer, addressCacheEntity, this.$tick$delegate, 0);
                composer.j0(onDelete);
                rememberedValue = onDelete;
            }
            // The stored handler becomes the click action, together with the role built above.
            s2.q_2 clickable = w0.m_2.l(buttonSize, false, null, role, (oc.a_2) rememberedValue, 11);
            Object semantics = composer.P();
            // DELETE_FIX is a static singleton with no captured values, so it is stored only once,
            // while the slot still holds the sentinel.
            if (semantics == empty) {
                semantics = TextFunction.DELETE_FIX;
                composer.j0(semantics);
            }
            s2.q_2 buttonModifier = z3.p_2.b(clickable, false, (oc.k_2) semantics);
            MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.e, false);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            m2.i_2 localMap3 = composer.l();
            s2.q_2 materialized3 = s2.a_2.c(composer, buttonModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r_2.D(composer, boxPolicy, setMeasurePolicy);
            r_2.D(composer, localMap3, setLocalMap);
            t6.b_2.t(compoundKeyHash3, composer, setKeyHash, composer, applyKeyHash);
            r_2.D(composer, materialized3, setModifier);
            // The trash icon is tinted with the theme's danger colour.
            q2_2.b(IconCatalog.trashIcon, null, null, ((KColors) composer.j(localColors)).danger, composer, 54, 4);
            composer.p(true);
            composer.p(true);
            // After the column, box and row closings, this final call pairs with the a0 made at
            // the start of the row.
            composer.p(false);
        } else {
            composer.V();
        }
        return u_2.a;
    }
}
