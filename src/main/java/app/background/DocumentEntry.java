package app.background;

/**
 * One item of a consent document as its sheet shows it: the title, the subtitle and detail lines,
 * the full text shown when the item is expanded, and whether it is a plain header (no checkbox).
 */
public final class DocumentEntry {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String fullText;
    public final boolean headerOnly;

    public DocumentEntry(String title, String subtitle, String detail, String fullText, boolean headerOnly) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.fullText = fullText;
        this.headerOnly = headerOnly;
    }
}
