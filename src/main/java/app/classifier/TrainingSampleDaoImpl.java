package app.classifier;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.learning.LearningMetricEntity;
import com.cylenex.kuryeasistan.learning.TrainingSampleEntity;

import app.assistant2.EntityInsertAdapter;
import app.compose.lambda.DaoQuery;
import app.core2.RoomDatabaseHelper;
import app.data.dao.EntityUpdateAdapter;
import app.flow.DbHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The training_samples and learning_metrics tables (TrainingSampleDao). Sample writes go through
 * TrainingSampleTx with insertAdapter and updateAdapter.
 */
public final class TrainingSampleDaoImpl implements TrainingSampleDao {
    public final DbHelper database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final EntityInsertAdapter metricAdapter;

    public TrainingSampleDaoImpl(DbHelper __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter(17);
        this.updateAdapter = new EntityUpdateAdapter(14);
        this.metricAdapter = new EntityInsertAdapter(18);
    }

    @Override
    public Object insert(TrainingSampleEntity s, Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new TrainingSampleTx(this, s, 0), false, true);
    }

    @Override
    public Object all(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new Queries(10), true, false);
    }

    @Override
    public Object recentGold(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new Queries(17), true, false);
    }

    @Override
    public Object validation(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new Queries(8), true, false);
    }

    @Override
    public Object update(TrainingSampleEntity s, Continuation c) {
        Object result = RoomDatabaseHelper.execute(c, this.database, new TrainingSampleTx(this, s, 1), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object goldCount(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new Queries(15), true, false);
    }

    @Override
    public Object pruneCandidates(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new Queries(13), true, false);
    }

    @Override
    public Object imageBytes(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new Queries(11), true, false);
    }

    @Override
    public Object imagesOlderThan(long cutoff, Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new DaoQuery(cutoff, 24), true, false);
    }

    @Override
    public Object deleteOlderThan(long cutoff, Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new DaoQuery(cutoff, 23), false, true);
    }

    @Override
    public Object insertMetric(LearningMetricEntity m, Continuation c) {
        Function1<Object, Object> block = connection -> {
            metricAdapter.d((u6.a_2) connection, m);
            return Unit.INSTANCE;
        };
        Object result = RoomDatabaseHelper.execute(c, this.database, block, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object meanAgreement(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new Queries(9), true, false);
    }

    @Override
    public Flow observeCount() {
        return ef.a(this.database, false, new String[]{"training_samples"}, new Queries(16));
    }

    @Override
    public Flow observeMetrics() {
        return ef.a(this.database, false, new String[]{"learning_metrics"}, new Queries(12));
    }

    @Override
    public Object clear(Continuation c) {
        Object result = RoomDatabaseHelper.execute(c, this.database, new Queries(14), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getById(String id, Continuation c) {
        Function1<Object, Object> block = connection -> {
            u6.c_2 statement = ((u6.a_2) connection).p0("SELECT * FROM training_samples WHERE id = ?");
            try {
                statement.C(1, id);
                if (!statement.i0()) return null;
                return new TrainingSampleEntity(statement.getLong(v8.n0_2.b(statement, "id")), statement.getLong(v8.n0_2.b(statement, "at")),
                        statement.isNull(v8.n0_2.b(statement, "imagePath")) ? null : statement.T(v8.n0_2.b(statement, "imagePath")),
                        statement.getLong(v8.n0_2.b(statement, "imageBytes")), statement.T(v8.n0_2.b(statement, "ocrText")),
                        statement.T(v8.n0_2.b(statement, "parsedJson")), statement.T(v8.n0_2.b(statement, "finalJson")),
                        statement.T(v8.n0_2.b(statement, "signature")), statement.T(v8.n0_2.b(statement, "label")),
                        statement.getDouble(v8.n0_2.b(statement, "agreement")), statement.getLong(v8.n0_2.b(statement, "heldOut")) != 0);
            } finally {
                statement.close();
            }
        };
        return RoomDatabaseHelper.execute(c, this.database, block, true, false);
    }

    @Override
    public Object deleteOldest(int count, Continuation c) {
        Function1<Object, Object> block = connection -> {
            u6.c_2 statement = ((u6.a_2) connection).p0("DELETE FROM training_samples WHERE id IN (SELECT id FROM training_samples ORDER BY at ASC LIMIT ?)");
            try {
                statement.d(count, 1);
                statement.i0();
                return app.core2.m0_2.a(connection);
            } finally {
                statement.close();
            }
        };
        return RoomDatabaseHelper.execute(c, this.database, block, false, true);
    }

    @Override
    public Object count(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new Queries(16), true, false);
    }

    /**
     * The DAO blocks without arguments; id picks the query. The same blocks stand as ids 8 to 17
     * of app.animation.ActionDispatcher, among lambdas of the screens.
     */
    public static final class Queries implements Function1 {
        public final int id;

        public Queries(int id) {
            this.id = id;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (this.id) {
                case 8:
                    // Reads only held-out rows. Column indexes are looked up by name once, before
                    // the loop, so the column order of SELECT * does not matter. The statement is
                    // closed in finally even if reading a row throws.
                    u6.c_2 dbStatement = ((u6.a_2) obj).p0("SELECT * FROM training_samples WHERE heldOut = 1");
                    try {
                        int idIndex = v8.n0_2.b(dbStatement, "id");
                        int atIndex = v8.n0_2.b(dbStatement, "at");
                        int imagePathIndex = v8.n0_2.b(dbStatement, "imagePath");
                        int imageBytesIndex = v8.n0_2.b(dbStatement, "imageBytes");
                        int ocrTextIndex = v8.n0_2.b(dbStatement, "ocrText");
                        int parsedJsonIndex = v8.n0_2.b(dbStatement, "parsedJson");
                        int finalJsonIndex = v8.n0_2.b(dbStatement, "finalJson");
                        int signatureIndex = v8.n0_2.b(dbStatement, "signature");
                        int labelIndex = v8.n0_2.b(dbStatement, "label");
                        int agreementIndex = v8.n0_2.b(dbStatement, "agreement");
                        int heldOutIndex = v8.n0_2.b(dbStatement, "heldOut");
                        ArrayList result = new ArrayList();
                        while (dbStatement.i0()) {
                            long id = dbStatement.getLong(idIndex);
                            long at = dbStatement.getLong(atIndex);
                            // imagePath is the only column read with a null check. The other text
                            // columns are read as they are.
                            String imagePath = dbStatement.isNull(imagePathIndex) ? null : dbStatement.T(imagePathIndex);
                            long imageBytes = dbStatement.getLong(imageBytesIndex);
                            String ocrText = dbStatement.T(ocrTextIndex);
                            String parsedJson = dbStatement.T(parsedJsonIndex);
                            String finalJson = dbStatement.T(finalJsonIndex);
                            String signature = dbStatement.T(signatureIndex);
                            String label = dbStatement.T(labelIndex);
                            double agreement = dbStatement.getDouble(agreementIndex);
                            // heldOut is stored as an integer, and any nonzero value reads as
                            // true.
                            boolean heldOut = ((int) dbStatement.getLong(heldOutIndex)) != 0;
                            result.add(new TrainingSampleEntity(id, at, imagePath, imageBytes, ocrText, parsedJson, finalJson, signature, label, agreement, heldOut));
                        }
                        return result;
                    } finally {
                        dbStatement.close();
                    }
                case 9:
                    u6.c_2 averageStatement = ((u6.a_2) obj).p0("SELECT AVG(agreement) FROM training_samples");
                    try {
                        // AVG over an empty table gives NULL, so this returns null rather than 0.0
                        // when there are no samples. Callers must handle null.
                        return averageStatement.i0() && !averageStatement.isNull(0) ? Double.valueOf(averageStatement.getDouble(0)) : null;
                    } finally {
                        averageStatement.close();
                    }
                case 10:
                    // Same row mapping as case 8, but covers every sample, oldest first.
                    u6.c_2 dbStatement2 = ((u6.a_2) obj).p0("SELECT * FROM training_samples ORDER BY at ASC");
                    try {
                        int idIndex2 = v8.n0_2.b(dbStatement2, "id");
                        int atIndex2 = v8.n0_2.b(dbStatement2, "at");
                        int imagePathIndex2 = v8.n0_2.b(dbStatement2, "imagePath");
                        int imageBytesIndex2 = v8.n0_2.b(dbStatement2, "imageBytes");
                        int ocrTextIndex2 = v8.n0_2.b(dbStatement2, "ocrText");
                        int parsedJsonIndex2 = v8.n0_2.b(dbStatement2, "parsedJson");
                        int finalJsonIndex2 = v8.n0_2.b(dbStatement2, "finalJson");
                        int signatureIndex2 = v8.n0_2.b(dbStatement2, "signature");
                        int labelIndex2 = v8.n0_2.b(dbStatement2, "label");
                        int agreementIndex2 = v8.n0_2.b(dbStatement2, "agreement");
                        int heldOutIndex2 = v8.n0_2.b(dbStatement2, "heldOut");
                        ArrayList result2 = new ArrayList();
                        while (dbStatement2.i0()) {
                            long id2 = dbStatement2.getLong(idIndex2);
                            long at2 = dbStatement2.getLong(atIndex2);
                            String imagePath2 = dbStatement2.isNull(imagePathIndex2) ? null : dbStatement2.T(imagePathIndex2);
                            long imageBytes2 = dbStatement2.getLong(imageBytesIndex2);
                            String ocrText2 = dbStatement2.T(ocrTextIndex2);
                            String parsedJson2 = dbStatement2.T(parsedJsonIndex2);
                            String finalJson2 = dbStatement2.T(finalJsonIndex2);
                            String signature2 = dbStatement2.T(signatureIndex2);
                            String label2 = dbStatement2.T(labelIndex2);
                            double agreement2 = dbStatement2.getDouble(agreementIndex2);
                            boolean heldOut2 = ((int) dbStatement2.getLong(heldOutIndex2)) != 0;
                            result2.add(new TrainingSampleEntity(id2, at2, imagePath2, imageBytes2, ocrText2, parsedJson2, finalJson2, signature2, label2, agreement2, heldOut2));
                        }
                        return result2;
                    } finally {
                        dbStatement2.close();
                    }
                case 11:
                    long totalBytes = 0;
                    // COALESCE turns the NULL sum of an empty table into 0. totalBytes also stays
                    // 0 if no row comes back.
                    u6.c_2 dbStatement3 = ((u6.a_2) obj).p0("SELECT COALESCE(SUM(imageBytes), 0) FROM training_samples");
                    try {
                        if (dbStatement3.i0()) {
                            totalBytes = dbStatement3.getLong(0);
                            return totalBytes;
                        }
                        return totalBytes;
                    } finally {
                        dbStatement3.close();
                    }
                case 12:
                    u6.c_2 dbStatement4 = ((u6.a_2) obj).p0("SELECT * FROM learning_metrics ORDER BY at ASC");
                    try {
                        int idIndex3 = v8.n0_2.b(dbStatement4, "id");
                        int atIndex3 = v8.n0_2.b(dbStatement4, "at");
                        int samplesIndex = v8.n0_2.b(dbStatement4, "samples");
                        int accuracyIndex = v8.n0_2.b(dbStatement4, "accuracy");
                        int agreementIndex3 = v8.n0_2.b(dbStatement4, "agreement");
                        int modelVersionIndex = v8.n0_2.b(dbStatement4, "modelVersion");
                        ArrayList result3 = new ArrayList();
                        while (dbStatement4.i0()) {
                            long id3 = dbStatement4.getLong(idIndex3);
                            long at3 = dbStatement4.getLong(atIndex3);
                            // samples and modelVersion are read as long and narrowed to int, so
                            // values outside the int range wrap.
                            int samples = (int) dbStatement4.getLong(samplesIndex);
                            double accuracy = dbStatement4.getDouble(accuracyIndex);
                            double agreement3 = dbStatement4.getDouble(agreementIndex3);
                            int modelVersion = (int) dbStatement4.getLong(modelVersionIndex);
                            result3.add(new LearningMetricEntity(id3, at3, samples, accuracy, agreement3, modelVersion));
                        }
                        return result3;
                    } finally {
                        dbStatement4.close();
                    }
                case 13:
                    // Returns at most 20 samples, and only ones with an image. AUTO labels come
                    // first, then DISAGREE, then every other label. Within each group the oldest
                    // come first.
                    u6.c_2 dbStatement5 = ((u6.a_2) obj).p0("SELECT * FROM training_samples WHERE imagePath IS NOT NULL ORDER BY CASE label WHEN 'AUTO' THEN 0 WHEN 'DISAGREE' THEN 1 ELSE 2 END, at ASC LIMIT 20");
                    try {
                        int idIndex4 = v8.n0_2.b(dbStatement5, "id");
                        int atIndex4 = v8.n0_2.b(dbStatement5, "at");
                        int imagePathIndex3 = v8.n0_2.b(dbStatement5, "imagePath");
                        int imageBytesIndex3 = v8.n0_2.b(dbStatement5, "imageBytes");
                        int ocrTextIndex3 = v8.n0_2.b(dbStatement5, "ocrText");
                        int parsedJsonIndex3 = v8.n0_2.b(dbStatement5, "parsedJson");
                        int finalJsonIndex3 = v8.n0_2.b(dbStatement5, "finalJson");
                        int signatureIndex3 = v8.n0_2.b(dbStatement5, "signature");
                        int labelIndex3 = v8.n0_2.b(dbStatement5, "label");
                        int agreementIndex4 = v8.n0_2.b(dbStatement5, "agreement");
                        int heldOutIndex3 = v8.n0_2.b(dbStatement5, "heldOut");
                        ArrayList result4 = new ArrayList();
                        while (dbStatement5.i0()) {
                            long id4 = dbStatement5.getLong(idIndex4);
                            long at4 = dbStatement5.getLong(atIndex4);
                            String imagePath3 = dbStatement5.isNull(imagePathIndex3) ? null : dbStatement5.T(imagePathIndex3);
                            long imageBytes3 = dbStatement5.getLong(imageBytesIndex3);
                            String ocrText3 = dbStatement5.T(ocrTextIndex3);
                            String parsedJson3 = dbStatement5.T(parsedJsonIndex3);
                            String finalJson3 = dbStatement5.T(finalJsonIndex3);
                            String signature3 = dbStatement5.T(signatureIndex3);
                            String label3 = dbStatement5.T(labelIndex3);
                            double agreement4 = dbStatement5.getDouble(agreementIndex4);
                            boolean heldOut3 = ((int) dbStatement5.getLong(heldOutIndex3)) != 0;
                            result4.add(new TrainingSampleEntity(id4, at4, imagePath3, imageBytes3, ocrText3, parsedJson3, finalJson3, signature3, label3, agreement4, heldOut3));
                        }
                        return result4;
                    } finally {
                        dbStatement5.close();
                    }
                case 14:
                    u6.c_2 dbStatement6 = ((u6.a_2) obj).p0("DELETE FROM training_samples");
                    try {
                        // Stepping the statement once runs the DELETE. It removes every training
                        // sample, held-out ones included.
                        dbStatement6.i0();
                        return zb.u_2.a;
                    } finally {
                        dbStatement6.close();
                    }
                case 15:
                    u6.c_2 dbStatement7 = ((u6.a_2) obj).p0("SELECT COUNT(*) FROM training_samples WHERE label = 'GOLD'");
                    try {
                        // COUNT always yields one row. The 0 fallback only applies if the
                        // statement yields none.
                        return dbStatement7.i0() ? (int) dbStatement7.getLong(0) : 0;
                    } finally {
                        dbStatement7.close();
                    }
                case 16:
                    u6.c_2 dbStatement8 = ((u6.a_2) obj).p0("SELECT COUNT(*) FROM training_samples");
                    try {
                        return dbStatement8.i0() ? (int) dbStatement8.getLong(0) : 0;
                    } finally {
                        dbStatement8.close();
                    }
                case 17:
                    // Returns the newest 200 GOLD samples that are not held out, newest first.
                    // Older matching rows beyond the limit are not returned.
                    u6.c_2 dbStatement9 = ((u6.a_2) obj).p0("SELECT * FROM training_samples WHERE label = 'GOLD' AND heldOut = 0 ORDER BY at DESC LIMIT 200");
                    try {
                        int idIndex5 = v8.n0_2.b(dbStatement9, "id");
                        int atIndex5 = v8.n0_2.b(dbStatement9, "at");
                        int imagePathIndex4 = v8.n0_2.b(dbStatement9, "imagePath");
                        int imageBytesIndex4 = v8.n0_2.b(dbStatement9, "imageBytes");
                        int ocrTextIndex4 = v8.n0_2.b(dbStatement9, "ocrText");
                        int parsedJsonIndex4 = v8.n0_2.b(dbStatement9, "parsedJson");
                        int finalJsonIndex4 = v8.n0_2.b(dbStatement9, "finalJson");
                        int signatureIndex4 = v8.n0_2.b(dbStatement9, "signature");
                        int labelIndex4 = v8.n0_2.b(dbStatement9, "label");
                        int agreementIndex5 = v8.n0_2.b(dbStatement9, "agreement");
                        int heldOutIndex4 = v8.n0_2.b(dbStatement9, "heldOut");
                        ArrayList result5 = new ArrayList();
                        while (dbStatement9.i0()) {
                            long id5 = dbStatement9.getLong(idIndex5);
                            long at5 = dbStatement9.getLong(atIndex5);
                            String imagePath4 = dbStatement9.isNull(imagePathIndex4) ? null : dbStatement9.T(imagePathIndex4);
                            long imageBytes4 = dbStatement9.getLong(imageBytesIndex4);
                            String ocrText4 = dbStatement9.T(ocrTextIndex4);
                            String parsedJson4 = dbStatement9.T(parsedJsonIndex4);
                            String finalJson4 = dbStatement9.T(finalJsonIndex4);
                            String signature4 = dbStatement9.T(signatureIndex4);
                            String label4 = dbStatement9.T(labelIndex4);
                            double agreement5 = dbStatement9.getDouble(agreementIndex5);
                            boolean heldOut4 = ((int) dbStatement9.getLong(heldOutIndex4)) != 0;
                            result5.add(new TrainingSampleEntity(id5, at5, imagePath4, imageBytes4, ocrText4, parsedJson4, finalJson4, signature4, label4, agreement5, heldOut4));
                        }
                        return result5;
                    } finally {
                        dbStatement9.close();
                    }
                default:
                    throw new IllegalArgumentException("no query " + id);
            }
        }
    }
}
