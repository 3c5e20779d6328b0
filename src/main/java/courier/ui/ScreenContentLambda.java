/*
 * Compose content lambda with two layouts chosen by variant. Variant 0 renders
 * ComponentsKt.InputField and gives it, as content, a new ScreenContentLambda with variant 1 that
 * carries the same onClick, badge and statsState. Variant 1 builds a full-width clickable column
 * in two rows. The header row has the title Bugün, an optional caption from badge and a trailing
 * icon. The stats row shows the dayDelivered count and the dayCashKurus amount read from
 * statsState. Both variants skip their body and call composer.V when composer.S returns false.
 */
package courier.ui;

import app.components.ComponentsKt;
import app.components.IconCatalog;
import app.draft.ReceiptFormat;
import app.ui.compose.NavigateRouteAction;

import app.core2.cb_2;

import y1.k6_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

public final class ScreenContentLambda implements funtypes.Function3 {

   /**
    * 0 selects the InputField wrapper and any other value the card body; the wrapper always builds
    * its inner lambda with 1.
    */
   public final int variant;
   public final oc.k_2 onClick;
   /**
    * Read as a (cast to String) and as b and c (cast to z2.s_2 and unwrapped to their a field)
    * when passed to showCaption; when null, the caption is left out.
    */
   public final zb.o_2 badge;
   public final c2.g1_2 statsState;

   public ScreenContentLambda(oc.k_2 onClick, zb.o_2 badge, c2.g1_2 statsState, int variant) {
      this.variant = variant;
      this.onClick = onClick;
      this.badge = badge;
      this.statsState = statsState;
   }

