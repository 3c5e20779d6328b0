/*
 * Static helpers that read the entry at an index of a StringTable, either as a class name with its
 * local-class flag or as a parsed Identifier.
 */
package app.core2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;

import names.Identifier;
import names.QualifiedName;
import resolver.StringTable;

public abstract class CursorReaders {
    public static final QualifiedName readPair(StringTable cursor, int index) {
        // getClass() works as a null check, so a null cursor throws before any lookup.
        cursor.getClass();

        return md_2.a(cursor.getClassName(index), cursor.isLocalClass(index));
    }

    public static final Identifier readString(StringTable cursor, int index) {
        cursor.getClass();

        return Identifier.parse(cursor.getString(index));
    }
}
