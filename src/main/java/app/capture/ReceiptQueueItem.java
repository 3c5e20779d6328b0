/*
 * Draws one receipt of the capture queue in a lazy list and reacts to phone entries dragged over
 * it. The entity's draft JSON is parsed once per JSON value. Two ReceiptBoundsTracker objects work
 * with checkers, a map keyed by entity id. The drag position from selectedId is tested against
 * this receipt's stored bounds to choose the hover look. A click runs ReceiptClickAction, and the
 * body shows the receipt number, the name and the total from the parsed draft.
 */
package app.capture;

import app.actions.k1_2;

import app.compose.lambda.g1_2;
import app.compose.lambda.z2_2;

import app.dispatch2.m0_2;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import java.util.ArrayList;

import app.core2.ea_2;

import y1.k6_2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ReceiptQueueItem implements oc.p_2 {
   public final ArrayList entities;
   public final h3.a_2 sink;
   public final nf.t_2 scope;
   public final ka.d_2 repository;
   public final q2.v checkers;
   public final g1_2 selectedId;
   public final g1_2 pendingId;

   public ReceiptQueueItem(ArrayList entities, h3.a_2 sink, nf.t_2 scope, ka.d_2 repository, q2.v checkers, g1_2 selectedId, g1_2 pendingId) {
      this.entities = entities;
      this.sink = sink;
      this.scope = scope;
      this.repository = repository;
      this.checkers = checkers;
      this.selectedId = selectedId;
      this.pendingId = pendingId;
   }

   @Override
   public final Object H(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
      e1.d_2 itemScope = (e1.d_2)itemScopeArg;
      int index = ((Number)indexArg).intValue();
      c2.k0_2 composer = (c2.k0_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Same change-tracking bits as the phone rows: bits 6 and 48 record whether itemScope and
      // index changed, with 4/2 and 32/16 marking changed or unchanged.
      if((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // The body runs only when composer.S allows it; otherwise composer.V() skips it.
      if(composer.S(dirty & 1, (dirty & 147) != 146)) {
         CaptureQueueEntity entity = (CaptureQueueEntity)this.entities.get(index);
         composer.a0(451715518);
         // The parse result is cached against the JSON string, so ea_2.a runs again only when the
         // text changes; a null JSON caches a null draft.
         boolean jsonChanged = composer.f(entity.getDraftJson());
         Object parsed = composer.P();
         c2.e_2 empty = c2.l_2.a;
         // total starts as null, so a null draft leaves it null until the empty-string fallback
         // below.
         String total = null;
         if(jsonChanged || parsed == empty) {
            String draftJson = entity.getDraftJson();
            if(draftJson != null) {
               parsed = ea_2.a(draftJson);
            } else {
               parsed = null;
            }

            composer.j0(parsed);
         }

         sa.r_2 draft = (sa.r_2)parsed;
         Long key = entity.getId();
         boolean entityChanged = composer.f(entity);
         Object boundsEffect = composer.P();
         q2.v checkers = this.checkers;
         if(entityChanged || boundsEffect == empty) {
            boundsEffect = new ReceiptBoundsTracker(checkers, entity, 0);
            composer.j0(boundsEffect);
         }

         // The kind 0 tracker is handed to c2.r_2.d with the entity id as key.
         c2.r_2.d(key, (oc.k_2)boundsEffect, composer);
         // Highlighted while a dragged phone entry hovers over this receipt.
         zb.j dragValue = (zb.j)this.selectedId.getValue();
         boolean hovered;
         if(dragValue != null) {
            // The pair's second element holds a packed position. Hover requires stored bounds for
            // this id whose a(position) is true; missing bounds give false, because null never
            // equals TRUE.
            long position = ((y2.a_2)dragValue.b).a;
            y2.b_2 bounds = (y2.b_2)checkers.get(entity.getId());
            hovered = pc.m_2.b(bounds != null ? Boolean.valueOf(bounds.a(position)) : null, Boolean.TRUE);
         } else {
            hovered = false;
         }

         s2.q_2 fillWidth = k1_2.e(s2.n_2.a, 1.0F);
         boolean entityChangedAgain = composer.f(entity);
         Object boundsRecorder = composer.P();
         if(entityChangedAgain || boundsRecorder == empty) {
            // The kind 1 tracker is attached through p3.y_2.l, on top of the full-width modifier.
            boundsRecorder = new ReceiptBoundsTracker(checkers, entity, 1);
            composer.j0(boundsRecorder);
         }

         s2.q_2 positioned = p3.y_2.l(fillWidth, (oc.k_2)boundsRecorder);
         float radius = tb.b_2.c;
         s2.q_2 clipped = w2.g_2.b(positioned, k1.e_2.b(radius));
         long background;
         // A hovered receipt uses theme color m for the background; otherwise it uses c.
         if(hovered) {
            composer.a0(845873260);
            background = ((tb.a_2)composer.j(tb.e_2.f)).m;
         } else {
            composer.a0(845873995);
            background = ((tb.a_2)composer.j(tb.e_2.f)).c;
         }

         composer.p(false);
         s2.q_2 filled = w0.m_2.f(clipped, background, z2.y_2.b);
         float borderWidth = 2;
         long borderColor;
         // The border stays the neutral z2.s_2.f only when the receipt is not hovered and
         // pendingId is empty. Any pending value turns this receipt's border to color j even
         // without hover.
         if(!hovered && this.pendingId.getValue() == null) {
            composer.a0(845877423);
            composer.p(false);
            borderColor = z2.s_2.f;
         } else {
            composer.a0(845876842);
            borderColor = ((tb.a_2)composer.j(tb.e_2.f)).j;
            composer.p(false);
         }

         s2.q_2 bordered = w0.m_2.h(filled, borderWidth, borderColor, k1.e_2.b(radius));
         z3.j role = new z3.j(0);
         boolean sinkChanged = composer.h(this.sink) | composer.h(this.scope);
         ka.d_2 repository = this.repository;
         // Rebuilt when sink, scope, repository or entity changes; pendingId is captured but not
         // part of the check.
         boolean clickChanged = sinkChanged | composer.h(repository) | composer.f(entity);
         Object clickAction = composer.P();
         if(clickChanged || clickAction == empty) {
            clickAction = new ReceiptClickAction(this.pendingId, entity, this.sink, this.scope, repository, 0);
            composer.j0(clickAction);
         }

         s2.q_2 clickable = c1.c_2.r(w0.m_2.l(bordered, false, null, role, (oc.a_2)clickAction, 11), 12);
         boolean draftChanged = composer.f(draft);
         Object semantics = composer.P();
         if(draftChanged || semantics == empty) {
            // The description object is rebuilt only when the parsed draft changes.
            semantics = new ae.a_2(6, draft);
            composer.j0(semantics);
         }

         s2.q_2 described = z3.p_2.b(clickable, true, (oc.k_2)semantics);
         MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         m2.i_2 columnLocals = composer.l();
         s2.q_2 columnModifier = s2.a_2.c(composer, described);
         r3.z_2 factory = r3.f_2.b;
         composer.d0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }

         c2.r_2.D(composer, columnPolicy, r3.f_2.e);
         c2.r_2.D(composer, columnLocals, r3.f_2.d);
         c2.r_2.D(composer, columnHash, r3.f_2.f);
         c2.r_2.z(composer, r3.f_2.g);
         c2.r_2.D(composer, columnModifier, r3.f_2.c);
         String number;
         if(draft != null) {
            number = draft.a;
         } else {
            number = null;
         }

         // The title is "Fiş " plus draft.a, or just "Fiş " when the draft or its number is null.
         String title = "Fi\u015f ".concat(number == null ? "" : number);
         z2_2 typographyLocal = tb.e_2.g;
         m0_2 titleStyle = ((tb.c_2)composer.j(typographyLocal)).e;
         z2_2 colorsLocal = tb.e_2.f;
         k6_2.b(title, null, ((tb.a_2)composer.j(colorsLocal)).e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         String name;
         if(draft != null) {
            name = draft.b;
         } else {
            name = null;
         }

         if(name == null) {
            name = "";
         }

         // A null draft or name becomes empty, and when lf.j.A(name) is true the placeholder "Ad
         // okunamadı" is shown instead.
         String nameText = lf.j.A(name) ? "Ad okunamad\u0131" : name;
         m0_2 nameStyle = ((tb.c_2)composer.j(typographyLocal)).f;
         k6_2.b(nameText, null, ((tb.a_2)composer.j(colorsLocal)).e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
         if(draft != null) {
            total = draft.t;
         }

         if(total == null) {
            total = "";
         }

         // The lira sign is appended only when lf.j.A(total) is false; otherwise the line is
         // empty.
         String totalText = !lf.j.A(total) ? total.concat(" \u20ba") : "";
         m0_2 totalStyle = ((tb.c_2)composer.j(typographyLocal)).f;
         k6_2.b(totalText, null, ((tb.a_2)composer.j(colorsLocal)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131066);
         // Closes the column node, then the group opened with key 451715518.
         composer.p(true);
         composer.p(false);
      } else {
         composer.V();
      }

      return zb.u_2.a;
   }
}
