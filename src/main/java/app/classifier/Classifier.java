package app.classifier;

import org.json.JSONObject;

/**
 * Satır sınıflandırıcı sözleşmesi: sınıflandırma, tür adı ve JSON biçimi.
 */
public interface Classifier {
    FieldKind classify(LineSample line);

    /**
     * This must equal the "kind" value that toJson writes.
     */
    String kind();

    JSONObject toJson();
}
