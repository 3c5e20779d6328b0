/*
 * Turns a list of OCR text lines from a receipt into a ReceiptFields result. When the line boxes
 * carry height, parseReceipt straightens them by a width-weighted median angle. It then finds
 * label lines with classifyLine and gives each unlabeled value box to the label nearest it
 * vertically, which yields a map from field type to text lines. When boxes have no height, or no
 * anchor label is found, groupLinesByType builds that map instead by reading order. buildReceipt
 * then pulls each field out of the map through getFirstValue and scans the total lines for amounts
 * in kuruş. No instance state is kept; the two patterns are static and shared by every call.
 */
package app.receipt2;

import app.receipt.NumberLookup;
import app.data.dao.PaymentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and holding only static members, so callers use it without creating an instance.
 */
public abstract class ReceiptParser2 {
    
    /**
     * Matches, at the start of a string, optional spaces, parentheses, pipes or dashes, then F,
     * one of i/İ/ı, ş or s, an optional "No" and an optional closing parenthesis. It is used only
     * to remove that prefix from RESTAURANT label text.
     */
    public static final lf.h_2 FIS_NO_PATTERN = new lf.h_2("^[\\s(|-]*F[iİı][şs]\\s*(No)?\\s*\\)?\\s*", 0);
    /**
     * Group 1 and group 2 are the one- or two-digit date parts split by / or ., group 3 is the
     * four-digit year, groups 4 and 5 are hour and minute, group 6 is optional seconds and group 7
     * is an optional AM/PM marker, for example "12/03/2024 7:05 PM".
     */
    public static final lf.h_2 DATE_TIME_PATTERN = new lf.h_2("(\\d{1,2})[/.](\\d{1,2})[/.](\\d{4})\\s+(\\d{1,2})[:.](\\d{2})(?:[:.](\\d{2}))?\\s*([AaPp][Mm])?");
    
