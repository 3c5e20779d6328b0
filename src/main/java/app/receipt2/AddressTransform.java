/*
 * A single Function1 whose kind, fixed at construction, selects one small conversion. The
 * conversions are: rewriting a string's first character, taking sort keys from pairs, building an
 * AmountHit from an amount match, reading the digits of a SeparatedDigits, and cleaning order
 * text. Any kind not listed decodes a hex character code.
 */
package app.receipt2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lf_2;

import funtypes.UnaryFunction;
import lists.ListUtils;
import lists.MatchGroups;
import strings.MatchBase;
import strings.MatchResult;
import strings.StringUtils;
import tuples.Pair;

import java.util.List;

public final class AddressTransform implements funtypes.Function1 
{
   public final int kind;
   
   public AddressTransform(int kind) 
   {
      this.kind = kind;
   }
   
   @Override
   public Object invoke(Object value) 
   {
      switch(kind) 
      {
         case 0:
         String text = (String)value;

         // Empty text is returned as is; otherwise only the first character is replaced, by lf_2.d
         // under DistrictMatcher.locale.
         if (text.length() > 0) 
         {
            StringBuilder builder = new StringBuilder();
            char firstChar = text.charAt(0);
            builder.append(lf_2.d(firstChar, DistrictMatcher.locale));
            String rest = text.substring(1);
            builder.append(rest);
            text = builder.toString();
         }
         return text;
         
         case 1:
         Pair pair = (Pair)value;
         Comparable second = (Comparable)pair.second;
         return second;
         
         case 2:
         Pair pair2 = (Pair)value;
         Number first = (Number)pair2.first;
         // Negating the first element reverses numeric order, so an ascending sort on this key
         // puts 5 before 3 because -5 < -3.
         return -first.intValue();
         
         case 3:
         MatchBase match = (MatchBase)value;
         MatchResult result = (MatchResult)match;
         MatchGroups groups = (MatchGroups)result.groups();
         String group = (String)groups.get(2);
         String trimmedGroup = StringUtils.trim(group).toString();
         String ligit = StringUtils.replaceChars(trimmedGroup, '.', ',', ' ');
         // Group 2 holds the amount text; when parseTokenAmount returns null, the whole result is
         // null.
         Long amount = AmountParser.parseTokenAmount(ligit);
         Object hit;
         if(amount != null) 
         {
             long kurus = amount.longValue();
             MatchGroups groups2 = (MatchGroups)result.groups();
             String group2 = (String)groups2.get(1);
             // The first flag is true when group 1, or failing that group 3, is non-empty.
             boolean hasCurrencyMarker = group2.length() > 0;
             if(!hasCurrencyMarker) 
             {
                 groups2 = (MatchGroups)result.groups();
                 group2 = (String)groups2.get(3);
                 if(group2.length() <= 0) 
                 {
                	 hasCurrencyMarker = false;
                 } 
                 else 
                 {
                	 hasCurrencyMarker = true;
                 }
             }
        	 List<SeparatedDigits> rgroup = AmountParser.tokenize(ligit);
        	 // Set when the last of at least two digit groups has at most two digits.
        	 boolean hasCurrencyMarker2 = false;
             // Example: if tokenize yields groups 1, 234 and 50, the last has two digits and the
             // flag is set. For 1 and 234 it stays false, as it does for a single group or a null
             // list.
             if(rgroup != null && rgroup.size() >= 2) 
             {
            	 SeparatedDigits last = (SeparatedDigits)ListUtils.last(rgroup);
                 String group3 = last.digits;
                 if(group3.length() <= 2) 
                 {
                	 hasCurrencyMarker2 = true;
                 }
             }
             hit = new AmountHit(kurus, ligit, hasCurrencyMarker, hasCurrencyMarker2);
         } 
         else 
         {
        	 hit = null;
         }
         return hit;
         
         case 4:
         // Kinds 4, 5 and 6 all return the digits string unchanged.
         SeparatedDigits separatedDigits = (SeparatedDigits)value;
         String digits = separatedDigits.digits;
         return digits;
         
         case 5:
         SeparatedDigits separatedDigits2 = (SeparatedDigits)value;
         String digits2 = separatedDigits2.digits;
         return digits2;
         
         case 6:
         SeparatedDigits separatedDigits3 = (SeparatedDigits)value;
         String digits3 = separatedDigits3.digits;
         return digits3;
         
         case 7:
         String orderText = (String)value;
         List models = OrderParser.freeModels;
         String empty = "";
         // Null order text is treated as empty before alnumOnly.
         if(orderText == null) 
         {
        	 orderText = empty;
         }
         return OrderParser.alnumOnly(orderText);
      }
      // Decodes a hexadecimal character code.
      MatchBase match = (MatchBase)value;
      MatchResult result = (MatchResult)match;
      MatchGroups groups = (MatchGroups)result.groups();
      // Group 1 is read as hexadecimal, so "41" gives 65 and the string "A". A non-hex group
      // throws NumberFormatException, and values above FFFF keep only their low 16 bits in the
      // char cast.
      String hex = (String)groups.get(1);
      lf_2.a(16);
      char code = (char)Integer.parseInt(hex, 16);
      return String.valueOf(code);
   }
}
