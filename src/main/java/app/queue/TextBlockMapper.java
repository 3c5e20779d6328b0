/*
 * Callback that flattens a recognized Text into OcrLine objects, one per line, block by block in
 * order, and resumes a waiting coroutine with the resulting list. Each OcrLine copies a line's
 * text, bounding box edges, confidence and angle.
 */
package app.queue;

import android.graphics.Rect;

import com.google.mlkit.vision.text.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import app.receipt2.OcrLine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextBlockMapper implements funtypes.Function1 {
    public final CancellableContinuation continuation;

    public TextBlockMapper(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = new ArrayList();
        Iterable<Text.TextBlock> iterable = (List<Text.TextBlock>) ((Text) obj).getTextBlocks();

        Iterator<Text.TextBlock> iterator = iterable.iterator();
        while(iterator.hasNext()) {
            Text.TextBlock textBlock = iterator.next();
            Iterable<Text.Line> iterable2 = (List<Text.Line>) textBlock.getLines();

            ArrayList transformedLines = new ArrayList();
            Iterator<Text.Line> it2 = iterable2.iterator();
            while(it2.hasNext()) {
                Text.Line line = it2.next();
                Rect boundingBox = line.getBoundingBox();
                OcrLine ocrLine = null;

                // A line with no bounding box yields no OcrLine and is skipped, so a block whose
                // lines all lack boxes contributes nothing.
                if (boundingBox != null) {
                    String text = line.getText();

                    ocrLine = new OcrLine(text, boundingBox.left, boundingBox.top, boundingBox.right, boundingBox.bottom, line.getConfidence(), line.getAngle());
                }
                if (ocrLine != null) {
                    transformedLines.add(ocrLine);
                }
            }
            // Each block's lines are handed to ac.v.q together with the shared output list before
            // the next block is read.
            ac.v.q(arrayList, transformedLines);
        }

        // Resume the waiting coroutine only while it is still active
        if (this.continuation.isActive()) {
            // The list itself is passed as the resume value, so the suspended caller receives
            // every collected line.
            this.continuation.resumeWith(arrayList);
            return Unit.INSTANCE;
        }

        // If the continuation is no longer active, the list is dropped and Unit is still returned.
        return Unit.INSTANCE;
    }
}