    /**
     * Ana parse fonksiyonu - OCR satırlarını işler
     */
    public static ReceiptFields parseReceipt(List<OcrLine> lines) {
        // Lines for which lf.j.A is true on their text are dropped; every later step, including
        // the confidence figure in buildReceipt, works on this filtered list.
        ArrayList<OcrLine> filteredLines = new ArrayList<>();
        for (OcrLine line : lines) {
            if (!lf.j.A(line.text)) {
                filteredLines.add(line);
            }
        }
        
        // Nothing left to parse, so a ReceiptFields from its no-argument constructor is returned.
        if (filteredLines.isEmpty()) {
            return new ReceiptFields();
        }
        
        // Yüksekliği olan satır yoksa normal gruplamaya dön
        boolean hasHeight = false;
        for (OcrLine line : filteredLines) {
            // One box with positive height is enough to use the geometric path; if every height is
            // zero or less, all the spacing medians below would be meaningless.
            if (line.bottom - line.top > 0.0F) {
                hasHeight = true;
                break;
            }
        }
        if (!hasHeight) {
            return buildReceipt(groupLinesByType(filteredLines), filteredLines);
        }
        
        // 1. Tespit et ve açı hesapla (genişlikle ağırlıklı medyan açı)
        List<Float> lineSpans = new ArrayList<>();
        for (OcrLine line : filteredLines) {
            lineSpans.add(getLineSpan(line));
        }
        // getMedian takes the upper middle element, so for an even count this is not an average.
        float medianSpan = getMedian(lineSpans);
        
        ArrayList<OcrLine> textLines = new ArrayList<>();
        for (OcrLine line : filteredLines) {
            // Tall boxes (over 2.5 times the median span) and zero-width boxes are left out, so
            // that only ordinary text lines take part in estimating the skew angle.
            if (getLineSpan(line) <= 2.5F * medianSpan && line.right - line.left > 0.0F) {
                textLines.add(line);
            }
        }
        
        float angle = 0.0F;
        if (!textLines.isEmpty()) {
            List<OcrLine> sortedByAngle = new ArrayList<>(textLines);
            sortedByAngle.sort(Comparator.<OcrLine>comparingDouble(l -> l.angle));
            
            double totalLength = 0.0;
            for (OcrLine l : sortedByAngle) {
                totalLength += l.right - l.left;
            }
            
            // Starts from the largest angle as a default. The loop then picks the first angle
            // whose running width reaches half the total width. Example: widths 100 at 1°, 50 at
            // 2° and 200 at 3° give a total of 350 and a half of 175; the running sums are 100,
            // 150, 350, so 3° is chosen.
            angle = sortedByAngle.get(sortedByAngle.size() - 1).angle;
            double accumLength = 0.0;
            for (OcrLine l : sortedByAngle) {
                accumLength += l.right - l.left;
                if (accumLength >= totalLength / 2) {
                    angle = l.angle;
                    break;
                }
            }
        }
        
        // 2. Satırları döndür
        double rad = Math.toRadians(-(double) angle);
        // Rotating by the negative of the median angle undoes the skew, so that lines on one
        // printed row end up with close centerY values.
        float cosA = (float) Math.cos(rad);
        float sinA = (float) Math.sin(rad);
        
        ArrayList<BoundingBox> rotatedBoxes = new ArrayList<>();
        for (OcrLine line : filteredLines) {
            float cx = (line.left + line.right) / 2f;
            float cy = (line.top + line.bottom) / 2f;
            
            // Standard 2D rotation of the box center about the origin. Only distances between
            // rotated centers are used later, so the choice of pivot does not affect grouping.
            float newCx = cx * cosA - cy * sinA;
            float newCy = cx * sinA + cy * cosA;
            
            float halfW = (line.right - line.left) / 2f;
            
            // Width and height are taken unrotated from the original box; only the center moves,
            // and left and right are rebuilt as the rotated center ± half the width.
            rotatedBoxes.add(new BoundingBox(line, newCx - halfW, newCx + halfW, newCy, line.bottom - line.top));
        }
        
        List<Float> rotHeights = new ArrayList<>();
        for (BoundingBox b : rotatedBoxes) {
            rotHeights.add(b.height);
        }
        float medianHeightRotated = getMedian(rotHeights);
        // Clamped to at least 1 because medianHeight is later a divisor in the row-bucket sorts
        // and a scale for tolerances.
        final float medianHeight = medianHeightRotated < 1f ? 1f : medianHeightRotated;
        
        // 3. Header sınırlarını bul (alan etiketleri)
        ArrayList<LabelHit> hits = new ArrayList<>();
        for (BoundingBox b : rotatedBoxes) {
            // classifyLine gives null for non-label lines, or a pair of field type and the text
            // left after the keyword.
            zb.j classified = classifyLine(b.line.text);
            if (classified != null) {
                hits.add(new LabelHit(b, (AiRequestLogDao) classified.a, (String) classified.b));
            }
        }
        
        ArrayList<LabelHit> anchorHits = new ArrayList<>();
        for (LabelHit hit : hits) {
            if (hit.type.isAnchor) {
                anchorHits.add(hit);
            }
        }
        // Sorted top to bottom so that the de-duplication below keeps the topmost label of each
        // type.
        anchorHits.sort(Comparator.<LabelHit>comparingDouble(h -> h.box.centerY));
        
        // Her alan türünden yalnızca ilk etiket
        HashSet<AiRequestLogDao> seenTypes = new HashSet<>();
        ArrayList<LabelHit> anchors = new ArrayList<>();
        for (LabelHit hit : anchorHits) {
            // HashSet.add returns false for a type already seen, so later labels of the same type
            // are ignored as anchors.
            if (seenTypes.add(hit.type)) {
                anchors.add(hit);
            }
        }
        
        // Without any anchor there is no label column to measure from, so the order-based grouping
        // is used.
        if (anchors.isEmpty()) {
            // Fallback: normal grouping
            return buildReceipt(groupLinesByType(filteredLines), filteredLines);
        }
        
        List<Float> anchorRights = new ArrayList<>();
        for (LabelHit anchor : anchors) {
            anchorRights.add(anchor.box.right);
        }
        // Median right edge of the labels; value boxes must start roughly at or to the right of
        // this x.
        float anchorRight = getMedian(anchorRights);
        
        // Leftmost anchor edge, used later to keep note lines that start strictly to the right of
        // the label column.
        float minAnchorLeft = anchors.get(0).box.left;
        for (int k = 1; k < anchors.size(); k++) {
            minAnchorLeft = Math.min(minAnchorLeft, anchors.get(k).box.left);
        }
        
        LabelHit lastAnchor = anchors.get(anchors.size() - 1);
        ArrayList<LabelHit> sectionHits = new ArrayList<>();
        for (LabelHit hit : hits) {
            AiRequestLogDao type = hit.type;
            BoundingBox b = hit.box;
            // Section headings are non-anchor, non-FIS_NO labels lying below the last anchor and
            // starting left of anchorRight, which is where the label column is.
            if (!type.isAnchor && type != AiRequestLogDao.FIS_NO && b.centerY > lastAnchor.box.centerY && b.left < anchorRight) {
                sectionHits.add(hit);
            }
        }
        
        // Alan bloğunun altındaki ilk bölüm etiketi
        LabelHit sectionHit = null;
        // Keeps the hit with the smallest centerY; Float.compare > 0 means strictly higher, so on
        // a tie the earlier hit stays.
        for (LabelHit hit : sectionHits) {
            if (sectionHit == null || Float.compare(sectionHit.box.centerY, hit.box.centerY) > 0) {
                sectionHit = hit;
            }
        }
        
        float fieldsBottom;
        if (sectionHit != null) {
            BoundingBox b = sectionHit.box;
            // The field block ends at the top edge of the section heading.
            fieldsBottom = b.centerY - b.height / 2;
        } else {
            // Without a heading, the block ends three median heights below the last anchor.
            // Example: last anchor centerY 400 and medianHeight 20 give 460.
            fieldsBottom = medianHeight * 3.0F + lastAnchor.box.centerY;
        }
        // The block starts 1.5 median heights above the first anchor, so values printed slightly
        // above their label still fall inside.
        float fieldsTop = anchors.get(0).box.centerY - 1.5F * medianHeight;
        
        // Label boxes are excluded later from both value and note boxes, so a label line is never
        // counted as its own value.
        Set<BoundingBox> labelBoxes = new HashSet<>();
        for (LabelHit hit : hits) {
            labelBoxes.add(hit.box);
        }
        
        // Seeded with any text that follows a label on the same line. LinkedHashMap keeps the
        // anchor order top to bottom, and that order carries into groups.
        LinkedHashMap<AiRequestLogDao, List<zb.j>> fieldLines = new LinkedHashMap<>();
        for (LabelHit anchor : anchors) {
            AiRequestLogDao type = anchor.type;
            String text = anchor.text;
            if (type == AiRequestLogDao.RESTAURANT) {
                // The FIS_NO_PATTERN prefix is replaced with an empty string, so only the name
                // part of a restaurant label line is kept.
                text = lf.j.T(FIS_NO_PATTERN.f(text, "")).toString();
            }
            String key = DistrictMatcher.normalize(text);
            // A normalized remainder shorter than two characters, or a bare "no" left over from a
            // restaurant label, is dropped as a fragment of the label rather than a value.
            if (key.length() < 2 || type == AiRequestLogDao.RESTAURANT && key.equals("no")) {
                text = null;
            }
            if (text != null) {
                List<zb.j> entries = fieldLines.get(anchor.type);
                if (entries == null) {
                    entries = new ArrayList<>();
                    fieldLines.put(anchor.type, entries);
                }
                entries.add(new base.Pair(anchor.box, text));
            }
        }
        
        List<Float> anchorSpans = new ArrayList<>();
        for (LabelHit anchor : anchors) {
            anchorSpans.add(getTextHeight(anchor.box.line));
        }
        // Median text height of the anchor lines; anchors is non-empty here, so the list is never
        // empty.
        float anchorSpanMedian = getMedian(anchorSpans);
        float textHeight = 1.0F;
        // Clamped to at least 1, like medianHeight, since it scales every row threshold below.
        if (!(anchorSpanMedian < 1.0F)) {
            textHeight = anchorSpanMedian;
        }
        
        // Etiketlerin sağındaki değer satırları
        ArrayList<BoundingBox> valueBoxes = new ArrayList<>();
        for (BoundingBox b : rotatedBoxes) {
            // A value box must not be a label, must be at most 2.5 times the anchor text height,
            // and must start no further left than half a median height before anchorRight.
            if (!labelBoxes.contains(b) && getTextHeight(b.line) <= textHeight * 2.5F && b.left >= anchorRight - 0.5F * medianHeight) {
                float y = b.centerY;
                // Only boxes whose center lies in the half-open band from fieldsTop up to but not
                // including fieldsBottom are kept.
                if (y < fieldsBottom && y >= fieldsTop) {
                    valueBoxes.add(b);
                }
            }
        }
        valueBoxes.sort(Comparator.<BoundingBox>comparingDouble(v -> v.centerY));
        
        List<Float> anchorGaps = new ArrayList<>();
        for (int k = 1; k < anchors.size(); k++) {
            anchorGaps.add(anchors.get(k).box.centerY - anchors.get(k - 1).box.centerY);
        }
        // Median spacing between anchors. With a single anchor the list is empty and getMedian
        // returns 0, which selects the 3× text height bound below.
        float anchorGap = getMedian(anchorGaps);
        
        List<Float> valueGaps = new ArrayList<>();
        for (int k = 1; k < valueBoxes.size(); k++) {
            valueGaps.add(valueBoxes.get(k).centerY - valueBoxes.get(k - 1).centerY);
        }
        
        // A row break must be at least 1.2 text heights and at most 90% of the usual anchor
        // spacing.
        float minRowGap = 1.2F * textHeight;
        float maxRowGap;
        if (anchorGap > 0.0F) {
            maxRowGap = anchorGap * 0.9F;
        } else {
            maxRowGap = textHeight * 3.0F;
        }
        
        List<Float> gaps = new ArrayList<>();
        for (Float gap : valueGaps) {
            // Gaps under half a text height come from fragments on the same printed line and would
            // distort the ratio search, so they are ignored.
            if (gap > textHeight * 0.5F) {
                gaps.add(gap);
            }
        }
        Collections.sort(gaps);
        
        // Ardışık aralıklar arasındaki en büyük sıçrama satır ayrımı kabul edilir
        int lastGapIndex = gaps.size() - 1;
        float rowBreak = -1.0F;
        float bestRatio = 1.25F;
        // Looks for the largest jump between consecutive sorted gaps, above a ratio of 1.25, whose
        // midpoint lies within the allowed bounds. Example: textHeight 10 and anchorGap 40 give
        // bounds 12 and 36. Gaps 11, 12, 30, 31 give: (11,12) with midpoint 11.5, skipped as below
        // 12; (12,30) with ratio 2.5, so rowBreak becomes 21; (30,31) with ratio of about 1.03,
        // not enough.
        for (int k = 0; k < lastGapIndex; k++) {
            float gap = gaps.get(k);
            float mid = (gaps.get(k + 1) + gap) / 2;
            if (!(mid < minRowGap) && !(mid > maxRowGap)) {
                float ratio = gaps.get(k + 1) / gaps.get(k);
                if (ratio > bestRatio) {
                    bestRatio = ratio;
                    rowBreak = mid;
                }
            }
        }
        // When no jump is found, rowBreak becomes 1.6 text heights, capped at maxRowGap when
        // maxRowGap ≥ minRowGap, and otherwise capped at minRowGap. Example: textHeight 10 and
        // anchorGap 15 give maxRowGap 13.5, so rowBreak is 13.5.
        if (!(rowBreak > 0.0F)) {
            rowBreak = textHeight * 1.6F;
            if (!(maxRowGap < minRowGap)) {
                minRowGap = maxRowGap;
            }
            if (rowBreak > minRowGap) {
                rowBreak = minRowGap;
            }
        }
        
        // Boxes are chained in centerY order; a box joins the current row while its distance to
        // the previous box is within rowBreak, so a multi-line value forms one row.
        ArrayList<List<BoundingBox>> rows = new ArrayList<>();
        for (BoundingBox b : valueBoxes) {
            List<BoundingBox> lastRow = rows.isEmpty() ? null : rows.get(rows.size() - 1);
            BoundingBox previous = lastRow != null ? lastRow.get(lastRow.size() - 1) : null;
            if (previous != null && b.centerY - previous.centerY <= rowBreak) {
                lastRow.add(b);
                continue;
            }
            ArrayList<BoundingBox> row = new ArrayList<>();
            row.add(b);
            rows.add(row);
        }
        
        for (List<BoundingBox> row : rows) {
            float rowTop = row.get(0).centerY;
            float rowBottom = row.get(row.size() - 1).centerY;
            int anchorCount = 0;
            for (LabelHit anchor : anchors) {
                float tolerance = textHeight * 0.5F;
                float anchorY = anchor.box.centerY;
                // Counts anchors whose center falls within the row's vertical extent widened by
                // half a text height on each side.
                if (rowTop - tolerance <= anchorY && anchorY <= tolerance + rowBottom) {
                    anchorCount++;
                }
            }
            
            // A row spanning two or more labels holds values of several fields, so it is split box
            // by box instead of being given to one label.
            if (anchorCount >= 2) {
                // Birden çok etiketi kapsayan blokta her satır en yakın etikete gider
                for (BoundingBox b : row) {
                    LabelHit nearest = anchors.get(0);
                    float bestDist = Math.abs(nearest.box.centerY - b.centerY);
                    for (int k = 1; k < anchors.size(); k++) {
                        LabelHit candidate = anchors.get(k);
                        float d = Math.abs(candidate.box.centerY - b.centerY);
                        // Only a strictly closer anchor replaces the current one, so ties go to
                        // the upper anchor.
                        if (Float.compare(bestDist, d) > 0) {
                            bestDist = d;
                            nearest = candidate;
                        }
                    }
                    AiRequestLogDao type = nearest.type;
                    List<zb.j> entries = fieldLines.get(type);
                    if (entries == null) {
                        entries = new ArrayList<>();
                        fieldLines.put(type, entries);
                    }
                    entries.add(new base.Pair(b, b.line.text));
                }
                continue;
            }
            
            // Tüm blok, merkezine en yakın etikete gider
            float rowCenter = (rowTop + rowBottom) / 2;
            LabelHit nearest = anchors.get(0);
            float bestDist = Math.abs(nearest.box.centerY - rowCenter);
            for (int k = 1; k < anchors.size(); k++) {
                LabelHit candidate = anchors.get(k);
                float d = Math.abs(candidate.box.centerY - rowCenter);
                if (Float.compare(bestDist, d) > 0) {
                    nearest = candidate;
                    bestDist = d;
                }
            }
            AiRequestLogDao type = nearest.type;
            for (BoundingBox b : row) {
                List<zb.j> entries = fieldLines.get(type);
                if (entries == null) {
                    entries = new ArrayList<>();
                    fieldLines.put(type, entries);
                }
                entries.add(new base.Pair(b, b.line.text));
            }
        }
        
        // Satır sırasına, sonra soldan sağa sırala
        Comparator<zb.j> entryOrder = Comparator.<zb.j>comparingInt(pair -> Math.round(((BoundingBox) pair.a).centerY / medianHeight))
            .thenComparingDouble(pair -> ((BoundingBox) pair.a).left);
        
        // Entries are ordered by row bucket, which is centerY divided by medianHeight and rounded,
        // then by left edge. Example: with medianHeight 20, centers 201 and 209 both fall in
        // bucket 10, so those two are ordered left to right.
        LinkedHashMap<AiRequestLogDao, List<String>> groups = new LinkedHashMap<>();
        for (Map.Entry<AiRequestLogDao, List<zb.j>> entry : fieldLines.entrySet()) {
            List<zb.j> sorted = new ArrayList<>(entry.getValue());
            sorted.sort(entryOrder);
            ArrayList<String> texts = new ArrayList<>();
            for (zb.j pair : sorted) {
                texts.add((String) pair.b);
            }
            groups.put(entry.getKey(), texts);
        }
        
        // Not etiketinin altındaki satırlar, bir sonraki bölüm etiketine kadar
        LabelHit noteHit = null;
        // Takes the first NOT label in input order, which is not necessarily the topmost one.
        for (LabelHit hit : hits) {
            if (hit.type == AiRequestLogDao.NOT) {
                noteHit = hit;
                break;
            }
        }
        
        List<String> noteLines = Collections.emptyList();
        if (noteHit != null) {
            BoundingBox noteBox = noteHit.box;
            float noteY = noteBox.centerY;
            
            Float nextSectionY = null;
            for (LabelHit hit : hits) {
                AiRequestLogDao type = hit.type;
                // The note area ends at the nearest ICERIK, TOPLAM or FIYAT label below the note
                // label.
                if ((type == AiRequestLogDao.ICERIK || type == AiRequestLogDao.TOPLAM || type == AiRequestLogDao.FIYAT)
                        && hit.box.centerY > noteY) {
                    nextSectionY = nextSectionY == null ? hit.box.centerY : Math.min(nextSectionY, hit.box.centerY);
                }
            }
            // With no such label below, the note area runs to the bottom of the receipt.
            float noteBottom = nextSectionY != null ? nextSectionY : Float.MAX_VALUE;
            
            ArrayList<BoundingBox> noteBoxes = new ArrayList<>();
            for (BoundingBox b : rotatedBoxes) {
                if (!labelBoxes.contains(b)) {
                    float left = b.left;
                    if (left >= noteBox.left - medianHeight) {
                        float y = b.centerY;
                        float tolerance = 0.4F * medianHeight;
                        // A note box must start no more than one median height left of the note
                        // label and to the right of minAnchorLeft, and must lie vertically between
                        // the two bounds, each pulled inward by 0.4 median heights.
                        if (y > noteY + tolerance && y < noteBottom - tolerance && left > minAnchorLeft) {
                            noteBoxes.add(b);
                        }
                    }
                }
            }
            noteBoxes.sort(Comparator.<BoundingBox>comparingInt(v -> Math.round(v.centerY / medianHeight))
                .thenComparingDouble(v -> v.left));
            
            ArrayList<String> texts = new ArrayList<>();
            for (BoundingBox b : noteBoxes) {
                texts.add(b.line.text);
            }
            noteLines = texts;
        }
        
        // Replaces any NOT entries from the anchor pass only when the geometric note search found
        // lines.
        if (!noteLines.isEmpty()) {
            groups.put(AiRequestLogDao.NOT, noteLines);
        }
        
        // Tutar satırları: bölüm etiketinden itibaren
        ArrayList<String> totalLines = new ArrayList<>();
        for (BoundingBox b : rotatedBoxes) {
            // With a section heading, the total lines are all boxes centered below the point one
            // median height above that heading; without one, every line is used. The lines keep
            // their input order.
            if (sectionHit == null || b.centerY > sectionHit.box.centerY - medianHeight) {
                totalLines.add(b.line.text);
            }
        }
        // TOPLAM is always set here, so buildReceipt falls back to all lines only on the
        // groupLinesByType path.
        groups.put(AiRequestLogDao.TOPLAM, totalLines);
        
        return buildReceipt(groups, filteredLines);
    }
    
