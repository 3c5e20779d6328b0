package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.room.RoomDatabase;
import app.core2.DBUtil;

/**
 * Stand-in: Room's FlowUtil.createFlow under a changed name: a flow that runs the DAO block now
 * and again after each write to one of the tables.
 */
public class ef {
    public static reactive.RoomFlow a(Object database, boolean inTransaction, String[] tableNames, Object block) {
        return new reactive.RoomFlow(androidx.room.coroutines.FlowUtil.createFlow((RoomDatabase) database, inTransaction,
                tableNames, DBUtil.onConnection(block)));
    }
}
