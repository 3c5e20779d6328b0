package app.receipt2;

import java.util.List;
import java.util.Map;

/** One sample receipt of a template being taught: its OCR lines and, per field kind, the index of the line that holds it. */
public final class ScanBlock {
    public final Map fieldGuesses;
    public final List lines;

    public ScanBlock(Map fieldGuesses, List lines) {
        this.fieldGuesses = fieldGuesses;
        this.lines = lines;
    }
}