    /**
     * Normal grouping mantığı
     */
    public static LinkedHashMap<AiRequestLogDao, List<String>> groupLinesByType(ArrayList<OcrLine> lines) {
        // Walks the lines in order. A label line sets the current type and adds its remaining
        // text; an unlabeled line goes to the current type. Lines before the first label are
        // dropped.
        LinkedHashMap<AiRequestLogDao, List<String>> groups = new LinkedHashMap<>();
        AiRequestLogDao currentType = null;
        List<String> current;
        
        for (OcrLine line : lines) {
            zb.j classified = classifyLine(line.text);
            
            if (classified != null) {
                AiRequestLogDao type = (AiRequestLogDao) classified.a;
                String text = (String) classified.b;
                
                // FIS_NO labels neither switch the current type nor add their text.
                if (type != AiRequestLogDao.FIS_NO) {
                    currentType = type;
                }
                
                if (currentType != null && !lf.j.A(text) && type != AiRequestLogDao.FIS_NO) {
                    current = groups.get(currentType);
                    if (current == null) {
                        current = new ArrayList<>();
                        groups.put(currentType, current);
                    }
                    current.add(text);
                }
            } else if (currentType != null) {
                current = groups.get(currentType);
                if (current == null) {
                    current = new ArrayList<>();
                    groups.put(currentType, current);
                }
                current.add(line.text);
            }
        }
        
        return groups;
    }
    
