/*
 * Turns a vision model's JSON-like reply into field strings and merges them into receipt fields
 * parsed earlier. parseRawOrder pulls quoted key/value pairs into a VisionFields, and valueOrEmpty
 * blanks placeholder answers. mergeOrder then checks each vision value, builds the address from
 * its separate parts with a parsed raw line as fallback, and chooses between vision and receipt
 * values. pickValue settles each scalar field and appends a label to a shared mismatch list when
 * the vision value is used without matching the receipt. That list and an extracted phone come
 * back in a VisionResult.
 */
package app.receipt2;

import ai.TextCleaner;
import app.data.dao.PaymentType;
import app.draft.ReceiptFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;

public abstract class OrderParser {

	public static final List<String> freeModels = ac.r_2.i(new String[]{"nvidia/nemotron-3.5-super-vl:free", "google/gemma-4-31b-it:free", "google/gemma-4-26b-a4b-it:free"});
	/**
	 * The pattern text captures a word key and a double-quoted string value that may contain
	 * backslash escapes. Unquoted values such as numbers, true or null are not matched, so they
	 * never reach the map.
	 */
	public static final lf.h_2 jsonPairPattern = new lf.h_2("\"(\\w+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	/**
	 * The pattern text accepts one to four digits followed by at most two letters, such as "42" or
	 * "123AB", but not "12345".
	 */
	public static final lf.h_2 orderCodePattern = new lf.h_2("^[0-9]{1,4}[A-Za-z]{0,2}$");
	/**
	 * The pattern text accepts a block of at least two letters or digits followed by one to three
	 * hyphen-joined blocks, such as "AB-12" or "A1-2-3-4". It rejects "AB12" and "AB--12".
	 */
	public static final lf.h_2 receiptNoPattern = new lf.h_2("^[A-Za-z0-9]{2,}(-[A-Za-z0-9]{1,}){1,3}$");
	/**
	 * Label patterns are tried in list order: KAPI, KAT, APT, then NO. The first one that matches
	 * a value and leaves text after the label decides that value's part. "K:" or "kat 3" mean
	 * floor, "D." or "daire 5" mean door, and dotless ı is accepted in "kapı".
	 */
	public static final List addressPatterns = ac.r_2.i(new zb.j[]{
		new base.Pair(new lf.h_2("(?i)^(?:kap[\u0131i]|daire|d)\\s*(?:no)?\\s*[:.]\\s*|^(?i:kap[\u0131i]|daire)\\s+"), AddressPart.KAPI),
		new base.Pair(new lf.h_2("(?i)^(?:kat|k)\\s*(?:no)?\\s*[:.]\\s*|^(?i:kat)\\s+"), AddressPart.KAT),
		new base.Pair(new lf.h_2("(?i)^(?:apt|apartman|blok)\\s*(?:no)?\\s*[:.]?\\s*"), AddressPart.APT),
		new base.Pair(new lf.h_2("(?i)^no\\s*[:.]?\\s*"), AddressPart.NO)
	});

	/**
	 * Builds a key from neighborhood, street, house number, apartment, door number, floor and
	 * district with "|" as separator. Raw text and province are left out, so differences in them
	 * alone never cause an address mismatch.
	 */
	public static String addressKey(ParsedAddress address) {
		return ac.q_2.K((Iterable) ac.r_2.i(new String[]{address.neighborhood, address.street, address.houseNumber, address.apartment, address.doorNumber, address.floor, address.district}), "|", null, null, new AddressTransform(7), 30);
	}

	/**
	 * Vision values are checked first, and any that fail a check become null, so the receipt's own
	 * value is used for that field.
	 */
	public static VisionResult mergeOrder(ReceiptFields receipt, VisionFields vision) {
		ReceiptFields f = receipt;
		String vCustomerName = vision.customerName;
		lf.h_2 tagPat = TextCleaner.TAG_PATTERN;
		// A name, phone or door value flagged by TextCleaner.TAG_PATTERN is blanked here. A blank
		// name then fails the length check below, and the receipt's name is kept.
		boolean isMatch = tagPat.a(vCustomerName);
		if (isMatch) {
			vCustomerName = "";
		}
		String vPhone = vision.phone;
		if (tagPat.a(vPhone)) {
			vPhone = "";
		}
		String vKapi = vision.kapi;
		if (tagPat.a(vKapi)) {
			vKapi = "";
		}
		String vAddressRaw = vision.addressRaw;
		String vDirections = vision.directions;
		String vNotes = vision.notes;
		String ai_orderCode = vision.orderCode;
		String vMahalle = vision.mahalle;
		String vSokak = vision.sokak;
		String ai_no = vision.no;
		String vApt = vision.apt;
		String vKat = vision.kat;
		String ai_ilce = vision.ilce;
		String ai_il = vision.il;
		String ai_payType = vision.paymentType;
		String ai_mealBrand = vision.mealCardBrand;
		String ai_amount = vision.amount;
		String ai_channelOrder = vision.channelOrderNo;
		String ai_receiptNo = vision.receiptNo;
		String ai_restaurant = vision.restaurantName;
		String ai_orderTime = vision.orderTime;
		vAddressRaw = TextCleaner.cleanText(vAddressRaw);
		vDirections = TextCleaner.cleanText(vDirections);
		vNotes = TextCleaner.cleanText(vNotes);
		String og_restaurant = f.restaurantName;
		String og_receiptNo = f.receiptNo;
		String og_orderCode = f.orderCode;
		ParsedAddress og_address = f.address;
		String og_customerName = f.customerName;
		Payment og_payment = f.payment;
		String og_directions = f.directions;
		String og_channelOrderNo = f.channelOrderNo;
		String og_orderTime = f.orderTime;
		String og_notes = f.notes;
		Long og_totalKurus = f.totalKurus;
		ArrayList mismatches = new ArrayList();
		String orderCode = lf.j.T(ai_orderCode).toString();
		if (!orderCodePattern.e(orderCode)) {
			orderCode = null;
		}
		if (orderCode != null) {
			orderCode = orderCode.toLowerCase(Locale.ROOT);
		} else {
			orderCode = null;
		}
		String receiptNo = lf.j.T(ai_receiptNo).toString();
		if (!receiptNoPattern.e(receiptNo)) {
			receiptNo = null;
		}
		StringBuilder sb = new StringBuilder();
		String ch = ai_channelOrder;
		int accessMethod = 0;
		// Keeps only the digits and accepts 6 to 16 of them. "TR-123-4567" gives "1234567", seven
		// digits, which is kept; "No 12345" gives five digits and is dropped.
		for (int i = 0; i < ch.length(); i++) {
			char c = ch.charAt(i);
			if (Character.isDigit(c)) {
				sb.append(c);
			}
		}
		String channelOrderClean = sb.toString();
		int lengthQ = channelOrderClean.length();
		if (6 <= lengthQ && lengthQ < 17) {
			accessMethod = 1;
		}
		if (accessMethod == 0) {
			channelOrderClean = null;
		}
		String customerNameTrimmed = lf.j.T(vCustomerName).toString();
		// A name is kept only when it is 2 to 60 characters long and ReceiptParser.isNotPersonName
		// does not reject it.
		boolean nameValid = 2 <= customerNameTrimmed.length() && customerNameTrimmed.length() < 61 && !ReceiptParser.isNotPersonName(customerNameTrimmed);
		if (!nameValid) {
			customerNameTrimmed = null;
		}
		if (customerNameTrimmed != null) {
			customerNameTrimmed = DistrictMatcher.normalizeSpaces(customerNameTrimmed);
		} else {
			customerNameTrimmed = null;
		}
		PaymentType paymentTypeGuard = null;
		try {
			PaymentType parsedType;
			// The vision text is uppercased with Locale.ROOT so it can match enum constant names
			// exactly; PaymentType.valueOf throws for any other name.
			String upperType = lf.j.T(ai_payType).toString().toUpperCase(Locale.ROOT);
			parsedType = PaymentType.valueOf(upperType);
			paymentTypeGuard = parsedType;
		} catch (Throwable throwable) {
			// an unrecognised type name leaves the type unset
		}
		// BILINMIYOR counts as no answer, so it can never override or conflict with the receipt's
		// type.
		if (paymentTypeGuard == null || paymentTypeGuard == PaymentType.BILINMIYOR) {
			paymentTypeGuard = null;
		}
		Locale locale = ReceiptFormat.turkishLocale;
		// Accepts only values from 1 to 10,000,000 in the units AmountParser.parseLira returns;
		// zero, negative or larger values are discarded.
		Long amountKurus = AmountParser.parseLira(ai_amount);
		if (amountKurus != null) {
			long longValue = amountKurus.longValue();
			boolean amountInRange = 1 <= longValue && longValue < 10000001;
			if (!amountInRange) {
				amountKurus = null;
			}
		} else {
			amountKurus = null;
		}
		String mealCardBrandTrimmed = lf.j.T(ai_mealBrand).toString();
		if (lf.j.A(mealCardBrandTrimmed)) {
			mealCardBrandTrimmed = null;
		}
		// A meal-card brand survives here only when the vision payment type is YEMEK_KARTI.
		if (mealCardBrandTrimmed == null || paymentTypeGuard != PaymentType.YEMEK_KARTI) {
			mealCardBrandTrimmed = null;
		}
		// All four parts start at null, in NO, APT, KAPI, KAT order. A part still null later falls
		// back to the parsed raw address.
		LinkedHashMap addressParts = new LinkedHashMap(ac.d0_2.b(4));
		zb.j[] initialPairs = {new base.Pair(AddressPart.NO, null), new base.Pair(AddressPart.APT, null), new base.Pair(AddressPart.KAPI, null), new base.Pair(AddressPart.KAT, null)};
		ac.d0_2.e(addressParts, initialPairs);
		Iterable candidates = (Iterable) ac.r_2.i(new zb.j[]{new base.Pair(AddressPart.NO, ai_no), new base.Pair(AddressPart.APT, vApt), new base.Pair(AddressPart.KAPI, vKapi), new base.Pair(AddressPart.KAT, vKat)});
		ArrayList filledParts = new ArrayList();
		for (Object candidate : candidates) {
			boolean hasValue = !lf.j.A((CharSequence) ((zb.j) candidate).b);
			if (hasValue) {
				filledParts.add(candidate);
			}
		}
		// A value carrying another part's label (e.g. "Kat: 3" in the door field) is moved to that part
		ArrayList relabeledParts = new ArrayList();
		// For each candidate, the label patterns are tried in addressPatterns order. If a label
		// matches but nothing is left after it and the separator cleanup, the next pattern is
		// tried. With no usable match, the value is stored under its own part.
		for (Object element : filledParts) {
			String value = (String) ((zb.j) element).b;
			String trimmedValue = lf.j.T(value).toString();
			zb.j partition = null;
			Iterator iterator = addressPatterns.iterator();
			while (iterator.hasNext()) {
				zb.j patternPair = (zb.j) iterator.next();
				lf.h_2 pattern = (lf.h_2) patternPair.a;
				AddressPart addressPart = (AddressPart) patternPair.b;
				lf.e_2 match = lf.h_2.b(pattern, trimmedValue);
				if (match != null) {
					String rest = trimmedValue.substring(match.b().b + 1);
					String cleaned = lf.j.T(lf.j.V(lf.j.T(rest).toString(), '/', ',', '.')).toString();
					boolean nonEmpty = cleaned.length() > 0;
					if (nonEmpty) {
						partition = new base.Pair(addressPart, cleaned);
						break;
					}
					continue;
				}
			}
			if (partition != null) {
				relabeledParts.add(partition);
			} else {
				// Unlabelled values overwrite their own part directly, so they take precedence
				// over any relabeled value.
				addressParts.put(((zb.j) element).a, lf.j.T(lf.j.V(lf.j.T(value).toString(), '/', ',')).toString());
			}
		}
		// Relabeled values only fill parts that are still null. With door "Kat: 3" and floor "2",
		// the floor stays "2", "3" is discarded, and the door stays unset.
		for (Object element : relabeledParts) {
			zb.j pi = (zb.j) element;
			AddressPart ap = (AddressPart) pi.a;
			String val = (String) pi.b;
			if (addressParts.get(ap) == null) {
				addressParts.put(ap, val);
			}
		}

		ParsedAddress parsedAddress = null;
		// The raw vision address line is parsed only when present. Its parts then serve as
		// fallbacks for each separate vision field.
		String rawCandidate = vAddressRaw;
		if (lf.j.A(rawCandidate)) {
			rawCandidate = null;
		}
		if (rawCandidate != null) {
			parsedAddress = AddressPatterns.parseAddress(rawCandidate);
		}
		String mahalleValue = vMahalle;
		if (lf.j.A(mahalleValue)) {
			mahalleValue = null;
		}
		String neighborhood = null;
		if (mahalleValue != null) {
			// Strips a leading "mahalle:" label and a trailing "mahallesi", "mahalle", "mah" or
			// "mh" with an optional dot, in any case. For example, "Mahalle: Yeni Mah." becomes
			// "Yeni".
			Pattern labelPattern = Pattern.compile("(?i)^mahalle\\s*[:.]\\s*");
			String withoutLabel = labelPattern.matcher(mahalleValue).replaceAll("");
			Pattern suffixPattern = Pattern.compile("(?i)\\s*\\b(mahallesi|mahalle|mah|mh)\\.?\\s*$");
			String withoutSuffix = suffixPattern.matcher(withoutLabel).replaceAll("");
			mahalleValue = lf.j.V(DistrictMatcher.normalizeSpaces(withoutSuffix), ',', '.');
			if (mahalleValue != null) {
				if (lf.j.A(mahalleValue)) {
					mahalleValue = null;
				}
				if (mahalleValue != null) {
					neighborhood = mahalleValue;
				}
			}
		}
		// The separate mahalle field wins. The parsed raw address supplies the neighborhood only
		// when that field is blank or reduces to nothing.
		if (neighborhood == null) {
			neighborhood = parsedAddress != null ? parsedAddress.neighborhood : null;
		}
		String sokakValue = vSokak;
		if (lf.j.A(sokakValue)) {
			sokakValue = null;
		}
		String street = null;
		if (sokakValue != null) {
			street = DistrictMatcher.normalizeSpaces(sokakValue);
		}
		if (street == null) {
			street = parsedAddress != null ? parsedAddress.street : null;
		}
		String ilceValue = ai_ilce;
		if (lf.j.A(ilceValue)) {
			ilceValue = null;
		}
		String district = null;
		// When an ilçe value is given, whatever findDistrict returns for it is used. The parsed
		// raw district is consulted only when ilçe is blank.
		if (ilceValue != null) {
			Pattern ilceLabel = Pattern.compile("(?i)^il[\u00e7c]e\\s*[:.]\\s*");
			String ilceStripped = ilceLabel.matcher(ilceValue).replaceAll("");
			district = DistrictMatcher.findDistrict(ilceStripped);
		} else if (parsedAddress != null) {
			district = parsedAddress.district;
		}

		String ilValue = ai_il;
		if (lf.j.A(ilValue)) {
			ilValue = null;
		}
		String province = null;
		// The province follows the same rule: an "il:" label is stripped from a given il value,
		// and the parsed raw province is used only when il is blank.
		if (ilValue != null) {
			Pattern ilLabel = Pattern.compile("(?i)^il\\s*[:.]\\s*");
			String ilStripped = ilLabel.matcher(ilValue).replaceAll("");
			province = DistrictMatcher.normalizeWords(ilStripped);
		} else if (parsedAddress != null) {
			province = parsedAddress.province;
		}

		// Without a raw vision line, raw text is assembled from the neighborhood, street, "No:"
		// plus the NO part, and the district, joined with spaces. The house number here comes only
		// from the separate vision fields, not from the parsed fallback.
		String rawA = vAddressRaw;
		if (lf.j.A(rawA)) {
			String houseNo = (String) addressParts.get(AddressPart.NO);
			rawA = ac.q_2.K(ac.m_2.q(new String[]{neighborhood, street, houseNo != null ? "No:".concat(houseNo) : null, district}), " ", null, null, null, 62);
		}
		String houseNumber = (String) addressParts.get(AddressPart.NO);
		if (houseNumber == null) {
			houseNumber = parsedAddress != null ? parsedAddress.houseNumber : null;
		}
		String apartment = (String) addressParts.get(AddressPart.APT);
		if (apartment == null) {
			apartment = parsedAddress != null ? parsedAddress.apartment : null;
		}
		String doorNumber = (String) addressParts.get(AddressPart.KAPI);
		if (doorNumber == null) {
			doorNumber = parsedAddress != null ? parsedAddress.doorNumber : null;
		}
		String floor = (String) addressParts.get(AddressPart.KAT);
		if (floor == null) {
			floor = parsedAddress != null ? parsedAddress.floor : null;
		}
		ParsedAddress localAddress = new ParsedAddress(rawA, neighborhood, street, houseNumber, apartment, doorNumber, floor, district, province);
		// An address with neither a neighborhood nor a street is dropped, and the receipt's
		// address is kept.
		if (localAddress.neighborhood == null && localAddress.street == null) {
			localAddress = null;
		}
		// Field by field, the vision value wins and the receipt value fills the gaps. Raw always
		// comes from the vision address.
		ParsedAddress finalAddress = localAddress == null ? og_address : (og_address == null ? localAddress : new ParsedAddress(localAddress.raw, localAddress.neighborhood != null ? localAddress.neighborhood : og_address.neighborhood, localAddress.street != null ? localAddress.street : og_address.street, localAddress.houseNumber != null ? localAddress.houseNumber : og_address.houseNumber, localAddress.apartment != null ? localAddress.apartment : og_address.apartment, localAddress.doorNumber != null ? localAddress.doorNumber : og_address.doorNumber, localAddress.floor != null ? localAddress.floor : og_address.floor, localAddress.district != null ? localAddress.district : og_address.district, localAddress.province != null ? localAddress.province : og_address.province));

		// Address is flagged when the vision supplies an address where the receipt had none, or
		// when merging changes the receipt's key. Filling only the province or raw does not flag
		// it.
		if (localAddress != null && og_address != null) {
			String originalKey = addressKey(og_address);
			if (!originalKey.equals(addressKey(finalAddress))) {
				mismatches.add("Adres");
			}
		} else if (localAddress != null) {
			mismatches.add("Adres");
		}

		String aiDirections = lf.j.T(vDirections).toString();
		if (lf.j.A(aiDirections)) {
			aiDirections = null;
		}
		if (aiDirections != null) {
			String foldedDirections = DistrictMatcher.normalize(aiDirections);
			// Directions or notes that match "ixmerix" after Turkish folding are dropped.
			if (lf.j.r(foldedDirections, "ixmerix", false)) {
				aiDirections = null;
			}
		}
		String aiNotes = lf.j.T(vNotes).toString();
		if (lf.j.A(aiNotes)) {
			aiNotes = null;
		}
		if (aiNotes != null) {
			String foldedNotes = DistrictMatcher.normalize(aiNotes);
			if (lf.j.r(foldedNotes, "ixmerix", false)) {
				aiNotes = null;
			}
		}
		String orderTimeValue = ai_orderTime;
		if (lf.j.A(orderTimeValue)) {
			orderTimeValue = null;
		}
		String normalizedTime = orderTimeValue != null ? ReceiptParser2.normalizeDateTime(orderTimeValue) : null;
		// A known receipt payment type always wins and is never recorded as a mismatch. Only when
		// that type is missing or BILINMIYOR does the vision type apply. With nothing to compare
		// against, pickValue then records "Ödeme tipi" for any non-null vision type.
		PaymentType type2 = (og_payment != null && og_payment.type != PaymentType.BILINMIYOR) ? og_payment.type : null;
		PaymentType finalType = type2 != null ? type2 : (PaymentType) pickValue(mismatches, "Ödeme tipi", paymentTypeGuard, null);
		// The comparison amount is the receipt payment's amount, or else its total. A zero or
		// negative value counts as absent, so a vision amount then replaces it and is flagged.
		Long amountCandidate = og_payment != null ? og_payment.amountKurus : null;
		if (amountCandidate == null) {
			amountCandidate = og_totalKurus;
		}
		Long finalAmount = (Long) pickValue(mismatches, "Tutar", amountKurus, amountCandidate != null && amountCandidate > 0 ? amountCandidate : null);
		// Receipt values that are null or fail the lf.j.A test are passed as null, so a vision
		// value filling that field is still recorded as a change.
		String finalOrderCode = (String) pickValue(mismatches, "Sipariş kodu", orderCode, (og_orderCode == null || lf.j.A(og_orderCode) ? null : og_orderCode));
		String finalReceiptNo = (String) pickValue(mismatches, "Fiş no", receiptNo, (og_receiptNo == null || lf.j.A(og_receiptNo) ? null : og_receiptNo));
		String finalChannelOrderNo = (String) pickValue(mismatches, "Kanal sipariş no", channelOrderClean, (og_channelOrderNo == null || lf.j.A(og_channelOrderNo) ? null : og_channelOrderNo));
		// A receipt name rejected by isNotPersonName is treated as absent, so the vision name
		// replaces it and is flagged.
		String finalCustomerName = (String) pickValue(mismatches, "Ad soyad", customerNameTrimmed, (og_customerName == null || ReceiptParser.isNotPersonName(og_customerName) ? null : og_customerName));

		Payment newPayment = null;
		if (finalType != null) {
			// When the receipt's type is kept, the receipt's brand wins; otherwise a vision brand
			// is kept only for a meal card. When the vision type is used, the vision brand comes
			// first and the receipt brand fills in.
			if (type2 != null) {
				if (og_payment != null && og_payment.brand != null) {
					mealCardBrandTrimmed = og_payment.brand;
				} else if (mealCardBrandTrimmed == null || finalType != PaymentType.YEMEK_KARTI) {
					mealCardBrandTrimmed = null;
				}
			} else if (mealCardBrandTrimmed == null) {
				mealCardBrandTrimmed = og_payment != null ? og_payment.brand : null;
			}
			// a brand is only kept for meal cards
			String brand2 = mealCardBrandTrimmed != null && finalType == PaymentType.YEMEK_KARTI ? mealCardBrandTrimmed : null;
			newPayment = new Payment(finalType, brand2, finalAmount);
		} else if (og_payment != null) {
			PaymentType finalType_iter = og_payment.type;
			String og_pay_brand = og_payment.brand;
			newPayment = new Payment(finalType_iter, og_pay_brand, finalAmount != null ? finalAmount : og_payment.amountKurus);
		}

		// The total follows the chosen amount, so a vision amount also overwrites the receipt
		// total.
		Long totalKurus = finalAmount != null ? finalAmount : og_totalKurus;
		String directions = aiDirections;
		if (aiDirections == null) {
			String visionDirections = og_directions;
			// Receipt directions pass the same folded check as vision directions, while receipt
			// notes below fall back without any check.
			if (visionDirections == null || lf.j.r(DistrictMatcher.normalize(visionDirections), "ixmerix", false)) {
				visionDirections = null;
			}
			directions = visionDirections;
		}
		String notes = aiNotes;
		if (notes == null) {
			notes = og_notes;
		}
		// For order time and restaurant name, a usable vision value wins and the receipt's value
		// stays otherwise. These fields are not compared, so they never add a mismatch label.
		String finalOrderTime = normalizedTime == null ? og_orderTime : normalizedTime;
		String restaurantValue = lf.j.T(ai_restaurant).toString();
		if (lf.j.A(restaurantValue)) {
			restaurantValue = null;
		}
		String restaurantName = restaurantValue == null ? og_restaurant : restaurantValue;

		ReceiptFields copied = ReceiptFields.copy(receipt, restaurantName, finalReceiptNo, finalOrderCode, finalAddress, finalCustomerName, newPayment, directions, finalChannelOrderNo, finalOrderTime, notes, totalKurus, null, 14336);
		// The phone is taken only from the vision value, which was blanked earlier if flagged.
		String phoneExtracted = PhoneNumbers.extractPhone(ac.r_2.h(vPhone));

		return new VisionResult(copied, phoneExtracted, ac.q_2.g0(ac.q_2.j0(mismatches)));
	}

	// Prefers the AI value; records the label when it differs from the existing one
	public static final Object pickValue(ArrayList mismatches, String label, Object aiVal, Object mapsVal) {
		// A null AI value returns the existing one without a label. AI "12-A" against "12A" keeps
		// "12-A" with no label when folding leaves both as "12A". AI "12" against "13", or any AI
		// value with no existing value, adds the label.
		if (aiVal == null) {
			return mapsVal;
		}
		if (mapsVal != null && alnumOnly(aiVal.toString()).equals(alnumOnly(mapsVal.toString()))) {
			return aiVal;
		}
		mismatches.add(label);
		return aiVal;
	}

	/**
	 * Keeps only the letters and digits left after DistrictMatcher.normalize, so spacing and
	 * punctuation never decide equality in pickValue.
	 */
	public static String alnumOnly(String string) {
		String folded = DistrictMatcher.normalize(string);

		StringBuilder sb = new StringBuilder();

		String result = null;
		for (int i = 0; i < folded.length(); i++) {
			char index = folded.charAt(i);
			if (Character.isLetterOrDigit(index)) {
				sb.append(index);
			}
		}
		result = sb.toString();
		return result;
	}

	public static VisionFields parseRawOrder(String raw) {
		// The JSON body runs from start to end, inclusive. The method returns null when start is
		// negative or end is not after it, as with a reply that has no braces.
		int start = lf.j.x(raw, '{', 0, 6);
		int end = lf.j.D(raw, '}', 0, 6);
		if (start < 0 || end <= start) {
			return null;
		}
		String json = raw.substring(start, end + 1);
		// Each match adds group 1 as the key and the unescaped group 2 as the value; a repeated
		// key keeps its last value.
		Sequence matches = lf.h_2.c(jsonPairPattern, json);
		LinkedHashMap m = new LinkedHashMap();
		k2.c_2 matchIterator = new k2.c_2(matches);
		while (matchIterator.hasNext()) {
			lf.e_2 match = (lf.e_2) matchIterator.next();
			Object key = ((ac.g0_2) match.a()).get(1);
			String v = lf.q_2.l((String) ((ac.g0_2) match.a()).get(2), '\n', ' ')
					.replace('\r', ' ');
			v = lf.q_2.m(v, "\\n", " ");
			v = lf.q_2.m(v, "\\\"", "\"");
			v = lf.q_2.m(v, "\\/", "/");
			v = lf.q_2.m(v, "\\\\", "\\");
			v = lf.j.T(new lf.h_2("\\\\u([0-9a-fA-F]{4})").g(v, new AddressTransform(8))).toString();
			m.put(key, v);
		}

		// A body with no quoted string pairs yields null rather than an all-empty VisionFields.
		if (m.isEmpty()) {
			return null;
		}
		String orderCode = valueOrEmpty(m, "orderCode");
		String customerName = valueOrEmpty(m, "customerName");
		String phone = valueOrEmpty(m, "phone");
		String mahalle = valueOrEmpty(m, "mahalle");
		String sokak = valueOrEmpty(m, "sokak");
		String no = valueOrEmpty(m, "no");
		String apt = valueOrEmpty(m, "apt");
		String kapi = valueOrEmpty(m, "kapi");
		String kat = valueOrEmpty(m, "kat");
		String ilce = valueOrEmpty(m, "ilce");
		String il = valueOrEmpty(m, "il");
		String addressRaw = valueOrEmpty(m, "addressRaw");
		// The raw address comes from the "addressRaw" key; the "address" key is read instead when
		// that value trips lf.j.A.
		String address = lf.j.A(addressRaw) ? valueOrEmpty(m, "address") : addressRaw;
		String paymentType = valueOrEmpty(m, "paymentType");
		String mealCardBrand = valueOrEmpty(m, "mealCardBrand");
		String amount = valueOrEmpty(m, "amount");
		String directions = valueOrEmpty(m, "directions");
		String notes = valueOrEmpty(m, "notes");
		String channelOrderNo = valueOrEmpty(m, "channelOrderNo");
		String receiptNo = valueOrEmpty(m, "receiptNo");
		String restaurantName = valueOrEmpty(m, "restaurantName");
		String orderTime = valueOrEmpty(m, "orderTime");
		VisionFields visionFields = new VisionFields(orderCode, customerName, phone, mahalle, sokak, no, apt, kapi, kat, ilce, il, address, paymentType, mealCardBrand, amount, directions, notes, channelOrderNo, receiptNo, restaurantName, orderTime);
		return visionFields;
	}

	// Placeholder answers ("-", "null", "yok") count as empty
	public static final String valueOrEmpty(LinkedHashMap map, String key) {
		// A missing key and a placeholder both give "". The checks are exact, so " - " with spaces
		// or "yok." is kept as text.
		String value = (String) map.get(key);
		if (value == null) {
			value = "";
		}
		if (!value.equals("-") && !value.equalsIgnoreCase("null") && !value.equalsIgnoreCase("yok")) {
			return value;
		}
		return "";
	}
}
