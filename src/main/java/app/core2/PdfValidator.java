/*
 * Checks an uploaded byte array before it is accepted as a PDF, returning ValidResult.VALID or an
 * InvalidResult carrying a message for the user.
 */
package app.core2;

import app.courier.sync.ApiResponse;
import app.courier.sync.InvalidResult;
import app.courier.sync.ValidResult;

public abstract class PdfValidator {
	
	/**
	 * Checks run in order: emptiness, then size, then the header. The size limit is 8 × 1048576 =
	 * 8,388,608 bytes, and a file of exactly that size still passes. Arrays of 1 to 3 bytes fail
	 * the header check.
	 */
	public static ApiResponse validatePdf(byte[] pdf) {
		
		// A PDF file starts with the bytes "%PDF"
		return
		pdf.length == 0
			?
		new InvalidResult("Seçilen dosya boş.")
			:
		pdf.length > 8 * 1048576
			?
		new InvalidResult("PDF boyutu en fazla 8 MB olabilir.")
			:
		((pdf.length >= 4) && pdf[0] == 37 && pdf[1] == 80 && pdf[2] == 68 && pdf[3] == 70)
			?
		ValidResult.VALID
			:
		new InvalidResult("Yalnızca e-Devlet PDF belgesi yüklenebilir.");

	}
	
}