    /**
     * Satırı hangi alan türüne uyduğunu belirler
     */
    public static zb.j classifyLine(String rawText) {
        // Returns null for text that normalizes to empty, so such lines never count as labels.
        String normalizedRaw = DistrictMatcher.normalize(rawText);
        
        if (normalizedRaw.isEmpty()) {
            return null;
        }
        
        // Types are tried in enum declaration order and keywords in list order, and the first
        // match wins, so that order sets the priority between overlapping keywords.
        for (AiRequestLogDao type : AiRequestLogDao.values()) {
            for (String keyword : type.keywords) {
                // A keyword of five characters or fewer needs an exact normalized match. For
                // ADDRESS only, there is an alternative check with lf.q_2.o plus a test on the
                // sixth character of the lf.j.T text against ": ".
                if (keyword.length() <= 5) {
                    if (normalizedRaw.equals(keyword) ||
                        (lf.q_2.o(normalizedRaw, keyword, false) &&
                            type == AiRequestLogDao.ADDRESS &&
                            lf.j.T(rawText).toString().length() > 5 &&
                            lf.j.s(": ", lf.j.T(rawText).toString().charAt(5)))) {
                        
                        String result = DistrictMatcher.stripDistrict(rawText, keyword);
                        // A short keyword match still returns the type even when stripDistrict
                        // gives null, using an empty remainder.
                        String strippedText = (result != null) ? result : "";
                        return new base.Pair(type, strippedText);
                    }
                } else {
                    // A longer keyword matches whenever stripDistrict returns a non-null
                    // remainder.
                    String result = DistrictMatcher.stripDistrict(rawText, keyword);
                    if (result != null) {
                        return new base.Pair(type, result);
                    }
                }
            }
        }
        
        return null;
    }
    
