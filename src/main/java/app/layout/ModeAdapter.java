/*
 * Answers position questions for a scrollable list whose content is one of two kinds, chosen once
 * by mode: mode 0 reads a RecordContentA and the lines of its TextLayout, and every other mode
 * reads an f0_2 page. Each method switches on mode and casts content to match, so content must be
 * of the kind mode names or the cast throws. Scrolling by an amount goes straight to delegate in
 * every mode.
 */
package app.layout;

import app.core2.MathUtils2;
import ac.ListUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fd_2;
import app.ui.screens.f0_2;
import app.ui.screens.h_2;
import java.util.List;
import rc.Rounding;
import y0.h2_2;
import y0.u1_2;

// Scroll helper over one of two content kinds; `mode` selects which one `content` holds.
public final class ModeAdapter implements u1_2 {
   public final int mode;
   public final h2_2 content;
   public final u1_2 delegate;

   public ModeAdapter(final u1_2 delegate, final h2_2 content, final int mode) {
      this.mode = mode;
      this.content = content;
      this.delegate = delegate;
   }

   @Override
   public final float a(final float amount) {
      switch (this.mode) {
         case 0:
            return this.delegate.a(amount);
         default:
            return this.delegate.a(amount);
      }
   }

   /**
    * Mode 0 example: with record.h() 10, bb_2.a(layout) 40 and record.i() 15, an index of 12 past
    * firstIndex() gives (12 - 10) * 40 - 15 = 65; an in-range index that no line carries gives 0.
    */
   public final int offsetFor(final int index) {
      switch (this.mode) {
         case 0:
         {
            // Exact offset when the index is among the current lines, otherwise an estimate
            // from the average line size.
            final RecordContentA record = (RecordContentA) this.content;
            final TextLayout layout = record.j();
            if (((List) layout.lines).isEmpty()) {
               return 0;
            } else {
               final int start = record.h();
               // Outside the range from record.h() to firstIndex() no current line can match, so
               // the average-based estimate is used instead of a search.
               if (index > this.firstIndex() || start > index) {
                  return (index - record.h()) * bb_2.a(layout) - record.i();
               } else {
                  final Iterable list = (Iterable) layout.lines;
                  for (Object line : (List) list) {
                     if (((AiRequestLogDao) line).a == index) {
                        return ((AiRequestLogDao) line).p;
                     }
                  }
                  return 0;
               }
            }
         }
         default:
         {
            final f0_2 page = (f0_2) this.content;
            // Other modes: the distance from page.k() in units of page.p(), less page.l() times
            // page.p(), is rounded, shifted by fd_2.a(page), passed through MathUtils2.d with
            // page.h and page.g, then shifted back.
            final float spreadPx = (float) (index - page.k()) * page.p();
            final float centerTargetY = spreadPx - page.l() * page.p() + 0.0f;
            return (int) (MathUtils2.d(Rounding.c(centerTargetY) + fd_2.a(page), page.h, page.g) - fd_2.a(page));
         }
      }
   }

   public final int lineCount() {
      switch (this.mode) {
         case 0:
            return ((RecordContentA) this.content).h();
         default:
            return ((f0_2) this.content).e;
      }
   }

   public final int pageSize() {
      switch (this.mode) {
         case 0:
            return ((RecordContentA) this.content).i();
         default:
            return ((f0_2) this.content).f;
      }
   }

   public final int firstIndex() {
      switch (this.mode) {
         case 0:
         {
            // A null result from ListUtils.N reads as index 0.
            final AiRequestLogDao line = (AiRequestLogDao) ListUtils.N((List) ((RecordContentA) this.content).j().lines);
            return line != null ? line.a : 0;
         }
         default:
            return ((h_2) ListUtils.M(((f0_2) this.content).m().a)).a;
      }
   }

   public final void scrollTo(final int index) {
      switch (this.mode) {
         case 0:
            ((RecordContentA) this.content).m(index, true, 0);
            return;
         default:
         {
            final f0_2 page = (f0_2) this.content;
            final float h = page.p();
            page.t(h != 0.0f ? 0 / h : 0.0f, index, true);
         }
      }
   }
}
