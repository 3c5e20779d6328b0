package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in: another name of ef (createFlow is ef.a). */
public final class RoomFlows extends ef {
    public static reactive.RoomFlow createFlow(Object database, boolean inTransaction, String[] tableNames, Object block) {
        return a(database, inTransaction, tableNames, block);
    }
}