    /**
     * Grouped data'dan ReceiptFields oluşturur
     */
    public static ReceiptFields buildReceipt(
        LinkedHashMap<AiRequestLogDao, List<String>> groups,
        ArrayList<OcrLine> allLines
    ) {
        // Restoran satırındaki parantez içi kod
        String fisNo = null;
        // The restaurant text is the source for both the code in parentheses and the branch name.
        String fisNoRaw = getFirstValue(groups, AiRequestLogDao.RESTAURANT);
        if (fisNoRaw != null) {
            // Each match is an opening parenthesis, three or more non-parenthesis characters
            // captured as group 1, and an optional closing parenthesis.
            Iterator matches = lf.h_2.c(new lf.h_2("\\(([^()]{3,})\\)?"), fisNoRaw).iterator();
            
            while (matches.hasNext()) {
                lf.e_2 match = (lf.e_2) matches.next();
                String plateCandidate = (String) ((ac.g0_2) match.a()).get(1);
                String clean = lf.j.V(lf.j.T(plateCandidate).toString(), ')');
                
                // Only the first digit matters: the candidate is taken if lf.j.s(clean, '-')
                // holds, and the scan stops either way. Since the match loop continues, a later
                // qualifying parenthesized part overwrites an earlier one.
                for (int i = 0; i < clean.length(); i++) {
                    if (Character.isDigit(clean.charAt(i))) {
                        if (lf.j.s(clean, '-')) {
                            fisNo = clean;
                        }
                        break;
                    }
                }
            }
        }
        
        // Şube
        String branch = null;
        if (fisNoRaw != null) {
            // The branch comes from lf.j.R applied to the restaurant text with "(", and is then
            // passed through lf.j.V with '-' and ' '.
            String temp = lf.j.T(lf.j.R(fisNoRaw, "(")).toString();
            if (temp != null) {
                branch = lf.j.V(temp, '-', ' ');
                if (lf.j.A(branch)) {
                    branch = null;
                }
            }
        }
        
        // Order Code
        String orderCode = null;
        String orderCodeRaw = getFirstValue(groups, AiRequestLogDao.ORDER_CODE);
        if (orderCodeRaw != null) {
            String afterColon = lf.j.U(orderCodeRaw, ':', ' ', '.');
            if (afterColon != null) {
                // The first token of 1 to 6 characters that contains a letter or digit wins,
                // reduced to its letters and digits. Example: "#A12." becomes "A12".
                for (String token : afterColon.split(" ")) {
                    if (token.length() >= 1 && token.length() < 7) {
                        boolean hasAlnum = false;
                        for (int i = 0; i < token.length(); i++) {
                            if (Character.isLetterOrDigit(token.charAt(i))) {
                                hasAlnum = true;
                                break;
                            }
                        }
                        if (hasAlnum) {
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < token.length(); i++) {
                                char c = token.charAt(i);
                                if (Character.isLetterOrDigit(c)) {
                                    sb.append(c);
                                }
                            }
                            orderCode = sb.toString();
                            break;
                        }
                    }
                }
            }
        }
        
