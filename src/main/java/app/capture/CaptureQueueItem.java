/*
 * Draws one phone entry of the capture queue inside a lazy list. The index picks an entity, which
 * is compared with the pending pair and the draft id to choose its pending and selected looks. Its
 * modifier chain stacks full width, a p3.y_2.l callback, a drag offset, a pointer handler keyed by
 * the entity id, clipping, background, border, a selection-toggling click and a description. Each
 * callback is cached in the composer and rebuilt when its inputs change. The content is a column
 * with an icon-and-phone row over a hint line.
 */
package app.capture;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.k1_2;

import app.compose.lambda.g1_2;
import app.compose.lambda.z2_2;

import app.dispatch2.m0_2;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import java.util.ArrayList;

import y1.k6_2;
import y1.q2_2;

public final class CaptureQueueItem implements oc.p_2 {
   public final ArrayList entities;
   public final h3.a_2 sink;
   public final g1_2 selectedId;
   public final nf.t_2 scope;
   public final ka.d_2 repository;
   public final g1_2 pendingId;
   public final g1_2 draftId;
   public final q2.v drafts;
   public final g1_2 callbacks;

   public CaptureQueueItem(ArrayList entities, h3.a_2 sink, g1_2 selectedId, nf.t_2 scope, ka.d_2 repository, g1_2 pendingId, g1_2 draftId, q2.v drafts, g1_2 callbacks) {
      this.entities = entities;
      this.sink = sink;
      this.selectedId = selectedId;
      this.scope = scope;
      this.repository = repository;
      this.pendingId = pendingId;
      this.draftId = draftId;
      this.drafts = drafts;
      this.callbacks = callbacks;
   }

