/*
 * Removes the [AD], [TEL] and [NO] tags, then turns each run of whitespace, newlines included,
 * into one space before the last call.
 */
package ai;

import java.util.regex.Pattern;

public abstract class TextCleaner {
   public static final lf.h_2 TAG_PATTERN = new lf.h_2("\\[(AD|TEL|NO)\\]");

   public static final String cleanText(String raw) {
      String withoutTags = TAG_PATTERN.f(raw, "");
      Pattern pattern = Pattern.compile("\\s+");
      String collapsed = pattern.matcher(withoutTags).replaceAll(" ");
      return lf.j.T(collapsed).toString();
   }
}