        // Address
        ParsedAddress address = null;
        String addressLine = getFirstValue(groups, AiRequestLogDao.ADDRESS);
        if (addressLine != null) {
            address = AddressPatterns.parseAddress(addressLine);
        }
        
        // Customer Name
        String customerName = null;
        String customerRaw = getFirstValue(groups, AiRequestLogDao.NAME);
        if (customerRaw != null) {
            customerName = lf.j.U(customerRaw, ':', ' ');
        }
        
        // Payment
        Payment payment = null;
        String paymentLine = getFirstValue(groups, AiRequestLogDao.PAYMENT);
        if (paymentLine != null) {
            Result parsedPayment = PaymentClassifier.classify(paymentLine);
            String detectedBrand = null;
            
            if (parsedPayment.brand != null) {
                PaymentType parsedType = parsedPayment.toPaymentType();
                // A brand is kept only when the payment type is YEMEK_KARTI or BILINMIYOR; for
                // other types it stays null even if a brand was detected.
                if (parsedType == PaymentType.YEMEK_KARTI || parsedType == PaymentType.BILINMIYOR) {
                    detectedBrand = parsedPayment.brand;
                }
            }
            
            // The amount is read from the same joined payment text through
            // AmountParser.parseTotal.
            payment = new Payment(
                parsedPayment.toPaymentType(),
                detectedBrand,
                AmountParser.parseTotal(paymentLine)
            );
        }
        
        // Directions
        String directions = getFirstValue(groups, AiRequestLogDao.DIRECTIONS);
        
        // Channel Order No
        String channelOrderNo = null;
        String channelRaw = getFirstValue(groups, AiRequestLogDao.CHANNEL);
        if (channelRaw != null) {
            List<Character> chars = new ArrayList<>();
            for (int i = 0; i < channelRaw.length(); i++) {
                char c = channelRaw.charAt(i);
                // The letter O is read as zero before spaces are removed. Example: "2O24 5678"
                // becomes "20245678", which then matches as a run of 6 to 16 digits.
                chars.add((c == 'O' || c == 'o') ? '0' : c);
            }
            
            StringBuilder sb = new StringBuilder();
            for (char c : chars) {
                sb.append(c);
            }
            String normalized = sb.toString().replace(" ", "");
            
            Pattern pattern = Pattern.compile("\\d{6,16}");
            Matcher matcher = pattern.matcher(normalized);
            // Only the first run of 6 to 16 digits is used; shorter runs are ignored.
            if (matcher.find()) {
                channelOrderNo = matcher.group();
            }
        }
        
        // Order Time
        String orderTime = null;
        String timeRaw = getFirstValue(groups, AiRequestLogDao.TIME);
        if (timeRaw != null) {
            orderTime = normalizeDateTime(timeRaw);
        }
        
