package app.receipt2;

/** Door payment type for [PaymentClassifier.classify]. The brand rides on [Result.brand]. */
public enum CardType { NAKIT, KREDI_KARTI, YEMEK_KARTI }