   @Override
   public final Object y(Object p1, Object p2, Object p3) {
      switch(this.variant) {
         case 0: {
            e1.d_2 scope = (e1.d_2)p1;
            c2.k0_2 composer = (c2.k0_2)p2;
            int changed = (Integer)p3;
            scope.getClass();
            // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: changed
            // 16 gives false, while 17 or 0 give true. Together with changed & 1, this decides
            // whether the body runs or composer.V is called.
            if(composer.S(changed & 1, (changed & 0x11) != 16)) {
               ComponentsKt.InputField(null, null, null, m2.j.d(1534491986, new ScreenContentLambda(this.onClick, this.badge, this.statsState, 1), composer), composer, 3072, 7);
            } else {
               composer.V();
            }

            return zb.u_2.a;
         }
         default: {
            c1.y_2 scope = (c1.y_2)p1;
            c2.k0_2 composer = (c2.k0_2)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if(composer.S(changed & 1, (changed & 0x11) != 16)) {
               s2.n_2 modifier = s2.n_2.a;
               s2.q_2 fullWidth = c1.k1_2.e(modifier, 1.0F);
               z3.j role = new z3.j(0);
               oc.k_2 click = this.onClick;
               boolean clickChanged = composer.f(click);
               Object clickAction = composer.P();
               // The click action lives in the composer slot. A new NavigateRouteAction is built
               // and stored with j0 only when composer.f(click) is true or the slot holds
               // c2.l_2.a; otherwise the stored object is reused.
               if(clickChanged || clickAction == c2.l_2.a) {
                  clickAction = new NavigateRouteAction(click, 17);
                  composer.j0(clickAction);
               }

               s2.q_2 clickable = w0.m_2.l(fullWidth, false, null, role, (oc.a_2)clickAction, 11);
               // The value 16 serves both as the column padding and, later, as the trailing icon's
               // size.
               float padding = 16;
               s2.q_2 padded = c1.c_2.s(clickable, padding, 14);
               c1.g_2 columnSpacing = c1.i_2.g(10);
               s2.g_2 start = s2.b_2.c0;
               MeasurePolicy columnPolicy = c1.v.a(columnSpacing, start, composer, 6);
               int columnHash = Long.hashCode(composer.T);
               m2.i_2 columnLocals = composer.l();
               s2.q_2 columnModifier = s2.a_2.c(composer, padded);
               r3.g_2.s.getClass();
               r3.z_2 nodeFactory = r3.f_2.b;
               // Every layout node in this body follows the same sequence: first d0, then k with
               // nodeFactory when composer.S is true or m0 otherwise, then writes of measure
               // policy, locals, key hash and modifier through the r3.f_2 setters.
               composer.d0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               r3.e_2 setMeasurePolicy = r3.f_2.e;
               c2.r_2.D(composer, columnPolicy, setMeasurePolicy);
               r3.e_2 setLocals = r3.f_2.d;
               c2.r_2.D(composer, columnLocals, setLocals);
               Integer columnHashValue = columnHash;
               r3.e_2 setKeyHash = r3.f_2.f;
               c2.r_2.D(composer, columnHashValue, setKeyHash);
               r3.d_2 applyKeyHash = r3.f_2.g;
               c2.r_2.z(composer, applyKeyHash);
               r3.e_2 setModifier = r3.f_2.c;
               c2.r_2.D(composer, columnModifier, setModifier);

               // Header row: title, optional badge and trailing icon
               s2.q_2 headerWidth = c1.k1_2.e(modifier, 1.0F);
               s2.h_2 centerVertically = s2.b_2.a0;
               MeasurePolicy headerPolicy = c1.f1_2.a(c1.i_2.a, centerVertically, composer, 48);
               int headerHash = Long.hashCode(composer.T);
               m2.i_2 headerLocals = composer.l();
               s2.q_2 headerModifier = s2.a_2.c(composer, headerWidth);
               composer.d0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               c2.r_2.D(composer, headerPolicy, setMeasurePolicy);
               c2.r_2.D(composer, headerLocals, setLocals);
               // t6.b_2.t receives the hash with both the key-hash setter and applyKeyHash, in
               // place of the two separate calls used for the outer column.
               t6.b_2.t(headerHash, composer, setKeyHash, composer, applyKeyHash);
               c2.r_2.D(composer, headerModifier, setModifier);
               c4.m0_2 titleStyle = cb_2.b(composer).i;
               long titleColor = cb_2.a(composer).f;
               k6_2.b("Bug\u00fcn", c1.i1_2.a(1.0F), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                     6, 0, 131064);
               zb.o_2 badgeValue = this.badge;
               if(badgeValue == null) {
                  composer.a0(585259333);
               } else {
                  // Each branch passes its own constant to a0, and both branches are followed by
                  // the same p(false), so the slot data differs by whether badge is present.
                  composer.a0(585259334);
                  CourierScreens.showCaption((String)badgeValue.a, ((z2.s_2)badgeValue.b).a, ((z2.s_2)badgeValue.c).a, composer, 0);
               }

               composer.p(false);
               c1.c_2.d(composer, c1.k1_2.r(modifier, 6));
               f3.f_2 icon = IconCatalog.trailingIcon;
               long iconColor = cb_2.a(composer).g;
               y1.q2_2.b(icon, null, c1.k1_2.n(modifier, padding), iconColor, composer, 432, 0);
               // The p(true) calls pair with the node blocks in reverse order of opening: this one
               // follows the icon and ends the header row. Later ones end the deliveries column
               // and the cash column, and the final two end the stats row and the outer column.
               composer.p(true);

               // Stats row: delivery count and cash to hand over
               s2.q_2 statsWidth = c1.k1_2.e(modifier, 1.0F);
               MeasurePolicy statsPolicy = c1.f1_2.a(c1.i_2.g(12), s2.b_2.Z, composer, 6);
               int statsHash = Long.hashCode(composer.T);
               m2.i_2 statsLocals = composer.l();
               s2.q_2 statsModifier = s2.a_2.c(composer, statsWidth);
               composer.d0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               c2.r_2.D(composer, statsPolicy, setMeasurePolicy);
               c2.r_2.D(composer, statsLocals, setLocals);
               t6.b_2.t(statsHash, composer, setKeyHash, composer, applyKeyHash);
               c2.r_2.D(composer, statsModifier, setModifier);
               s2.q_2 deliveriesWeight = c1.i1_2.a(1.0F);
               Arrangement.Vertical top = c1.i_2.c;
               MeasurePolicy deliveriesPolicy = c1.v.a(top, start, composer, 0);
               int deliveriesHash = Long.hashCode(composer.T);
               m2.i_2 deliveriesLocals = composer.l();
               s2.q_2 deliveriesModifier = s2.a_2.c(composer, deliveriesWeight);
               composer.d0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               c2.r_2.D(composer, deliveriesPolicy, setMeasurePolicy);
               c2.r_2.D(composer, deliveriesLocals, setLocals);
               t6.b_2.t(deliveriesHash, composer, setKeyHash, composer, applyKeyHash);
               c2.r_2.D(composer, deliveriesModifier, setModifier);
               c2.y2_2 stats = this.statsState;
               // statsState is read at two points, each time cast to OnlineUiState; dayDelivered
               // is shown as a plain decimal string.
               String deliveries = String.valueOf(((OnlineUiState)stats.getValue()).dayDelivered);
               c4.m0_2 deliveriesStyle = cb_2.b(composer).b;
               k6_2.b(deliveries, null, cb_2.a(composer).e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, deliveriesStyle, composer, 0, 0,
                     131066);
               c4.m0_2 deliveriesLabelStyle = cb_2.b(composer).j;
               k6_2.b("Teslimat", null, cb_2.a(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, deliveriesLabelStyle, composer,
                     6, 0, 131066);
               composer.p(true);
               // A box built from the sizes 1 and 44 and the theme color h sits between the
               // deliveries column and the cash column.
               c1.q_2.a(w0.m_2.f(c1.k1_2.g(c1.k1_2.r(modifier, 1), 44), cb_2.a(composer).h, z2.y_2.b), composer, 0);
               // The cash column gets 1.4 through the same c1.i1_2.a call that gave the deliveries
               // column 1.0.
               s2.q_2 cashWeight = c1.i1_2.a(1.4F);
               MeasurePolicy cashPolicy = c1.v.a(top, start, composer, 0);
               int cashHash = Long.hashCode(composer.T);
               m2.i_2 cashLocals = composer.l();
               s2.q_2 cashModifier = s2.a_2.c(composer, cashWeight);
               composer.d0();
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               c2.r_2.D(composer, cashPolicy, setMeasurePolicy);
               c2.r_2.D(composer, cashLocals, setLocals);
               t6.b_2.t(cashHash, composer, setKeyHash, composer, applyKeyHash);
               c2.r_2.D(composer, cashModifier, setModifier);
               // ReceiptFormat.formatKurus turns the dayCashKurus value into the displayed text.
               String cash = ReceiptFormat.formatKurus(((OnlineUiState)stats.getValue()).dayCashKurus);
               // The cash style is a copy of theme style c made through c4.m0_2.a. The cash Text
               // is the only one that passes 2, false and 1 where the others pass 0, false and 0.
               c4.m0_2 cashStyle = c4.m0_2.a(cb_2.b(composer).c, 0L, 0L, null, null, 0L, 0L, null, 16777151);
               k6_2.b(cash, null, cb_2.a(composer).l, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, cashStyle, composer, 0,
                     24960, 110586);
               c4.m0_2 cashLabelStyle = cb_2.b(composer).j;
               k6_2.b("\u0130letilecek nakit", null, cb_2.a(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 0,
                     0, cashLabelStyle, composer, 6, 0, 131066);
               composer.p(true);
               composer.p(true);
               composer.p(true);
            } else {
               composer.V();
            }

            return zb.u_2.a;
         }
      }
   }
}