        // Notes: yalnızca tutar olan satırlar atlanır
        List<String> noteSource = groups.get(AiRequestLogDao.NOT);
        List<String> notes = new ArrayList<>();
        if (noteSource != null) {
            // Lines made only of digits, spaces, dots, commas, the lira sign, T and L, such as
            // "45,90 TL", are treated as amounts and left out of the note.
            Pattern amountOnly = Pattern.compile("^[\\d\\s.,\u20baTL]+$");
            for (String n : noteSource) {
                if (!amountOnly.matcher(lf.j.T(n).toString()).matches()) {
                    notes.add(n);
                }
            }
        }
        
        // Scans every line, not only note lines, for either service phrase and appends at most one
        // matching line.
        for (OcrLine f : allLines) {
            if (lf.j.r(DistrictMatcher.normalize(f.text), "servisistiyorum", false) ||
                lf.j.r(DistrictMatcher.normalize(f.text), "servisistemiyorum", false)) {
                notes.add(lf.j.T(f.text).toString());
                break;
            }
        }
        
        String note = DistrictMatcher.normalizeSpaces(String.join(" ", notes));
        if (lf.j.A(note)) {
            note = null;
        }
        
        // Amounts
        List<String> toplamLines = groups.get(AiRequestLogDao.TOPLAM);
        // Used only when groups has no TOPLAM entry; every OCR line is then scanned for amounts.
        if (toplamLines == null) {
            toplamLines = new ArrayList<>();
            for (OcrLine f : allLines) {
                toplamLines.add(f.text);
            }
        }
        
        List<Long> itemsTotalKurus = new ArrayList<>();
        Long subTotalKurus = null;
        Long discountKurus = null;
        Long grandTotalKurus = null;
        List<Long> currencyTotals = new ArrayList<>();
        
        List<String> lowerKeywords = AmountEvidence.keywords;
        
        for (int i = 0; i < toplamLines.size(); i++) {
            String s = toplamLines.get(i);
            String normalized = DistrictMatcher.normalize(s);
            
            // Checked before the grand-total keywords because "aratoplam" also contains "toplam".
            if (lf.j.r(normalized, "aratoplam", false)) {
                Long parsed = NumberLookup.parseAmount(i, toplamLines);
                if (parsed != null) {
                    subTotalKurus = parsed;
                }
            } else if (lf.j.r(normalized, "indirim", false) ||
                ((lf.j.r(normalized, "kampanya", false) || lf.j.r(normalized, "kupon", false)) &&
                    lf.j.s(toplamLines.get(i), '-'))) {
                
                Long parsed = NumberLookup.parseAmount(i, toplamLines);
                if (parsed != null) {
                    // Stored as an absolute value, so a discount printed with a minus sign still
                    // gives a positive figure.
                    discountKurus = Math.abs(parsed);
                }
            } else if (lf.j.r(normalized, "geneltoplam", false) ||
                lf.j.r(normalized, "odenecek", false) ||
                lf.j.r(normalized, "toplamtutar", false) ||
                lf.q_2.o(normalized, "toplam", false)) {
                
                // Each later line with a grand-total keyword and a parsed amount overwrites the
                // earlier one, so the last one wins.
                Long parsed = NumberLookup.parseAmount(i, toplamLines);
                if (parsed != null) {
                    grandTotalKurus = parsed;
                }
            } else {
                StringBuilder normalizedBuilder = new StringBuilder();
                for (int j = 0; j < normalized.length(); j++) {
                    char c = normalized.charAt(j);
                    if (Character.isLetter(c)) {
                        normalizedBuilder.append(c);
                    }
                }
                
                // The letters of the line are run through lf.q_2.m with "tl" and "try"; what
                // remains is counted to tell item lines from bare amount lines.
                String letters = lf.q_2.m(
                    lf.q_2.m(normalizedBuilder.toString(), "tl", ""),
                    "try", ""
                );
                
                int lettersCount = letters.length();
                
                List<AmountHit> numbers = AmountParser.parseAmounts(toplamLines.get(i));
                AmountHit firstNumericLine = null;
                // Scans from the right for the last amount that has a currency mark or decimals;
                // bare integers are not taken as prices.
                for (int j = numbers.size() - 1; j >= 0; j--) {
                    AmountHit hit = numbers.get(j);
                    if (hit.hasCurrency || hit.hasDecimals) {
                        firstNumericLine = hit;
                        break;
                    }
                }
                
                // An item line has such an amount, at least three letters, and none of
                // AmountEvidence.keywords in its normalized text.
                if (firstNumericLine != null && lettersCount >= 3) {
                    boolean hasKeyword = false;
                    for (String keyword : lowerKeywords) {
                        if (lf.j.r(normalized, keyword, false)) {
                            hasKeyword = true;
                            break;
                        }
                    }
                    
                    if (!hasKeyword) {
                        itemsTotalKurus.add(firstNumericLine.kurus);
                    }
                }
                
                // A line holding a currency amount and no other letters is kept as a grand-total
                // candidate.
                if (firstNumericLine != null && firstNumericLine.hasCurrency && lettersCount == 0) {
                    currencyTotals.add(firstNumericLine.kurus);
                }
            }
        }
        
        Long ITEMS_TOTAL = null;
        if (!itemsTotalKurus.isEmpty()) {
            long sum = 0;
            for (Long kurus : itemsTotalKurus) {
                sum += kurus;
            }
            ITEMS_TOTAL = sum;
        }
        // With no keyword total, the last currency-only line is used.
        grandTotalKurus = grandTotalKurus != null ? grandTotalKurus
            : (currencyTotals.isEmpty() ? null : currencyTotals.get(currencyTotals.size() - 1));
        
