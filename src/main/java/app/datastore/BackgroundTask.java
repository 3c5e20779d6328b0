/*
 * Runs one of seven small background jobs as a two-argument suspend lambda, chosen by an integer
 * kind. The jobs are: starting a job, scoring how sharp a bitmap is, Base64-encoding bytes,
 * rolling back a trained model, opening a text classification session, loading an address book
 * from an asset, and calling a single callback. create copies the input into a fresh task of the
 * same kind, and invoke builds that copy and runs it. invokeSuspend does the work in one pass, and
 * its checked exceptions leave through sneakyThrow unwrapped.
 */
package app.datastore;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.classifier.Classifier;
import app.classifier.ModelHistory;
import app.classifier.ModelVersion;
import app.classifier.NaiveBayesClassifier;
import app.classifier.TrainingManager;

import app.core2.LinearModelParser;

import app.weather2.AddressBook;
import app.weather2.District;
import app.weather2.Province;
import app.weather2.WeatherRepository;

import kotlin.collections.IntIterator;

import dc.Continuation;

import fc.SuspendLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qe;
import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import nf.CoroutineScope;
import kotlinx.coroutines.Job;

import funtypes.n_2;

import org.json.JSONArray;
import org.json.JSONObject;

import qf.FlowCollector;

import w1.o_2;
import w1.q_2;

import y1.r6_2;

import zb.Unit;

public final class BackgroundTask extends SuspendLambda implements funtypes.BinaryFunction {

    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 5 each have their own
     * case, any other value takes the default branch, and create always rebuilds a default task as
     * kind 6.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: Job for 0, Bitmap for 1, byte[] for 2, TrainingManager for
     * 3, o_2 for 4, WeatherRepository for 5, r6_2 otherwise; a mismatch fails with
     * ClassCastException when create or invokeSuspend casts it.
     */
    public final Object input;

