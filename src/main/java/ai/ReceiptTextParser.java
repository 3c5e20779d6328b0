/*
 * Finds customer-name candidates in positioned OCR lines and rewrites personal details in text.
 * extractCustomerLines looks for lines that carry a name label and takes the value from that line,
 * from lines to its right on the same row, or from the next line. maskNamesInText runs the phone,
 * apartment and door patterns in that order, then processes letter runs against the words of the
 * known names; maskNamesInLines does this for each line's text.
 */
package ai;

import app.cache2.QueryDispatcher;
import app.receipt2.DistrictMatcher;
import app.receipt2.OcrLine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ReceiptTextParser {
   /**
    * Optional +90 or 0 prefix, an area code starting 2 to 5 with optional parentheses, then groups
    * of 3, 2 and 2 digits with optional space, dot or dash between them; the lookarounds reject
    * matches inside longer digit runs, so 0 (532) 123-45-67 matches whole.
    */
   public static final lf.h_2 PHONE_PATTERN = new lf.h_2("(?<!\\d)(?:\\+?90[\\s.\\-]*|0[\\s.\\-]*)?\\(?[2-5]\\d{2}\\)?[\\s.\\-]*\\d{3}[\\s.\\-]*\\d{2}[\\s.\\-]*\\d{2}(?!\\d)");
   /**
    * Group 2 takes the first slash part and group 3 the digits after it, so Apt/Kapı/Kat: 4/1
    * gives 4 and 1.
    */
   public static final lf.h_2 APARTMENT_PATTERN = new lf.h_2("(?iu)(apt\\s*/\\s*kap[\u0131i\u0130I]\\s*/\\s*kat\\s*[:.\\-]?\\s*)([\\w-]+)\\s*/\\s*(\\d+)");
   /**
    * Group 1 is a door or flat label and group 2 the number, with an optional letter and an
    * optional /n suffix; D:4 gives D and 4.
    */
   public static final lf.h_2 DOOR_PATTERN = new lf.h_2("(?iu)(\\b(?:[i\u0130I][\u00e7c\u00c7C]\\s*)?kap[\u0131i\u0130I1lt]?\\s*[\u0131i\u0130I]?\\s*(?:no|numaras[\u0131i\u0130I])?\\.?|\\bda[i\u0130I]re(?:\\s*no)?|\\bd)\\s*[:.\\-]?\\s*(\\d+[a-zA-Z]?(?:\\s*/\\s*\\d+)?)");

   // Collects the customer name from a labelled line and the lines beside or below it.
   public static ArrayList<String> extractCustomerLines(List ocr) {
      List nameMarkers = ac.r_2.i(new String[]{"adsoyad", "musteriadi", "alici", "atdsoyad"});
      ArrayList value = new ArrayList<>();
      int index = 0;

      for (Object element : (Iterable) ocr) {
         int nextIndex = index + 1;
         Object matched = null;
         if (index < 0) {
            ac.r_2.n();
            throw null;
         }

         OcrLine line = (OcrLine) element;
         String text = line.text;
         String normalized = DistrictMatcher.normalize(text);

         for (Object candidate : nameMarkers) {
            if (lf.q_2.o(normalized, (String) candidate, false)) {
               matched = candidate;
               break;
            }
         }

         String marker = (String) matched;
         if (marker != null) {
            String name = lf.j.M(text, ":", "");
            if (lf.j.A(name)) {
               // Splits on runs of whitespace; text with no whitespace stays one word, so Ad Soyad
               // Ali gives Ad, Soyad and Ali.
               Pattern pattern = Pattern.compile("\\s+");
               Matcher matcher = pattern.matcher(text);
               List words;
               if (!matcher.find()) {
                  words = ac.r_2.h(text);
               } else {
                  ArrayList parts = new ArrayList<>(10);
                  int start = 0;
                  do {
                     parts.add(text.subSequence(start, matcher.start()).toString());
                     start = matcher.end();
                  } while (matcher.find());
                  parts.add(text.subSequence(start, text.length()).toString());
                  words = parts;
               }
               name = ac.q_2.K((Iterable) ac.q_2.z((Iterable) words, 2), " ", null, null, null, 62);
            }

            // A name is kept only if its normalized form has at least two characters and the check
            // against the marker fails.
            if (DistrictMatcher.normalize(name).length() >= 2 && !lf.q_2.o(DistrictMatcher.normalize(name), marker, false)) {
               value.add(name);
            }

            float bottom = line.bottom;
            float top = line.top;
            float lineH = bottom - top;
            if (lineH < 1.0F) {
               lineH = 1.0F;
            }

            if (lineH > 1.0F) {
               float half = 2;
               float centerY = (top + bottom) / half;
               ArrayList sameRow = new ArrayList<>();
               for (Object other : (Iterable) ocr) {
                  OcrLine it = (OcrLine) other;
                  // Same row means right of the label, with a center within 1.2 line heights: top
                  // 100 and bottom 120 give center 110 and height 20, so a center of 125 counts
                  // (15 < 24).
                  if (it != line && it.left > line.left && Math.abs((it.top + it.bottom) / half - centerY) < 1.2F * lineH) {
                     sameRow.add(other);
                  }
               }

               for (Object rowLine : sameRow) {
                  value.add(((OcrLine) rowLine).text);
               }
            } else {
               OcrLine nextLine = (OcrLine) ac.q_2.F(nextIndex, ocr);
               if (nextLine != null) {
                  value.add(nextLine.text);
               }
            }
         }

         index = nextIndex;
      }

      // Keeps only candidates that contain a letter, in order and with duplicates, so digit-only
      // values drop out.
      ArrayList out = new ArrayList<>();
      for (Object element : value) {
         String it = (String) element;
         for (int i = 0; i < it.length(); i++) {
            if (Character.isLetter(it.charAt(i))) {
               out.add(element);
               break;
            }
         }
      }

      return out;
   }

   public static NormalizedText maskNamesInText(String text, Collection knownNames) {
      // Each pattern step works on the previous step's output.
      String s = PHONE_PATTERN.g(text, new QueryDispatcher(7));
      s = APARTMENT_PATTERN.g(s, new QueryDispatcher(5));
      s = DOOR_PATTERN.g(s, new QueryDispatcher(6));

      ArrayList tokens = new ArrayList<>();
      for (String knownName : (Iterable<String>) knownNames) {
         // Names are cut at runs of non-letters, so Ab-Cd Efgh gives Ab, Cd and Efgh; pieces
         // shorter than two characters are dropped before normalizing.
         Pattern pattern = Pattern.compile("[^\\p{L}]+");
         Matcher matcher = pattern.matcher(knownName);
         List parts;
         if (!matcher.find()) {
            parts = ac.r_2.h(knownName);
         } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
               pieces.add(knownName.subSequence(start, matcher.start()).toString());
               start = matcher.end();
            } while (matcher.find());
            pieces.add(knownName.subSequence(start, knownName.length()).toString());
            parts = pieces;
         }
         ac.v.q(tokens, (Iterable) parts);
      }

      ArrayList nameTokens = new ArrayList<>();
      for (Object element : tokens) {
         if (((String) element).length() >= 2) {
            nameTokens.add(element);
         }
      }

      ArrayList normalizedTokens = new ArrayList<>(ac.r_2.d(nameTokens, 10));
      for (Object token : nameTokens) {
         normalizedTokens.add(DistrictMatcher.normalize((String) token));
      }

      Set knownWords = ac.q_2.k0(normalizedTokens);
      // With no usable name words, the letter-run step is skipped and the pattern output is
      // returned.
      if (!knownWords.isEmpty()) {
         ArrayList longWords = new ArrayList<>();
         for (Object element : (Iterable) knownWords) {
            if (((String) element).length() >= 5) {
               longWords.add(element);
            }
         }

         s = new lf.h_2("\\p{L}+").g(s, new DispatchLambda(1, knownWords, longWords));
      }

      return new NormalizedText(s);
   }

   public static ArrayList<OcrLine> maskNamesInLines(List ocr, Collection knownNames) {
      Iterable lines = (Iterable) ocr;
      // Produces one output line per input line, in the same order, and each line is masked on its
      // own.
      ArrayList masked = new ArrayList<>(ac.r_2.d(lines, 10));
      for (Object element : lines) {
         OcrLine line = (OcrLine) element;
         masked.add(OcrLine.withText(line, maskNamesInText(line.text, knownNames).text));
      }

      return masked;
   }
}
