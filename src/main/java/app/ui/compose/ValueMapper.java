/*
 * Packs many small one-argument functions into one class whose invoke switches on $kind, and B
 * forwards to invoke so both interfaces share the same bodies. The cases set a field on their
 * argument, pass a fixed Turkish label or a zero to z3.x_2 helpers, pull ids or values from
 * entities, rebuild objects from saved lists, negate integers, or read rows from a statement.
 * Instances hold no state but the kind, so one instance can be reused for any number of calls.
 */
package app.ui.compose;

import app.draft.PaymentPart;
import app.draft.ReceiptFormat;
import app.model.Label;

import com.cylenex.kuryeasistan.assistant.ChatMessageEntity;
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument lambdas grouped in a single class; {@code $kind} selects the body.
 */
public final class ValueMapper implements funtypes.Function1, oc.k_2 {
   public final int $kind;

   /**
    * The owner argument is not stored. This constructor always yields kind 2, whose invoke throws
    * the value returned by t6.b_2.e.
    */
   public ValueMapper(o4.e_2 owner) {
      this.$kind = 2;
   }

   @Override
   public final Object invoke(Object p) {
      int kind = this.$kind;
      // Read only by the default case.
      boolean isNull = true;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            ((e6.l0_2) p).b = true;
            return unit;
         case 1:
            ((e6.l0_2) p).b = true;
            return unit;
         case 2:
            throw t6.b_2.e(p);
         case 3:
            z3.x_2.b((z3.z_2) p, "Gönder");
            return unit;
         case 4:
            return ((ChatMessageEntity) p).getId();
         case 5:
            return (String) p;
         case 6: {
            List values = (List) p;
            Object companion = h1.b_2.G;
            // Case 6 expects an Integer at index 0 and a Float at index 1; the whole list is also
            // handed to a2.o_2 together with 8.
            int intValue = (Integer) values.get(0);
            float floatValue = (Float) values.get(1);
            a2.o_2 remaining = new a2.o_2(8, values);
            return new h1.b_2(intValue, floatValue, remaining);
         }
         case 7: {
            List values = (List) p;
            Object firstValue = values.get(0);
            j6.a_2 firstSaver = c4.c0_2.a;
            Boolean falseValue = Boolean.FALSE;
            c4.g_2 restoredFirst;
            // A saved FALSE or null counts as absent, and absence makes requireNonNull throw. Both
            // list entries must therefore hold saved values. The long field a of the second
            // restored value is passed on.
            if (Intrinsics.areEqual(firstValue, falseValue) || firstValue == null) {
               restoredFirst = null;
            } else {
               restoredFirst = (c4.g_2) ((Function1) firstSaver.c).invoke(firstValue);
            }
            Objects.requireNonNull(restoredFirst);
            Object secondValue = values.get(1);
            int marker = c4.l0_2.c;
            j6.a_2 secondSaver = c4.c0_2.p;
            c4.l0_2 restoredSecond;
            if (Intrinsics.areEqual(secondValue, falseValue) || secondValue == null) {
               restoredSecond = null;
            } else {
               restoredSecond = (c4.l0_2) ((Function1) secondSaver.c).invoke(secondValue);
            }
            Objects.requireNonNull(restoredSecond);
            long packed = restoredSecond.a;
            return new h4.x_2(restoredFirst, packed, null);
         }
         case 8: {
            PaymentPart part = (PaymentPart) p;
            return ReceiptFormat.paymentLabel(part.type, part.brand);
         }
         case 9:
            z3.x_2.b((z3.z_2) p, "Sırayı değiştirmek için sürükle");
            return unit;
         case 10:
            z3.x_2.b((z3.z_2) p, "Diğer işlemler");
            return unit;
         case 11:
            return ((PackageEntity) p).getId();
         case 12:
            z3.x_2.b((z3.z_2) p, "Elle paket ekle");
            return unit;
         case 13:
            return ((u6.c_2) p).i0();
         case 14: {
            u6.c_2 statement = (u6.c_2) p;
            SetBuilder<Integer> ids = new SetBuilder<>();
            // Loops while i0 reports true, reading column 0 each time. The long is narrowed to
            // int, and repeated ids collapse in the set, so rows 3, 3 and 7 give {3, 7}.
            while (statement.i0()) {
               ids.add((int) statement.getLong(0));
            }
            return SetsKt.build(ids);
         }
         case 15:
            z3.x_2.c((z3.z_2) p, 0);
            return unit;
         case 16:
            z3.x_2.b((z3.z_2) p, "Fotoğraf çek");
            return unit;
         case 17:
            z3.x_2.c((z3.z_2) p, 0);
            return unit;
         case 18:
            return ((Label) p).value;
         case 19:
            return ((CaptureQueueEntity) p).getId();
         case 20:
            return ((CaptureQueueEntity) p).getId();
         case 21:
            return ((CaptureQueueEntity) p).getId();
         case 22:
            z3.x_2.b((z3.z_2) p, "Kapat");
            return unit;
         case 23:
            z3.x_2.c((z3.z_2) p, 0);
            return unit;
         case 24:
            // 5 gives -5. Negating Integer.MIN_VALUE overflows back to itself.
            return -((Integer) p).intValue();
         case 25:
            return -((Integer) p).intValue();
         case 26:
            z3.x_2.c((z3.z_2) p, 0);
            return unit;
         case 27:
            return unit;
         case 28:
            return ((kf.i_2) p).iterator();
         default:
            // Returns true only when p is null, and false otherwise.
            return p != null ? false : isNull;
      }
   }

   /**
    * Forwards to invoke so both entry points run the same bodies.
    */
   @Override
   public final Object B(Object p) {
      return invoke(p);
   }

   /**
    * Any int is accepted. Kinds other than 0 to 28 fall to the default null test.
    */
   public ValueMapper(int kind) {
      this.$kind = kind;
   }
}
