/*
 * Dispatches one argument to one of 29 fixed branches, chosen by the id given at construction, and
 * sends any other id to a default that unpacks a pair of floats. Some branches pack a pair of
 * numbers into one long or unpack it again. Others copy four fields between two types, return a
 * key such as an id or a timeSec, or pass fixed text or constants to UI helpers. The database
 * branches take a connection object, hand one SQL string to p0, map the rows in a while loop and
 * close the statement in finally. Every failure, checked or not, leaves B unchanged through
 * sneakyThrow.
 */
package app.animation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;
import com.cylenex.kuryeasistan.learning.LearningMetricEntity;
import com.cylenex.kuryeasistan.learning.TrainingSampleEntity;

import java.util.ArrayList;

import app.weather2.DayWeather;
import app.weather2.Hour;

/** Single-argument functions, the one to run chosen by {@link #id}. */
public final class ActionDispatcher implements funtypes.Function1 {
    /**
     * Branch selector, fixed at construction; 0 through 28 pick a case in B, and any other value,
     * including negatives, runs the default branch.
     */
    public final int id;

    public ActionDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object B(Object obj) {
        try {
            switch (this.id) {
                case 0:
                    ApiResponse apiResponse = (ApiResponse) obj;
                    // Rounded components packed into one long, the first in the high 32 bits
                    long packedSize = (long) Math.round(apiResponse.first) << 32 | Math.round(apiResponse.second) & 0xffffffffL;
                    // Example: first 1.6 and second -2.4 round to 2 and -2; the mask keeps -2 as
                    // 0xFFFFFFFE in the low half so its sign bits do not spill into the high half,
                    // giving 0x00000002FFFFFFFE.
                    return new o4.j(packedSize);
                case 1:
                    long packed = ((o4.l_2) obj).a;
                    // Reverses the case 0 layout: the shift and int cast recover the high half,
                    // and the mask followed by the int cast recovers the low half with its sign,
                    // so 0x00000002FFFFFFFE becomes 2 and -2.
                    return new ApiResponse((int) (packed >> 32), (int) (packed & 4294967295L));
                case 2:
                    ApiResponse apiResponse2 = (ApiResponse) obj;
                    // Negative components are clamped to zero before packing
                    int roundedFirst = Math.round(apiResponse2.first);
                    int clampedFirst = roundedFirst < 0 ? 0 : roundedFirst;
                    int roundedSecond = Math.round(apiResponse2.second);
                    int clampedSecond = roundedSecond >= 0 ? roundedSecond : 0;
                    // Example: (-3.7, 5.2) rounds to -4 and 5, clamps to 0 and 5, and packs as 5,
                    // so the high half here can never carry a sign bit.
                    return new o4.l_2((long) clampedFirst << 32 | clampedSecond & 0xffffffffL);
                case 3:
                    y2.b_2 eventSource = (y2.b_2) obj;
                    // Copies the four fields of a y2.b_2 in order into a ConverterStep; case 4
                    // passes them back in the same order.
                    return new ConverterStep(eventSource.a, eventSource.b, eventSource.c, eventSource.d);
                case 4:
                    ConverterStep converterStep = (ConverterStep) obj;
                    return new y2.b_2(converterStep.first, converterStep.second, converterStep.third, converterStep.fourth);
                case 5:
                    // Returns the holder's value as is, so a null value comes back as null.
                    return ((ValueHolder) obj).value;
                case 6:
                    // Cases 6, 7, 24 and 25 ignore the argument and return the same zb.u_2.a
                    // constant.
                    return zb.u_2.a;
                case 7:
                    return zb.u_2.a;
                case 8:
                    // Only held-out rows; column positions are looked up by name once before the
                    // loop, so the mapping does not depend on the table's column order, and
                    // finally closes the statement whether mapping succeeds or throws.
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
                            // imagePath is the one column checked for NULL before reading; the
                            // other text columns are read directly.
                            String imagePath = dbStatement.isNull(imagePathIndex) ? null : dbStatement.T(imagePathIndex);
                            long imageBytes = dbStatement.getLong(imageBytesIndex);
                            String ocrText = dbStatement.T(ocrTextIndex);
                            String parsedJson = dbStatement.T(parsedJsonIndex);
                            String finalJson = dbStatement.T(finalJsonIndex);
                            String signature = dbStatement.T(signatureIndex);
                            String label = dbStatement.T(labelIndex);
                            double agreement = dbStatement.getDouble(agreementIndex);
                            // heldOut is stored as an integer, and any nonzero value maps to true.
                            boolean heldOut = ((int) dbStatement.getLong(heldOutIndex)) != 0;
                            result.add(new TrainingSampleEntity(id, at, imagePath, imageBytes, ocrText, parsedJson, finalJson, signature, label, agreement, heldOut));
                        }
                        // A query with no rows yields an empty list, never null.
                        return result;
                    } finally {
                        dbStatement.close();
                    }
                case 9:
                    u6.c_2 averageStatement = ((u6.a_2) obj).p0("SELECT AVG(agreement) FROM training_samples");
                    try {
                        // SQL AVG over zero rows is NULL, so an empty table returns null instead
                        // of 0; otherwise the mean is boxed as a Double.
                        return averageStatement.i0() && !averageStatement.isNull(0) ? Double.valueOf(averageStatement.getDouble(0)) : null;
                    } finally {
                        averageStatement.close();
                    }
                case 10:
                    // Same row mapping as case 8, but over every sample, oldest first by at.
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
                    // COALESCE turns the NULL sum of an empty table into 0, and totalBytes stays 0
                    // if no row comes back, so the result is never null; it is returned boxed as a
                    // Long.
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
                    // Metric rows, oldest first; samples and modelVersion are read as longs and
                    // narrowed to int by cast.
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
                            // The cast keeps only the low 32 bits, so a stored value above
                            // Integer.MAX_VALUE would wrap.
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
                    // Rows with an image only, grouped by label and capped at 20: AUTO first,
                    // DISAGREE second, any other label last, oldest first within each group.
                    // Example: an AUTO row from later still comes before a GOLD row from earlier.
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
                    // Deletes every training sample; i0 is called once and its boolean is ignored,
                    // and the branch returns the zb.u_2.a constant.
                    u6.c_2 dbStatement6 = ((u6.a_2) obj).p0("DELETE FROM training_samples");
                    try {
                        dbStatement6.i0();
                        return zb.u_2.a;
                    } finally {
                        dbStatement6.close();
                    }
                case 15:
                    // Count of GOLD samples; when no row comes back the result is 0, and the long
                    // count is narrowed to int.
                    u6.c_2 dbStatement7 = ((u6.a_2) obj).p0("SELECT COUNT(*) FROM training_samples WHERE label = 'GOLD'");
                    try {
                        return dbStatement7.i0() ? (int) dbStatement7.getLong(0) : 0;
                    } finally {
                        dbStatement7.close();
                    }
                case 16:
                    // Same as case 15 without the label filter, so every sample is counted.
                    u6.c_2 dbStatement8 = ((u6.a_2) obj).p0("SELECT COUNT(*) FROM training_samples");
                    try {
                        return dbStatement8.i0() ? (int) dbStatement8.getLong(0) : 0;
                    } finally {
                        dbStatement8.close();
                    }
                case 17:
                    // At most the 200 newest GOLD samples that are not held out, newest first by
                    // at, mapped the same way as case 8.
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
                case 18:
                    // Cases 18, 19 and 22 return a key taken from the argument: a place id, or the
                    // timeSec of a day or of an hour.
                    return ((WeatherPlaceEntity) obj).getId();
                case 19:
                    return ((DayWeather) obj).timeSec;
                case 20:
                    // Passes fixed text to z3.x_2.b together with the given z3.z_2; case 21 does
                    // the same with different text.
                    z3.x_2.b((z3.z_2) obj, "Konuma ortala");
                    return zb.u_2.a;
                case 21:
                    z3.x_2.b((z3.z_2) obj, "Radar zamanı");
                    return zb.u_2.a;
                case 22:
                    return ((Hour) obj).timeSec;
                case 23:
                    ((r3.i0_2) obj).b();
                    return zb.u_2.a;
                case 24:
                    return zb.u_2.a;
                case 25:
                    return zb.u_2.a;
                case 26:
                    m2.i_2 node = (m2.i_2) obj;
                    int unused = w0.j.a;
                    // Three values are read from the node through c2.r_2.y: the Android Context,
                    // an o4.c_2 and a w0.e1_2; only the last is null-checked.
                    Context context = (Context) c2.r_2.y(node, AndroidCompositionLocals_androidKt.getLocalContext());
                    o4.c_2 density = (o4.c_2) c2.r_2.y(node, s3.f1_2.h);
                    w0.e1_2 axisScales = (w0.e1_2) c2.r_2.y(node, w0.f1_2.a);
                    if (axisScales == null) {
                        // A missing w0.e1_2 makes this branch return null instead of a w0.i_2.
                        return null;
                    }
                    return new w0.i_2(context, density, axisScales.a, axisScales.b);
                case 27:
                    // Passes the constant z3.i_2.d to z3.x_2.e together with the argument.
                    z3.x_2.e((z3.z_2) obj, z3.i_2.d);
                    return zb.u_2.a;
                case 28:
                    // The Integer is wrapped without unboxing, so a null argument is passed
                    // through rather than throwing here.
                    return new w0.q1_2((Integer) obj);
                default:
                    // Reached for any id outside 0 through 28.
                    long packedOffset = ((y2.a_2) obj).a;
                    // Both halves NaN marks an unspecified value
                    if ((9223372034707292159L & packedOffset) == 9205357640488583168L) {
                        return w1.h0_2.a;
                    }
                    // Reinterprets the raw bits of each half as a float instead of converting an
                    // integer value: the high 32 bits give the first component and the low 32 bits
                    // the second.
                    return new ApiResponse(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so this throw only meets Java's rule that
            // the path must end; the original exception object, with its type and stack trace,
            // reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so no cast happens at run time and a checked
        // exception passes through a method that declares none.
        throw (T) thrown;
    }
}