    public BackgroundTask(Object input, Continuation continuation, int kind) {
        // The arity of 2 passed up matches the receiver and continuation pair that invoke takes.
        super(2, continuation);
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each copy gets its own frame with the same kind, while
        // the input object itself is shared between copies.
        switch (this.kind) {
            case 0:
                return new BackgroundTask((Job) this.input, continuation, 0);
            case 1:
                return new BackgroundTask((Bitmap) this.input, continuation, 1);
            case 2:
                return new BackgroundTask((byte[]) this.input, continuation, 2);
            case 3:
                return new BackgroundTask((TrainingManager) this.input, continuation, 3);
            case 4:
                return new BackgroundTask((o_2) this.input, continuation, 4);
            case 5:
                return new BackgroundTask((WeatherRepository) this.input, continuation, 5);
            default:
                return new BackgroundTask((r6_2) this.input, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Receiver types are only checked by the casts; create drops the receiver, so the scope or
        // collector takes no part in the work.
        switch (this.kind) {
            case 0:
                // Kind 0 and the default kind discard invokeSuspend's result and return Unit;
                // every other kind hands back what invokeSuspend produced.
                BackgroundTask backgroundTask = (BackgroundTask) create((FlowCollector) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                backgroundTask.invokeSuspend(unit);
                return unit;
            case 1:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                BackgroundTask backgroundTask2 = (BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                backgroundTask2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                // Kind 0 starts the job and returns Unit, ignoring the boolean that start reports.
                case 0:
                    w8.y_2.b(result);
                    ((Job) this.input).start();
                    return Unit.INSTANCE;
                case 1:
                    w8.y_2.b(result);
                    Bitmap bitmap = (Bitmap) this.input;
                    bitmap.getClass();
                    // Scales to a fixed width of 720 and keeps the aspect ratio; for example, a
                    // 1440x1080 bitmap gives a height of 1080*720/1440 = 540.
                    int height = (int) ((((float) bitmap.getHeight()) * 720.0f) / ((float) bitmap.getWidth()));
                    // A floor of 3 rows guarantees at least one inner row for the Laplacian loop,
                    // so count is at least 718 and the division below never uses zero.
                    if (height < 3) {
                        height = 3;
                    }
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, 720, height, true);
                    createScaledBitmap.getClass();
                    int[] pixels = new int[height * 720];
                    createScaledBitmap.getPixels(pixels, 0, 720, 0, 0, 720, height);
                    // createScaledBitmap can hand back the source itself when the size already
                    // matches, and this check keeps the caller's bitmap from being recycled; the
                    // pixels are already copied into the array, so later steps no longer read the
                    // bitmap.
                    if (createScaledBitmap != bitmap) {
                        createScaledBitmap.recycle();
                    }
                    // Luma of each pixel
                    int[] gray = new int[pixels.length];
                    int length = pixels.length;
                    for (int i = 0; i < length; i++) {
                        int pixel = pixels[i];
                        // Weights red, green and blue by 299, 587 and 114 per thousand and ignores
                        // alpha; white 0xFFFFFFFF gives (255*299+255*587+255*114)/1000 = 255, and
                        // black gives 0.
                        gray[i] = (((pixel & 255) * 114) + (((pixel >> 16) & 255) * 299) + (((pixel >> 8) & 255) * 587)) / 1000;
                    }
                    // Variance of the Laplacian over the inner pixels
                    double sum = 0.0d;
                    double sumSquares = 0.0d;
                    int count = 0;
                    // Edge pixels are skipped so that each pixel has four neighbours: the loop
                    // covers rows 1 to height-2 and columns 1 to 718, and an offset of 720 steps
                    // one row.
                    for (int y = 1; y < height - 1; y++) {
                        int rowStart = y * 720;
                        for (int x = 1; x < 719; x++) {
                            int index = rowStart + x;
                            int above = gray[index - 720];
                            int center = gray[index];
                            // Four-neighbour Laplacian: the sum of up, down, left and right minus
                            // four times the centre, doubled here and halved below, so the
                            // accumulated value equals the plain Laplacian; a centre of 100 with
                            // neighbours 100, 100, 100 and 120 gives 20.
                            int laplacian2 = ((((gray[index + 720] + above) + gray[index - 1]) + gray[index + 1]) - (center * 4)) * 2;
                            sum = (laplacian2 / 2.0d) + sum;
                            sumSquares += (laplacian2 / 2.0d) * (laplacian2 / 2.0d);
                            count++;
                        }
                    }
                    // Variance is the mean of the squares minus the square of the mean; a flat
                    // image gives every Laplacian 0 and so a variance of 0, while more edges and
                    // detail give larger values.
                    double total = count;
                    double mean = sum / total;
                    return new Double((sumSquares / total) - (mean * mean));
                case 2:
                    w8.y_2.b(result);
                    // Flag 2 is Base64.NO_WRAP, so the encoded string contains no line breaks.
                    return Base64.encodeToString((byte[]) this.input, 2);
                case 3:
                    w8.y_2.b(result);
                    TrainingManager trainingManager = (TrainingManager) this.input;
                    ModelHistory history = trainingManager.registry;
                    // The history list is changed in place, and the end of the list is treated as
                    // the newest entry.
                    ArrayList versions = history.versions;
                    boolean rolledBack = false;
                    // At least two versions are needed so one remains: with three entries the
                    // third is dropped and two remain; with one entry nothing changes and the
                    // result is false.
                    if (versions.size() >= 2) {
                        versions.remove(versions.size() - 1);
                        rolledBack = true;
                    }
                    Boolean rollback = rolledBack;
                    if (rolledBack) {
                        ModelHistory currentHistory = trainingManager.registry;
                        // The remaining version picked by ac.q_2.N is parsed from its stored JSON;
                        // a null pick leaves classifier null, which fails the instanceof test
                        // below.
                        ModelVersion last = (ModelVersion) ac.q_2.N(currentHistory.versions);
                        Classifier classifier;
                        if (last != null) {
                            classifier = LinearModelParser.parseClassifier(new JSONObject(last.json));
                        } else {
                            classifier = null;
                        }
                        // Only a NaiveBayesClassifier result is installed, through its copy(); any
                        // other type leaves liveModel as it was.
                        if (classifier instanceof NaiveBayesClassifier) {
                            trainingManager.liveModel = ((NaiveBayesClassifier) classifier).copy();
                        }
                    }
                    // State is saved even when nothing was rolled back; the returned Boolean tells
                    // the caller whether a version was removed.
                    trainingManager.saveState();
                    return rollback;
                case 4:
                    w8.y_2.b(result);
                    o_2 owner = (o_2) this.input;
                    Context context = owner.b;
                    q_2 type = owner.c;
                    TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                    int ordinal = type.ordinal();
                    String str;
                    // The type's ordinal picks the widget name: 0 gives edittext and 1 gives
                    // textview; any other ordinal calls wf.o_2.a() and returns null without
                    // creating a session.
                    if (ordinal == 0) {
                        str = "edittext";
                    } else {
                        if (ordinal != 1) {
                            wf.o_2.a();
                            return null;
                        }
                        str = "textview";
                    }
                    s5.y_2.r();
                    TextClassifier session = textClassificationManager.createTextClassificationSession(s5.y_2.e(context.getPackageName(), str).build());
                    // The session is kept in owner.f as well as being returned.
                    owner.f = session;
                    return session;
                case 5:
                    w8.y_2.b(result);
                    WeatherRepository weatherRepository = (WeatherRepository) this.input;
                    AddressBook addressBook = weatherRepository.pendingJob;
                    // pendingJob acts as a cache: the asset is read and parsed only while it is
                    // null, and later runs return the stored AddressBook.
                    if (addressBook == null) {
                        InputStream open = weatherRepository.app.getAssets().open("tr_adres.json");
                        String str2;
                        try {
                            open.getClass();
                            // Reads the whole asset into one string, using the charset held in
                            // lf.a_2.a.
                            str2 = new String(qe.b(open), lf.a_2.a);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                re_2.a(open, e);
                            }
                        }
                        open.close();
                        // The expected layout is an array of province objects, each with keys k
                        // and a and an array i of district objects; each district has a name a and
                        // a string array m. A missing key makes getJSONArray or getString throw
                        // JSONException, which leaves through sneakyThrow.
                        JSONArray jSONArray = new JSONArray(str2);
                        ArrayList arrayList = new ArrayList(jSONArray.length());
                        int length2 = jSONArray.length();
                        for (int i11 = 0; i11 < length2; i11++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i11);
                            JSONArray jSONArray2 = jSONObject.getJSONArray("i");
                            uc.b_2 until = v8.xb_2.g(0, jSONArray2.length());
                            ArrayList arrayList2 = new ArrayList(ac.r_2.d(until, 10));
                            Iterator it = until.iterator();
                            // Walks the indices 0 to length minus one, with the c field read as
                            // the has-next test.
                            while (((uc.c_2) it).c) {
                                JSONObject jSONObject2 = jSONArray2.getJSONObject(((IntIterator) it).nextInt());
                                JSONArray jSONArray3 = jSONObject2.getJSONArray("m");
                                String string = jSONObject2.getString("a");
                                string.getClass();
                                uc.b_2 until2 = v8.xb_2.g(0, jSONArray3.length());
                                ArrayList arrayList3 = new ArrayList(ac.r_2.d(until2, 10));
                                Iterator it2 = until2.iterator();
                                while (((uc.c_2) it2).c) {
                                    arrayList3.add(jSONArray3.getString(((IntIterator) it2).nextInt()));
                                }
                                // Each district takes its a value and the strings from m, in file
                                // order.
                                arrayList2.add(new District(string, arrayList3));
                            }
                            String string2 = jSONObject.getString("k");
                            string2.getClass();
                            String string3 = jSONObject.getString("a");
                            string3.getClass();
                            // Each province takes k, then a, then its districts, in file order.
                            arrayList.add(new Province(string2, string3, arrayList2));
                        }
                        addressBook = new AddressBook(arrayList);
                        // The cache is set only after the whole file has parsed, so a failure
                        // leaves it null and the next run tries again.
                        weatherRepository.pendingJob = addressBook;
                    }
                    return addressBook;
                default:
                    w8.y_2.b(result);
                    ((r6_2) this.input).a();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every failure from any branch passes through here unchanged; the throw keyword is
            // only there because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (asset and JSON errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
        // as it is.
        throw (T) thrown;
    }
}
