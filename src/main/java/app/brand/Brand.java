package app.brand;

/** The brands that BrandRepository counts; no brand is named anywhere else in the program. */
public enum Brand {
}
