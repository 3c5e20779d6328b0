/*
 * Builds the JSON request body for a chat completion call from the provider and model given to
 * invoke, with the shape chosen by mode. Mode 0 sends content as a system message, followed by one
 * message per stored role and masked-text pair. Any other mode builds a receipt-reading request: a
 * fixed system prompt, a user message with an instruction plus the joined OCR lines and the image
 * in content, and a models list built from the requested id and OrderParser.freeModels. A failure
 * while building is rethrown as the same throwable.
 */
package ai;

import app.receipt2.OrderParser;
import app.receipt2.ReceiptParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AiPromptFunction implements funtypes.BinaryFunction {
   /**
    * Mode 0 selects the text chat shape; every other value selects the receipt-image shape.
    */
   public final int mode;
   /**
    * In mode 0 this is the system prompt; in the other mode it is sent as the image URL, so it
    * must hold something the endpoint accepts as one.
    */
   public final String content;
   /**
    * In mode 0 each element must be a zb.j whose a is a role string and whose b is a
    * NormalizedText; in the other mode the list goes to ReceiptParser.joinRotatedLines.
    */
   public final ArrayList ocrLines;

   public AiPromptFunction(String content, ArrayList ocrLines, int mode) {
      this.mode = mode;
      this.content = content;
      this.ocrLines = ocrLines;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      try {
         switch (this.mode) {
            case 0: {
               ModelProvider provider = (ModelProvider) p1;
               String model = (String) p2;
               // The system message goes in first so it precedes the history, which is then
               // appended in list order.
               JSONArray messages = new JSONArray().put(new JSONObject().put("role", "system").put("content", this.content));
               for (Object element : this.ocrLines) {
                  zb.j pair = (zb.j) element;
                  String role = (String) pair.a;
                  NormalizedText masked = (NormalizedText) pair.b;
                  messages.put(new JSONObject().put("role", role).put("content", masked.text));
               }

               JSONObject request = new JSONObject().put("model", model).put("temperature", 0.2).put("max_tokens", 600).put("messages", messages);
               return request;
            }
            default: {
               ModelProvider provider = (ModelProvider) p1;
               String model = (String) p2;
               // With no OCR lines only the short read-the-receipt instruction is sent; otherwise
               // the instruction also says the lines are in y x : text form, top to bottom, and
               // may contain errors, and the lines follow it.
               String userText = this.ocrLines.isEmpty() ? "Fi\u015fi oku."
                       : "Fi\u015fi oku. Cihaz\u0131n OCR metni (y x : metin, yukar\u0131dan a\u015fa\u011f\u0131; hatal\u0131 olabilir):\n"
                       .concat(ReceiptParser.joinRotatedLines(this.ocrLines));

               JSONArray models = new JSONArray();
               Collection requested = (Collection) ac.r_2.h(model);
               ArrayList fallbacks = new ArrayList<>();
               // Each free model id is checked against the requested model before being kept; both
               // lists then fill the models array that is sent next to the primary model field.
               for (Object candidate : (Iterable) OrderParser.freeModels) {
                  if (!pc.m_2.b((String) candidate, model)) {
                     fallbacks.add(candidate);
                  }
               }

               for (Object id : (ArrayList) ac.q_2.T(requested, fallbacks)) {
                  models.put(id);
               }

               // Extraction runs at temperature 0, with reasoning disabled and a 1500-token cap.
               // The system prompt asks for only a JSON object with fixed keys such as orderCode,
               // customerName, the split address parts, paymentType and amount, with rules per
               // key, and says to leave a value empty when neither the image nor the OCR text
               // shows it. The text part of the user message comes before the image part.
               String request = new JSONObject().put("model", model).put("models", models).put("temperature", 0)
                       .put("max_tokens", 1500).put("reasoning", new JSONObject().put("enabled", false))
                       .put("messages", new JSONArray()
                          .put(new JSONObject()
                             .put("role", "system")
                             .put("content", "Foto\u011fraf, T\u00fcrk restoran panelinin \"Sipari\u015f yazd\u0131r\" fi\u015fi. \u0130ki s\u00fctunlu tablo: solda etiket, sa\u011fda de\u011fer. Foto\u011fraf e\u011fik, bulan\u0131k ya da karanl\u0131k olabilir.\nFi\u015fi oku ve SADECE \u015fu JSON'u d\u00f6nd\u00fcr, a\u00e7\u0131klama yazma:\n{\"orderCode\":\"\",\"customerName\":\"\",\"phone\":\"\",\"mahalle\":\"\",\"sokak\":\"\",\"no\":\"\",\"apt\":\"\",\"kapi\":\"\",\"kat\":\"\",\"ilce\":\"\",\"il\":\"\",\"addressRaw\":\"\",\"paymentType\":\"\",\"mealCardBrand\":\"\",\"amount\":\"\",\"directions\":\"\",\"notes\":\"\",\"channelOrderNo\":\"\",\"receiptNo\":\"\",\"restaurantName\":\"\",\"orderTime\":\"\"}\nKurallar:\n- orderCode: \"Sipari\u015f Kodu\" h\u00fccresi. KISA kod: 1-4 rakam + 0-2 harf (\u00f6r. 28c). Fi\u015f no DE\u011e\u0130L.\n- receiptNo: \"Restoran Ad\u0131 - (Fi\u015f No)\" sat\u0131r\u0131nda parantez i\u00e7i (\u00f6r. ABCDE-D-174). restaurantName: parantezden \u00f6nceki ad.\n- customerName: \"Ad Soyad\" h\u00fccresi.\n- Adres h\u00fccresindeki T\u00dcM sat\u0131rlar\u0131 oku ve par\u00e7ala. De\u011ferlere etiket YAZMA (sadece de\u011fer):\n  mahalle: sadece mahalle ad\u0131 (\"Mah.\", \"Mh.\", \"Mahallesi\" olmadan)\n  sokak: cadde/sokak/bulvar ad\u0131, t\u00fcr\u00fcyle (\u00f6r. \"Lale Sk.\", \"Ba\u011fdat Cd.\")\n  no: bina numaras\u0131 (\"No:\" sonras\u0131)\n  apt: apartman/blok/site ad\u0131 ya da numaras\u0131 (\"Apt No:\", \"Apt/Kap\u0131/Kat:\" ilk par\u00e7a)\n  kapi: daire/kap\u0131 no (\"Kap\u0131 No:\", \"D:\", \"Daire:\" sonras\u0131)\n  kat: kat no (\"Kat No:\", \"K:\" sonras\u0131)\n  ilce, il: il\u00e7e ve il (\"\u0130l\u00e7e:\", \"\u0130l:\", \"Kad\u0131k\u00f6y / \u0130stanbul\")\n  addressRaw: adres h\u00fccresinin tamam\u0131, sat\u0131rlar bo\u015flukla birle\u015fik, oldu\u011fu gibi\n  \u00d6rnekler: \"Apt/Kap\u0131/Kat: 4/1\" \u2192 apt=4, kapi=1, kat bo\u015f. \"No:12 D:4 K:2\" \u2192 no=12, kapi=4, kat=2. \"-\" olan par\u00e7a bo\u015ftur.\n- paymentType: \"Online\" ge\u00e7en HER ifade ONLINE'd\u0131r (\"Online Yemek Kart\u0131\", \"Online Multinet\", \"Online Kredi Kart\u0131\" dahil; kap\u0131da tahsilat yok) | KAPIDA_KK (kredi/banka kart\u0131, kap\u0131da) | NAKIT | YEMEK_KARTI (sadece kap\u0131da: Multinet, Sodexo/Pluxee, Setcard, Ticket, Metropol)\n- mealCardBrand: sadece yemek kart\u0131nda marka.\n- amount: \u00f6denecek tutar, sadece say\u0131, ondal\u0131k virg\u00fcl\u00fcyle oldu\u011fu gibi (\u00f6r. 620,00; asla 62000). \u00d6deme sat\u0131r\u0131nda yoksa genel TOPLAM.\n- directions: \"Yol Tarifi\" h\u00fccresi. notes: \"Not\" s\u00fctunu ya da \"Servis istiyorum\" gibi m\u00fc\u015fteri notu.\n- \"Ixmerix Bilgisi\" sat\u0131r\u0131n\u0131 YOK SAY.\n- channelOrderNo: \"Kanal Sipari\u015f No\" (uzun rakam). orderTime: \"Sipari\u015f Zaman\u0131\".\n- phone: fi\u015fte m\u00fc\u015fteri telefonu yaz\u0131yorsa.\n- Mesajda cihaz\u0131n OCR metni de varsa: g\u00f6r\u00fcnt\u00fcy\u00fc esas al, OCR'\u0131 silik/bulan\u0131k yerleri okumak i\u00e7in yard\u0131mc\u0131 kullan (OCR'da harf hatalar\u0131 olabilir).\n- Bir de\u011fer ne g\u00f6r\u00fcnt\u00fcde net okunuyor ne OCR metninde ge\u00e7iyorsa BO\u015e b\u0131rak. Tahmin etme, uydurma."))
                          .put(new JSONObject()
                             .put("role", "user")
                             .put("content", new JSONArray()
                                .put(new JSONObject().put("type", "text").put("text", userText))
                                .put(new JSONObject()
                                   .put("type", "image_url")
                                   .put("image_url", new JSONObject().put("url", this.content)))))).toString();
               // The body is serialized and parsed back, so the caller gets a JSONObject separate
               // from the one the builder chain made.
               return new JSONObject(Objects.requireNonNull(request));
            }
         }
      } catch (Throwable e) {
         // Catches every Throwable, checked JSON errors included, and throws that same object
         // again, so callers see its original type without wrapping.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked JSON exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is converted; the RuntimeException
      // return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
