/*
 * Turns an image file plus its OCR lines into a cropped, redacted JPEG byte array. redactAndCrop
 * goes from the loaded bitmap to a mutable copy, then to the crop, the optional downscale and the
 * encoded bytes. Each earlier bitmap is recycled once the next one exists, so no earlier bitmap
 * may be used after that step.
 */
package ai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.core.ValueProducer;
import app.receipt2.OcrLine;
import imaging.BitmapLoader;

import app.core2.xb_2;

public final class ImageCropper {

   // Blacks out every line whose text changes once names are masked, crops to the area of all lines
   // and returns the result as a JPEG no larger than 1600 px on its longest side.
   public static KeyMaterial redactAndCrop(File file, List<OcrLine> lines, Collection namesLowerLocale) {
      file.getClass();
      namesLowerLocale.getClass();
      // An empty line list returns null before the file is read, so callers must handle a null
      // result.
      if(lines.isEmpty()) {
         return null;
      } else {
         Bitmap bitmap = BitmapLoader.load(new ValueProducer(28, file));
         // Canvas drawing needs a mutable bitmap, hence the ARGB_8888 copy; the loaded original is
         // recycled only when copy returned a different object.
         Bitmap bitmap2 = bitmap.copy(Bitmap.Config.ARGB_8888, true);
         if(bitmap2 != bitmap) {
            bitmap.recycle();
         }

         Canvas canvas = new Canvas(bitmap2);
         Paint paint = new Paint();
         // -16777216 is 0xFF000000, which is opaque black in ARGB.
         paint.setColor(-16777216);
         paint.setStyle(Paint.Style.FILL);
         lf.h_2 phonePattern = ReceiptTextParser.PHONE_PATTERN;
         ArrayList changedIndices = new ArrayList();
         Iterator indexIterator = ac.r_2.f((Collection)lines).iterator();

         while(indexIterator.hasNext()) {
            Number index = (Number)indexIterator.next();
            lf.h_2 pattern = ReceiptTextParser.PHONE_PATTERN;
            // A line is marked when pc.m_2.b finds that its name-masked text and its original text
            // do not match, meaning masking altered the line.
            if(!pc.m_2.b(ReceiptTextParser.maskNamesInText(lines.get(index.intValue()).text, namesLowerLocale).text, lines.get(index.intValue()).text)) {
               changedIndices.add(index);
            }
         }

         Iterator changedIterator = changedIndices.iterator();

         while(changedIterator.hasNext()) {
            Number index = (Number)changedIterator.next();
            OcrLine line = lines.get(index.intValue());
            // Each box grows by a quarter of the line height on every side; a line with top 100
            // and bottom 140 gets pad 10 and is covered from y 90 to 150.
            float pad = (line.bottom - line.top) * 0.25F;
            canvas.drawRect(line.left - pad, line.top - pad, line.right + pad, line.bottom + pad, paint);
         }

         Iterator leftIterator = ((Iterable)lines).iterator();
         if(!leftIterator.hasNext()) {
            i9.y_2.o();
            return null;
         } else {
            float left;
            // These four passes take the smallest left and top and the largest right and bottom
            // over all lines, redacted or not. The list is non-empty here, so each iterator has a
            // first element.
            for(left = ((OcrLine)leftIterator.next()).left; leftIterator.hasNext(); left = Math.min(left, ((OcrLine)leftIterator.next()).left)) {
               ;
            }

            Iterator topIterator = ((Iterable)lines).iterator();
            if(!topIterator.hasNext()) {
               i9.y_2.o();
               return null;
            } else {
               float top;
               for(top = ((OcrLine)topIterator.next()).top; topIterator.hasNext(); top = Math.min(top, ((OcrLine)topIterator.next()).top)) {
                  ;
               }

               Iterator rightIterator = ((Iterable)lines).iterator();
               if(!rightIterator.hasNext()) {
                  i9.y_2.o();
                  return null;
               } else {
                  float right;
                  for(right = ((OcrLine)rightIterator.next()).right; rightIterator.hasNext(); right = Math.max(right, ((OcrLine)rightIterator.next()).right)) {
                     ;
                  }

                  Iterator bottomIterator = ((Iterable)lines).iterator();
                  if(!bottomIterator.hasNext()) {
                     i9.y_2.o();
                     return null;
                  } else {
                     float bottom;
                     for(bottom = ((OcrLine)bottomIterator.next()).bottom; bottomIterator.hasNext(); bottom = Math.max(bottom, ((OcrLine)bottomIterator.next()).bottom)) {
                        ;
                     }

                     // The margin is 4% of the box size on each axis: a box from x 100 to 600 gets
                     // padX 20, giving edges 80 and 620 before the bounds below.
                     float padX = (right - left) * 0.04F;
                     float padY = (bottom - top) * 0.04F;
                     // The ranges pair left and top with 0 up to size−1, and right and bottom with
                     // the opposite edge +1 up to the full size, so a value kept within them gives
                     // createBitmap a width and height of at least 1 inside bitmap2.
                     int cropLeft = xb_2.c((int)(left - padX), 0, bitmap2.getWidth() - 1);
                     int cropTop = xb_2.c((int)(top - padY), 0, bitmap2.getHeight() - 1);
                     int cropRight = xb_2.c((int)(right + padX), cropLeft + 1, bitmap2.getWidth());
                     int cropBottom = xb_2.c((int)(bottom + padY), cropTop + 1, bitmap2.getHeight());
                     Bitmap cropped = Bitmap.createBitmap(bitmap2, cropLeft, cropTop, cropRight - cropLeft, cropBottom - cropTop);
                     cropped.getClass();
                     // createBitmap may hand back its own source, so bitmap2 is recycled only when
                     // a separate crop exists.
                     if(cropped != bitmap2) {
                        bitmap2.recycle();
                     }

                     // Only downscaling happens here: a 3200 by 2000 crop gives scale 0.5 and
                     // becomes 1600 by 1000, while a crop of 1600 px or less keeps its size. Each
                     // scaled side is floored at 1 px.
                     float scale = (float)1600 / (float)Math.max(cropped.getWidth(), cropped.getHeight());
                     Bitmap scaled = cropped;
                     if(scale < 1.0F) {
                        int scaledWidth = (int)((float)cropped.getWidth() * scale);
                        if(scaledWidth < 1) {
                           scaledWidth = 1;
                        }

                        int scaledHeight = (int)((float)cropped.getHeight() * scale);
                        if(scaledHeight < 1) {
                           scaledHeight = 1;
                        }

                        scaled = Bitmap.createScaledBitmap(cropped, scaledWidth, scaledHeight, true);
                        scaled.getClass();
                        if(scaled != cropped) {
                           cropped.recycle();
                        }
                     }

                     ByteArrayOutputStream out = new ByteArrayOutputStream();
                     // JPEG quality is 80; the final bitmap is recycled once its bytes are in the
                     // stream.
                     scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
                     scaled.recycle();
                     return new KeyMaterial(Objects.requireNonNull(out.toByteArray()));
                  }
               }
            }
         }
      }
   }
}
