/*
 * Holds one computed arrangement of lines together with its edges and settings, and forwards every
 * PackageStatus call to source. shiftBy tries to move all lines by a delta in place instead of
 * laying out again, and returns a new TextLayout that shares the same line list. packedSize folds
 * the source's two sizes into one long.
 */
package app.layout;

import ac.ListUtils;
import modelsync.d0_2;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import o4.c_2;
import p3.PackageStatus;
import funtypes.UnaryFunction;
import y0.o1_2;

public final class TextLayout implements PackageStatus {
   /**
    * Its r field bounds the new start in shiftBy; a null firstLine makes shiftBy refuse.
    */
   public final AiRequestLogDao firstLine;
   public final int start;
   public final boolean reversed;
   /**
    * A shifted copy stores the delta it was shifted by here.
    */
   public final float indent;
   public final PackageStatus source;
   public final float spacing;
   public final boolean ended;
   public final nf.t_2 paint;
   public final c_2 config;
   public final long seed;
   /**
    * Holds AiRequestLogDao lines; shiftBy mutates these objects, and every shifted copy shares
    * this same list.
    */
   public final Object lines;
   public final int endStart;
   public final int endEnd;
   public final int maxLines;
   public final boolean ellipsized;
   public final o1_2 metrics;
   public final int firstIndex;
   public final int lineCountHint;

   public TextLayout(AiRequestLogDao firstLine, int start, boolean reversed, float indent, PackageStatus source, float spacing, boolean ended, nf.t_2 paint, c_2 config, long seed, List lines, int endStart, int endEnd, int maxLines, boolean ellipsized, o1_2 metrics, int firstIndex, int lineCountHint) {
      this.firstLine = firstLine;
      this.start = start;
      this.reversed = reversed;
      this.indent = indent;
      this.source = source;
      this.spacing = spacing;
      this.ended = ended;
      this.paint = paint;
      this.config = config;
      this.seed = seed;
      this.lines = lines;
      this.endStart = endStart;
      this.endEnd = endEnd;
      this.maxLines = maxLines;
      this.ellipsized = ellipsized;
      this.metrics = metrics;
      this.firstIndex = firstIndex;
      this.lineCountHint = lineCountHint;
   }

   @Override
   public int a() {
      return this.source.a();
   }

   @Override
   public int b() {
      return this.source.b();
   }

   @Override
   public Map c() {
      return this.source.c();
   }

   @Override
   public void d() {
      this.source.d();
   }

   @Override
   public UnaryFunction e() {
      return this.source.e();
   }

   // Moves every line by delta in place and returns the shifted copy, or null when the shift
   // would leave the current lines or cannot be applied without a new layout.
   public final TextLayout shiftBy(int delta, boolean updatePlacements) {
      if (this.ended) {
         return null;
      } else if (((List)this.lines).isEmpty()) {
         return null;
      } else {
         AiRequestLogDao first = this.firstLine;
         if (first == null) {
            return null;
         } else {
            int count = first.r;
            int newStart = this.start - delta;
            // The new start must stay within 0 to first.r - 1: start 3 with delta 5 gives -2, so
            // no shift happens.
            if (newStart >= 0 && newStart < count) {
               AiRequestLogDao head = (AiRequestLogDao)ListUtils.C((List)this.lines);
               AiRequestLogDao tail = (AiRequestLogDao)ListUtils.M((List)this.lines);
               // A line with t set at either end refuses the shift.
               if (head.t) {
                  return null;
               } else if (tail.t) {
                  return null;
               } else {
                  int headOffset = head.p;
                  int end = this.endEnd;
                  int startEdge = this.endStart;
                  // A negative delta fails when the room left at either end is no larger than
                  // -delta; for example head.r 20, head.p -5 and endStart 0 give 15, tail.p 90,
                  // tail.r 20 and endEnd 100 give 10, so delta -10 fails since 10 <= 10. A
                  // positive delta fails when endStart - head.p or endEnd - tail.p is no larger
                  // than delta.
                  if (delta < 0) {
                     if (Math.min(head.r + headOffset - startEdge, tail.p + tail.r - end) <= -delta) {
                        return null;
                     }
                  } else if (Math.min(startEdge - headOffset, end - tail.p) <= delta) {
                     return null;
                  }

                  // Every refusal happens above this point, so no line is touched unless the whole
                  // shift goes through.
                  int size = ((Collection)this.lines).size();

                  for(int index = 0; index < size; ++index) {
                     AiRequestLogDao line = (AiRequestLogDao)((List)this.lines).get(index);
                     boolean vertical = line.c;
                     int[] offsets = line.x;
                     // Lines with t set keep their position and placements.
                     if (!line.t) {
                        line.p += delta;
                        int length = offsets.length;

                        int position;
                        for(position = 0; position < length; ++position) {
                           // Only the coordinates along the main axis move.
                           if ((position & 1) == 0 ^ vertical) {
                              offsets[position] += delta;
                           }
                        }

                        // Each placement l packs two 32-bit ints, high then low; delta goes to the
                        // low half when the line is vertical and to the high half otherwise.
                        if (updatePlacements) {
                           length = line.b.size();

                           for(position = 0; position < length; ++position) {
                              d0_2 placement = line.n.a(position, line.l);
                              if (placement != null) {
                                 int high = (int)(placement.l >> 32);
                                 int low = (int)(placement.l & 4294967295L);
                                 if (vertical) {
                                    low += delta;
                                 } else {
                                    high += delta;
                                 }

                                 // Masking low keeps a negative low from sign-extending into the
                                 // high half: low -1 fills only the lower 32 bits.
                                 placement.l = (long)low & 4294967295L | ((long)high & 4294967295L) << 32;
                              }
                           }
                        }
                     }
                  }

                  boolean shiftedReversed = this.reversed;
                  // The copy is reversed if this layout already was or if delta is positive.
                  if (!shiftedReversed && delta <= 0) {
                     shiftedReversed = false;
                  } else {
                     shiftedReversed = true;
                  }

                  return new TextLayout(
                     this.firstLine,
                     newStart,
                     shiftedReversed,
                     (float)delta,
                     this.source,
                     this.spacing,
                     this.ended,
                     this.paint,
                     this.config,
                     this.seed,
                     (List)this.lines,
                     this.endStart,
                     this.endEnd,
                     this.maxLines,
                     this.ellipsized,
                     this.metrics,
                     this.firstIndex,
                     this.lineCountHint
                  );
               }
            } else {
               return null;
            }
         }
      }
   }

   // Packs the source's b() into the high and a() into the low 32 bits.
   public final long packedSize() {
      // Example: b() 3 and a() 5 give 0x0000000300000005; masking keeps a negative a() out of the
      // high half.
      PackageStatus size = this.source;
      long high = (long)size.b();
      return (long)size.a() & 4294967295L | (high & 4294967295L) << 32;
   }
}
