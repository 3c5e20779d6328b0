/*
 * Checks the receipt reader that works without a template. Labelled lines become restaurant, order
 * code, customer, address, payment and total, and labels and values in separate boxes are paired
 * by row. The amount, payment, phone and AI-reply helpers are each checked on their own rules.
 */
package app.receipt2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.dao.PaymentType;
import org.junit.Test;

/** Reading an order receipt's OCR lines into its fields, as the capture queue does on the device. */
public class ReceiptReadingTest {
    /**
     * Every box is zero, so the reader has only the text of each line to go on.
     */
    private static List<OcrLine> plainLines(String... texts) {
        List<OcrLine> lines = new ArrayList<>();
        for (String text : texts) {
            lines.add(new OcrLine(text, 0f, 0f, 0f, 0f, 0.9f, 0f));
        }
        return lines;
    }

    @Test
    public void receiptLinesAreReadIntoTheirFields() {
        ReceiptFields fields = ReceiptParser2.parseReceipt(plainLines(
                "Restoran Adı: Lezzet Döner",
                "Sipariş Kodu: A-12",
                "Ad Soyad: Ayşe Yılmaz",
                "Adres: Moda Mah. Gül Sk. Kapı No:5",
                "Ödeme Tipi: Kapıda Nakit",
                "Toplam: 245,50 TL"));
        assertEquals("Lezzet Döner", fields.restaurantName);
        // The hyphen in A-12 is dropped here, while the template reading and the AI reply keep
        // theirs.
        assertEquals("A12", fields.orderCode);
        assertEquals("Ayşe Yılmaz", fields.customerName);
        assertEquals("Moda", fields.address.neighborhood);
        assertEquals("5", fields.address.doorNumber);
        assertEquals(PaymentType.NAKIT, fields.payment.type);
        // 245,50 TL is read with the comma as the decimal separator and stored in kuruş: 24550.
        assertEquals(Long.valueOf(24550), fields.totalKurus);
    }

    @Test
    public void labelsAndValuesSideBySideArePairedByRow() {
        // Each value starts to the right of its label and its top is one unit lower, so label and
        // value share a row.
        List<OcrLine> lines = Arrays.asList(
                new OcrLine("Ad Soyad", 10f, 100f, 120f, 120f, 0.9f, 0f),
                new OcrLine("Ayşe Yılmaz", 200f, 101f, 400f, 121f, 0.9f, 0f),
                new OcrLine("Toplam", 10f, 180f, 90f, 200f, 0.9f, 0f),
                new OcrLine("245,50 TL", 300f, 181f, 400f, 201f, 0.9f, 0f));
        ReceiptFields fields = ReceiptParser2.parseReceipt(lines);
        assertEquals("Ayşe Yılmaz", fields.customerName);
        assertEquals(Long.valueOf(24550), fields.totalKurus);
    }

    @Test
    public void amountsPaymentsAndPhonesFollowTheirRules() {
        // The dot groups thousands and the comma marks decimals, so 1.234,50 is 123450 kuruş.
        assertEquals(Long.valueOf(123450), AmountParser.parseTotal("Toplam 1.234,50 TL"));
        Result mealCard = PaymentClassifier.classify("Multinet");
        assertEquals(CardType.YEMEK_KARTI, mealCard.doorType);
        assertEquals("Multinet", mealCard.brand);
        // A zero typed for the O of Online is still read as a paid payment.
        assertEquals(PaymentStatus.PAID, PaymentClassifier.classify("0nline Ödeme").kind);
        assertEquals("5321234567", PhoneNumbers.extractPhone(Arrays.asList("Sipariş 12345", "Tel: 0532 123 45 67")));
    }

    @Test
    public void anAiReplyIsReadBackIntoOrderFields() {
        // The object is found after the leading text, and the escape decodes to ş. A key the reply
        // leaves out reads as an empty string.
        OrderFields order = ReceiptParser.parseOrderJson("Tamam: {\"orderCode\": \"A-12\", \"customerName\": \"Ay\\u015fe\"}");
        assertEquals("A-12", order.orderCode);
        assertEquals("Ayşe", order.customerName);
        assertEquals("", order.amount);
        // Text with no JSON object gives null rather than empty fields.
        assertNull(ReceiptParser.parseOrderJson("no object here"));
    }
}