   @Override
   public final Object H(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
      e1.d_2 itemScope = (e1.d_2)itemScopeArg;
      int index = ((Number)indexArg).intValue();
      c2.k0_2 composer = (c2.k0_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Bits 6 carry the caller's knowledge of itemScope; when they are 0, the composer compares
      // it and merges in 4 for changed or 2 for unchanged.
      if((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 48 do the same for index, using 32 for changed and 16 for unchanged.
      if((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // dirty & 147 equals 146 only when the scope (2) and index (16) bits are set, bit 128 is set
      // and bit 1 is clear, as with dirty 146. That gives composer.S false as its second argument,
      // and when composer.S returns false the body is skipped through composer.V().
      if(composer.S(dirty & 1, (dirty & 147) != 146)) {
         CaptureQueueEntity entity = (CaptureQueueEntity)this.entities.get(index);
         // Opens a group that the final p(false) closes, so the item body forms one group.
         composer.a0(-1706387475);
         g1_2 pending = this.pendingId;
         zb.j pendingValue = (zb.j)pending.getValue();
         boolean isPending;
         // pendingId holds a pair whose first element is an id. The entry is pending only when
         // that id equals this entity's id; a null pair means nothing is pending.
         if(pendingValue != null && ((Number)pendingValue.a).longValue() == entity.getId()) {
            isPending = true;
         } else {
            isPending = false;
         }

         g1_2 draft = this.draftId;
         Long draftValue = (Long)draft.getValue();
         long id = entity.getId();
         boolean isSelected;
         // Selected only when draftId holds exactly this id, so null leaves every row unselected.
         if(draftValue == null || draftValue.longValue() != id) {
            isSelected = false;
         } else {
            isSelected = true;
         }

         s2.n_2 modifier = s2.n_2.a;
         s2.q_2 fillWidth = k1_2.e(modifier, 1.0F);
         boolean pendingChanged = composer.g(isPending) | composer.f(entity);
         // Each P()/j0 pair caches an object in the composer. It is rebuilt when a checked input
         // changed or the slot still holds the empty marker; otherwise the cached instance is
         // reused.
         Object boundsRecorder = composer.P();
         c2.e_2 empty = c2.l_2.a;
         if(pendingChanged || boundsRecorder == empty) {
            boundsRecorder = new QueueRemover(isPending, this.drafts, entity);
            composer.j0(boundsRecorder);
         }

         s2.q_2 positioned = p3.y_2.l(fillWidth, (oc.k_2)boundsRecorder);
         boolean entityChanged = composer.f(entity);
         Object dragOffset = composer.P();
         if(entityChanged || dragOffset == empty) {
            dragOffset = new QueueItemDragOffset(pending, entity, this.callbacks);
            composer.j0(dragOffset);
         }

         s2.q_2 offset = c1.c_2.o(positioned, (oc.k_2)dragOffset);
         Long key = entity.getId();
         boolean sinkChanged = composer.f(entity) | composer.h(this.sink);
         g1_2 selected = this.selectedId;
         boolean scopeChanged = sinkChanged | composer.f(selected) | composer.h(this.scope);
         ka.d_2 repository = this.repository;
         boolean handlerChanged = scopeChanged | composer.h(repository);
         Object dragHandler = composer.P();
         // Only entity, sink, selectedId, scope and repository are checked, so a new drafts,
         // callbacks, pendingId or draftId alone keeps the old handler.
         if(handlerChanged || dragHandler == empty) {
            dragHandler = new QueueItemDragHandler(this.drafts, entity, this.sink, this.callbacks, this.pendingId, selected, this.scope, this.draftId, repository);
            composer.j0(dragHandler);
         }

         s2.q_2 draggable = m3.i0_2.a(offset, key, (PointerInputEventHandler)dragHandler);
         float radius = tb.b_2.c;
         s2.q_2 clipped = w2.g_2.b(draggable, k1.e_2.b(radius));
         long background;
         // Selected rows use theme color m for the background and j for the border; other rows use
         // c and the fixed z2.s_2.f. Each branch opens its own group with a distinct key and
         // closes it.
         if(isSelected) {
            composer.a0(-747726557);
            background = ((tb.a_2)composer.j(tb.e_2.f)).m;
         } else {
            composer.a0(-747725822);
            background = ((tb.a_2)composer.j(tb.e_2.f)).c;
         }

         composer.p(false);
         s2.q_2 filled = w0.m_2.f(clipped, background, z2.y_2.b);
         float borderWidth = 2;
         long borderColor;
         if(isSelected) {
            composer.a0(-747723615);
            borderColor = ((tb.a_2)composer.j(tb.e_2.f)).j;
            composer.p(false);
         } else {
            composer.a0(-747723034);
            composer.p(false);
            borderColor = z2.s_2.f;
         }

         s2.q_2 bordered = w0.m_2.h(filled, borderWidth, borderColor, k1.e_2.b(radius));
         z3.j role = new z3.j(0);
         boolean selectionChanged = composer.g(isSelected) | composer.f(entity);
         Object clickAction = composer.P();
         if(selectionChanged || clickAction == empty) {
            // A click sets draftId to this id, or back to null when the row was already selected.
            clickAction = new QueueSelectionAction(isSelected, entity, draft);
            composer.j0(clickAction);
         }

         s2.q_2 clickable = c1.c_2.r(w0.m_2.l(bordered, false, null, role, (oc.a_2)clickAction, 11), 12);
         boolean semanticsChanged = composer.f(entity) | composer.g(isSelected);
         Object semantics = composer.P();
         if(semanticsChanged || semantics == empty) {
            // Kind 0 describes the phone and adds the selected suffix when isSelected is true.
            semantics = new CaptureDetailContent(0, entity, isSelected);
            composer.j0(semantics);
         }

         s2.q_2 described = z3.p_2.b(clickable, true, (oc.k_2)semantics);
         // Column holding the row and the hint text.
         MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         m2.i_2 columnLocals = composer.l();
         s2.q_2 columnModifier = s2.a_2.c(composer, described);
         r3.z_2 factory = r3.f_2.b;
         // d0 starts a layout node. While inserting (composer.S), a new node comes from factory;
         // otherwise m0 reuses the existing one. The policy, locals, hash and modifier are then
         // written into it.
         composer.d0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }

         r3.e_2 setPolicy = r3.f_2.e;
         c2.r_2.D(composer, columnPolicy, setPolicy);
         r3.e_2 setLocals = r3.f_2.d;
         c2.r_2.D(composer, columnLocals, setLocals);
         Integer boxedHash = columnHash;
         r3.e_2 setHash = r3.f_2.f;
         c2.r_2.D(composer, boxedHash, setHash);
         r3.d_2 setCompositeKey = r3.f_2.g;
         c2.r_2.z(composer, setCompositeKey);
         r3.e_2 setModifier = r3.f_2.c;
         c2.r_2.D(composer, columnModifier, setModifier);
         // Row with icon and phone number.
         s2.h_2 centerVertically = s2.b_2.a0;
         MeasurePolicy rowPolicy = f1_2.a(c1.i_2.a, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         m2.i_2 rowLocals = composer.l();
         s2.q_2 rowModifier = s2.a_2.c(composer, modifier);
         composer.d0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }

         c2.r_2.D(composer, rowPolicy, setPolicy);
         c2.r_2.D(composer, rowLocals, setLocals);
         t6.b_2.t(rowHash, composer, setHash, composer, setCompositeKey);
         c2.r_2.D(composer, rowModifier, setModifier);
         f3.f_2 icon = kb.b0_2.g;
         z2_2 colorsLocal = tb.e_2.f;
         long iconTint = ((tb.a_2)composer.j(colorsLocal)).l;
         // Draws a 20-unit icon tinted with theme color l, then a 6-unit spacer before the number.
         q2_2.b(icon, null, k1_2.n(modifier, 20), iconTint, composer, 438, 0);
         c1.c_2.d(composer, k1_2.r(modifier, 6));
         String phone = entity.getPhone();
         String formattedPhone;
         // A null phone shows an empty string; otherwise za.q_2.b formats it.
         if(phone != null) {
            formattedPhone = za.q_2.b(phone);
         } else {
            formattedPhone = null;
         }

         String phoneText = formattedPhone == null ? "" : formattedPhone;
         z2_2 typographyLocal = tb.e_2.g;
         m0_2 phoneStyle = ((tb.c_2)composer.j(typographyLocal)).e;
         k6_2.b(phoneText, null, ((tb.a_2)composer.j(colorsLocal)).e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, phoneStyle, composer, 0, 0, 131066);
         // Closes the row node; the next p(true) closes the column, and p(false) closes the group
         // opened at the start.
         composer.p(true);
         // Selected rows prompt to tap a receipt now; other rows prompt to press, hold and drag.
         String hint = isSelected ? "\u015eimdi fi\u015fe dokun" : "Bas\u0131l\u0131 tut, s\u00fcr\u00fckle";
         m0_2 hintStyle = ((tb.c_2)composer.j(typographyLocal)).i;
         k6_2.b(hint, null, ((tb.a_2)composer.j(colorsLocal)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
         composer.p(true);
         composer.p(false);
      } else {
         composer.V();
      }

      return zb.u_2.a;
   }
}
