/*
 * Parses address text into a ParsedAddress. parseAddress flattens lines and applies
 * ADDRESS_REPLACEMENTS in order to canonicalise labels such as Kapı No:, Apt No:, Kat No:, İlçe:,
 * İl: and Mahalle:, then splits the text at the Mahalle: label. The part before it is scanned for
 * door numbers and then cut at them into parts that yield the neighbourhood and street. The
 * labelled part is read with extractField, and normalizeStreet tidies each street candidate.
 */
package app.receipt2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.mf_2;

import iteration.SequenceIterator;
import lists.CollectionUtils;
import lists.MatchGroups;
import kotlin.sequences.Sequence;
import strings.MatchBase;
import strings.MatchResult;
import strings.Regex;
import strings.StringUtils;
import tuples.Pair;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AddressPatterns 
{
    public static final List ADDRESS_REPLACEMENTS;
       
    public static final Regex DOOR_NUMBER_PATTERN;
    public static final Regex NEIGHBORHOOD_PATTERN;
    public static final Regex STREET_SUFFIX_PATTERN;
 
    public static ParsedAddress parseAddress(String field) 
    {
    	// Newlines become spaces so the regexes below see the address as one line.
    	String flat = field.replace((char)10, (char)32);
      String preprocessed = DistrictMatcher.normalizeSpaces(flat);
       // Normalises common OCR misspellings of the address labels.
       for (Pair replacement : (List<Pair>) ADDRESS_REPLACEMENTS) 
       {
           Regex regex = (Regex)replacement.first;
           // Replacements run in list order and each sees the previous result; for example "Il;
           // Istanbul" first becomes "Il; İstanbul", which the second rule turns into
           // "İl:İstanbul".
           preprocessed = regex.replace(preprocessed, (String)replacement.second);
       }
        
       String preprocessed2 = DistrictMatcher.normalizeSpaces(preprocessed);
       String preprocessed3 = StringUtils.removeChars(preprocessed2, ',', ' ', '/');
       // Everything from the first "Mahalle:" label on holds the labelled locality fields.
       Pattern pattern = Pattern.compile("/?\\s*Mahalle:");
       Matcher matcher = pattern.matcher(preprocessed3);
       MatchResult match = mf_2.a(matcher, 0, preprocessed3);
       // With no label match, the whole text is the base and locality is empty, so the labelled
       // Mahalle, İlçe and İl fields have nothing to read.
       String base = match == null ? preprocessed3 : preprocessed3.substring(0, match.range().first);
       String locality = match == null ? "" : preprocessed3.substring(match.range().first);
       Regex pattern2 = DOOR_NUMBER_PATTERN;
       Sequence doorMatches = Regex.findAll(pattern2, base);
       String door = null;
       String apt = null;
       String kat = null;
       String matched2 = null;
       SequenceIterator doorIterator = new SequenceIterator(doorMatches);
       
       // Only the first number of each kind is kept.
       while(doorIterator.hasNext()) 
       {
           MatchResult match2 = (MatchResult)(MatchBase)doorIterator.next();
           MatchGroups numberGroups = (MatchGroups)match2.groups();
           String number = (String)numberGroups.get(2);
           MatchGroups labelGroups = (MatchGroups)match2.groups();
           String label = (String)labelGroups.get(1);
           int labelKind = -1;
           // The case constants are the String hash codes of the labels ("Apt" gives (65*31 +
           // 112)*31 + 116 = 66053). equals confirms each match, so a string with a colliding hash
           // keeps labelKind -1.
           switch(label.hashCode()) 
           {
           	case 66053:
           		if(label.equals("Apt")) 
           		{
           			labelKind = 0;
           		}
           		break;
           	case 2331319:
           		if(label.equals("Kapı")) 
           		{
           			labelKind = 2;
           		}
           		break;
           	case 75198:
           		if(label.equals("Kat")) 
           		{
           			labelKind = 1;
           		}
           }
           switch(labelKind) 
           {
	           	case 0:
	           		if(apt == null) 
	           		{
	           			apt = number;
	           		}
	           		break;
	           	case 1:
	           		if(kat == null) 
	           		{
	           			kat = number;
	           		}
	           		break;
	           	case 2:
	           		if(door == null) 
	           		{
	           			door = number;
	           		}
	           		break;
	           	default:
	           		if(matched2 == null) 
	           		{
	           			matched2 = number;
	           		}
           }
       }
       // Each door match becomes a comma, so the numbers act as separators; "Moda Mah No:5
       // Bahariye Cd" becomes "Moda Mah , Bahariye Cd" and splits into two parts.
       String numbersRemoved = pattern2.replace(base, ",");
       List parts = StringUtils.split(numbersRemoved, new char[]{','});
       String neighborhood = null;
       String street = null;
       
       for (Object partObject : parts) 
       {
           String normalizedPart = DistrictMatcher.normalizeSpaces((String)partObject);
           String part = StringUtils.removeChars(normalizedPart, new char[]{'.', ' '});
           if(part.length() != 0) 
           {
	       // Group 1 is the name before Mh, Mah, Mahalle or Mahallesi, and group 3 is any text
	       // after it; "Moda Mah Bahariye Cd" gives Moda as the neighbourhood and Bahariye Cd as a
	       // street candidate.
	       MatchResult match3 = Regex.find(NEIGHBORHOOD_PATTERN, part);
	           
	       // Only the first neighbourhood match is used; a later part that also matches falls
	       // through to the street checks.
	       if(match3 != null && neighborhood == null) 
	       {
	    	   MatchGroups neighborhoodGroups = (MatchGroups)match3.groups();
	           String group = (String)neighborhoodGroups.get(1);
	           neighborhood = DistrictMatcher.normalizeWords(group);
	           MatchGroups restGroups = (MatchGroups)match3.groups();
	           String group2 = (String)restGroups.get(3);
	           String rest = StringUtils.trim(group2).toString();
	           if(rest.length() > 0 && street == null) 
	           {
	        	   street = normalizeStreet(rest);
	           }
	       } 
	       
	       else if(STREET_SUFFIX_PATTERN.containsMatchIn(part)) 
	       {
	           if(street == null) 
	           {
	        	   street = normalizeStreet(part);
	           }
	       } 
	   	 
	       // The first part after the neighbourhood is taken as the street.
	       else if(street == null && neighborhood != null) 
	       {
	           street = normalizeStreet(part);
	       }
           }
       }
       
       String mahalleField = extractField(locality, "Mahalle");
       String districtField = extractField(locality, "İlçe");
       
       String district;
       if(districtField != null) 
       {
    	   // The İlçe value goes through DistrictMatcher.findDistrict, while the İl value is only
    	   // word-normalised.
    	   district = DistrictMatcher.findDistrict(districtField);
       } 
      else 
       {
    	   district = null;
       }
      
       String provinceField = extractField(locality, "İl");
       String province;
       if(provinceField != null) 
       {
    	   province = DistrictMatcher.normalizeWords(provinceField);
       } 
      else 
       {
    	   province = null;
       }
       
       String neighborhoodName = null;
       // The neighbourhood found in the base text wins; the Mahalle: field is used only when none
       // was found there.
       if(neighborhood == null) 
       {
    	   if(mahalleField != null) 
    	   {
    		   neighborhoodName = DistrictMatcher.normalizeWords(mahalleField);
    	   }
       } 
      else 
       {
    	   neighborhoodName = neighborhood;
       }
       return new ParsedAddress(preprocessed3, neighborhoodName, street, matched2, apt, door, kat, district, province);
    }
 
    public static final String extractField(String text, String key) 
    {
    	// The lookbehind rejects a key that directly follows a letter, and key İl cannot match
    	// İlçe: because the colon must follow the key directly. The lazy value stops at a comma, a
    	// slash, the next İlçe: or İl: label, or the end. For "Mahalle:Moda İlçe:Kadıköy
    	// İl:İstanbul", key İlçe yields Kadıköy and key İl yields İstanbul.
    	Pattern pattern = Pattern.compile("(?<![A-Za-zÇĞİÖŞÜçğıöşü])" + key + ":\\s*([^,/]+?)\\s*(?=,|/|İlçe:|İl:|$)");
       Matcher matcher = pattern.matcher(text);
       MatchResult match = mf_2.a(matcher, 0, text);
     
       if(match == null) 
       {
    	   return null;
       } 
     
       else 
       {
    	   MatchGroups groups = (MatchGroups)match.groups();
    	   String value = (String)groups.get(1);
     
         if(value == null) 
         {
      	   return null;
      	   
         } 
         else 
         {
	       	char[] trimmedChars = new char[]{' ', '.', '<', '>'};
	
	       	String cleaned = StringUtils.removeChars(value, trimmedChars);
	       		
	       	if(cleaned == null) 
	       	{
	       		return null;
	       	} 
	       	
	       	else 
	       		{
	       			// A value left blank after cleaning is reported as null, the same as a missing
	       			// field.
	       			if(StringUtils.isBlank(cleaned)) 
	       			{
	       		
	       				return null;
	      			} 
	      			else 
	     			{
	      				return cleaned;
	     			}
	     		}
	     	}
       }
    }
    
    // Abbreviated street types get a trailing dot.
    public static String normalizeStreet(String street) 
    {
    	char[] trimmedChars = new char[]{'.' ,' '};
        String cleaned = StringUtils.removeChars(street, trimmedChars);
        String words = DistrictMatcher.normalizeWords(cleaned);
     
        // The check is case-insensitive and anchored at the end, so a street ending in Cd gets
        // "Cd." while one ending in Caddesi is returned unchanged.
        Pattern pattern = Pattern.compile("(?i)\\b(Sk|Sok|Cd|Cad|Blv|Bul)$");
        boolean abbreviated = pattern.matcher(words).find();
        String normalized = words;
     
        if(abbreviated) 
        {
         StringBuilder builder = new StringBuilder();
         builder.append(words);
         builder.append((char)46);
         normalized = builder.toString();
        }
     
        return normalized;
    }
    
    static 
    {
        // Order matters: the İstanbul spelling rule runs before the İl: rule, which only matches
        // text already followed by the canonical İstanbul. The digit-slash rule turns 5 / 3 into
        // 5/3 so that the door pattern captures it as one number.
        ADDRESS_REPLACEMENTS = CollectionUtils.toList(new Pair[]{new base.Pair(new Regex("[İIi]?\\s?s\\s?t\\s?a\\s?n\\s?b\\s?u\\s?l", 0), "İstanbul"), new base.Pair(new Regex("(?<![A-Za-zÇĞİÖŞÜçğıöşü])[İIi][lIk1|]?\\s*[:;]?\\s*İstanbul"), "İl:İstanbul"), new base.Pair(new Regex("K\\s?a\\s?p\\s?[ıiI1lt]\\s*N\\s?[oO0]\\s*[:.;]?\\s*", 0), "Kapı No:"), new base.Pair(new Regex("A\\s?p\\s?t\\s*N\\s?[oO0]\\s*[:.;]?\\s*", 0), "Apt No:"), new base.Pair(new Regex("K\\s?a\\s?t\\s*N\\s?[oO0]\\s*[:.;]?\\s*", 0), "Kat No:"), new base.Pair(new Regex("(?<![A-Za-zÇĞİÖŞÜçğıöşü])[İIi]\\s?[lI1|]\\s?[çc]\\s?e\\s*[:;]?\\s*", 0), "İlçe:"), new base.Pair(new Regex("(?<![A-Za-zÇĞİÖŞÜçğıöşü])[Mm]\\s?[Aa]\\s?[HhTtLl]\\s?[Aa]?\\s?[Ll]\\s?[Ll]\\s?[Ee]\\s*(?:[:;]\\s*|(?=[A-ZÇĞİÖŞÜ])(?![Ss][İIi]))"), "Mahalle:"), new base.Pair(new Regex("(?<![A-Za-zÇĞİÖŞÜçğıöşü])N[oO0]\\s*[:.;]\\s*"), "No:"), new base.Pair(new Regex("(\\d)\\s*/\\s*(\\d)"), "$1/$2")});
        // Group 1 is the optional Apt, Kapı or Kat label, and group 2 is the number, which may
        // carry one slash part.
        DOOR_NUMBER_PATTERN = new Regex("(?:(Apt|Kapı|Kat)\\s+)?No:([0-9A-Za-zÇĞİÖŞÜçğıöşü]+(?:/[0-9A-Za-zÇĞİÖŞÜçğıöşü]+)?)");
        NEIGHBORHOOD_PATTERN = new Regex("^(.*?)\\s+(Mh|Mah|Mahallesi|Mahalle)\\.?(?:\\s+(.*))?$", 0);
        STREET_SUFFIX_PATTERN = new Regex("(?i)\\b(Sk|Sok|Sokak|Sokağı|Cd|Cad|Cadde|Caddesi|Blv|Bulvar|Bulvarı|Bul)\\.?$");
    }
}
