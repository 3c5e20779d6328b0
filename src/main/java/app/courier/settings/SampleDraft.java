package app.courier.settings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One sample receipt of a template being taught: its OCR lines and the column chosen for each
 * receipt field. The field-to-column map is read as mappings and as fieldColumns.
 */
public final class SampleDraft {
    public final List lines;
    public final Map mappings;
    public final Map fieldColumns;

    public SampleDraft(List lines) {
        this.lines = lines;
        this.mappings = new LinkedHashMap();
        this.fieldColumns = this.mappings;
    }
}