        // Built before the fallback below, so the evidence records only a keyword or currency-only
        // grand total.
        AmountEvidence amounts = new AmountEvidence(
            ITEMS_TOTAL,
            subTotalKurus,
            discountKurus,
            grandTotalKurus
        );
        
        // Toplam bulunamadıysa son ondalıklı veya para birimli tutar alınır
        if (grandTotalKurus == null) {
            // Last resort: the last decimal or currency amount found anywhere in the total lines.
            List<Long> candidates = new ArrayList<>();
            for (String s : toplamLines) {
                List<AmountHit> aList = AmountParser.parseAmounts(s);
                List<AmountHit> decOrCur = new ArrayList<>();
                for (AmountHit a : aList) {
                    if (a.hasDecimals || a.hasCurrency) {
                        decOrCur.add(a);
                    }
                }
                
                List<Long> kurusList = new ArrayList<>();
                for (AmountHit d : decOrCur) {
                    kurusList.add(d.kurus);
                }
                candidates.addAll(kurusList);
            }
            
            grandTotalKurus = candidates.isEmpty() ? null : candidates.get(candidates.size() - 1);
        }
        
        // Confidence
        List<Float> confidences = new ArrayList<>();
        for (OcrLine f : allLines) {
            confidences.add(f.confidence);
        }
        
        // Confidence is computed by ac.q_2.w over every filtered line, not only the lines that
        // were used.
        float confidence = (float) ac.q_2.w(confidences);
        
        // The payment text is passed on again unparsed.
        String rawField = getFirstValue(groups, AiRequestLogDao.PAYMENT);
        
        return new ReceiptFields(
            branch,
            fisNo,
            orderCode,
            address,
            customerName,
            payment,
            directions,
            channelOrderNo,
            orderTime,
            note,
            grandTotalKurus,
            confidence,
            amounts,
            rawField
        );
    }
    
    /**
     * Joins every line of the type with spaces, not only the first one. It returns null when the
     * type is missing or lf.j.A is true for the joined text.
     */
    public static final String getFirstValue(
        LinkedHashMap<AiRequestLogDao, List<String>> groups,
        AiRequestLogDao type
    ) {
        List<String> list = groups.get(type);
        if (list != null) {
            String value = DistrictMatcher.normalizeSpaces(String.join(" ", list));
            if (value != null && !lf.j.A(value)) {
                return value;
            }
        }
        return null;
    }
    
    public static String normalizeDateTime(String dt) {
        lf.e_2 m = lf.h_2.b(DATE_TIME_PATTERN, dt);
        if (m != null) {
            ac.g0_2 groupValues = (ac.g0_2) m.a();
            String day = (String) groupValues.get(1);
            String month = (String) groupValues.get(2);
            String year = (String) groupValues.get(3);
            String hour = (String) groupValues.get(4);
            String minute = (String) groupValues.get(5);
            String amPm = ((String) groupValues.get(7)).toUpperCase(Locale.ROOT);
            
            uc.b_2 range = m.b();
            // The day and month order depends on lf.j.s applied to the matched text with '/'.
            boolean isDdFirst = lf.j.s(dt.substring(range.a, range.b + 1), '/');
            
            int dd = isDdFirst ? Integer.parseInt(day) : Integer.parseInt(month);
            int mm = isDdFirst ? Integer.parseInt(month) : Integer.parseInt(day);
            
            int hh = Integer.parseInt(hour);
            if (amPm.equals("PM") && hh < 12) hh += 12;
            if (amPm.equals("AM") && hh == 12) hh = 0;
            
            // The output is mm.dd.year hh:minute with zero padding. Example: "12/03/2024 7:05 PM"
            // with isDdFirst true gives dd 12, mm 3 and "03.12.2024 19:05". Seconds are dropped,
            // and 12 AM becomes hour 00.
            return String.format("%02d.%02d.%s %02d:%s", mm, dd, year, hh, minute);
        } else {
            // Text without a date and time is returned with only its spacing normalized.
            return DistrictMatcher.normalizeSpaces(dt);
        }
    }
    
    /**
     * Yardımcı metodlar
     */
    public static final float getLineSpan(OcrLine line) {
        // Removes the height that a tilted line of this width adds to its box. Example: width 100
        // at 5° gives about 8.7, so a 30-high box has a span of about 21.3; results under 1 become
        // 1.
        float horizontalHeight = (line.right - line.left) * 
            (float) Math.abs(Math.sin(Math.toRadians(line.angle)));
        float verticalHeight = line.bottom - line.top - horizontalHeight;
        
        return verticalHeight < 1f ? 1f : verticalHeight;
    }
    
    /**
     * Same formula and clamp as getLineSpan; used for text-height thresholds.
     */
    public static final float getTextHeight(OcrLine line) {
        float height = line.bottom - line.top - (line.right - line.left) * (float) Math.abs(Math.sin(Math.toRadians(line.angle)));
        if (height < 1.0F) {
            return 1.0F;
        }
        return height;
    }
    
    public static float getMedian(List<Float> values) {
        if (values.isEmpty()) return 0f;
        List<Float> sorted = new ArrayList<>(values);
        Collections.sort(sorted);
        // Returns the upper middle element: [1, 2, 3, 4] gives index 2, which is 3. An empty list
        // returns 0.
        return sorted.get(values.size() / 2);
    }
}
