/*
 * Runs five unrelated coroutine bodies behind one SuspendLambda, chosen by $kind: 0 checks runtime
 * permissions, 1 draws an invoice preview as a PDF and shares it, 2 hands editor work to a scope,
 * 3 writes an export file, and 4 makes an HTTP call and records it. Each constructor fixes the
 * kind and fills the untyped slots first to fourth, whose meaning differs per kind. invoke calls
 * create to get a fresh copy bound to the completion, then runs that copy's invokeSuspend with
 * Unit. For kinds 2 and 3, create also stores the incoming value in second, which their bodies
 * read as the CoroutineScope.
 */
package app.ui.compose;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.lifecycle.l0_2;

import app.ivmo.ixmerix.R;

import app.backup.Settings;
import app.callbacks.Lambda;
import app.callbacks.ResponseHandler;
import app.core2.PermissionCompat;
import app.courier.settings.SettingsScreens;
import app.draft.ReceiptFormat;
import app.editor.EditorLoader;
import app.editor.EditorScope;
import app.editor.state.EditorState;
import app.export.FileExport;
import app.fonts.FontLoader;
import app.invoice.DateRange;
import app.invoice.DeductionLine;
import app.invoice.InvoiceResult;
import app.netlog.NetLogSink;
import app.netlog.NetLogWriter;
import app.netlog.NetTracker;
import app.runtime.PermissionRequester;

import app.compose.lambda.g1_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2;
import com.cylenex.kuryeasistan.net.NetLogEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine bodies for several screens; {@code $kind} selects which one runs.
 */
public final class BackgroundJob extends SuspendLambda implements funtypes.BinaryFunction {
   /**
    * Chooses the case in create, invoke and invokeSuspend. The typed constructors set 0, 1 and 4,
    * and the int-taking constructor sets 2 or 3.
    */
   public final int $kind;
   public final Object first;
   /**
    * Not final because create assigns the scope value here for kinds 2 and 3. The int-taking
    * constructor leaves it null until then.
    */
   public Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Kind 1: context loads fonts, gives the cache dir and is used for sharing; range feeds the
    * header and file name; invoice supplies the amounts; settings supplies the withholding rate.
    */
   public BackgroundJob(Context context, DateRange range, InvoiceResult invoice, Settings settings, Continuation completion) {
      super(2, completion);
      this.$kind = 1;
      this.first = context;
      this.second = range;
      this.third = invoice;
      this.fourth = settings;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each case rebuilds a job of the same kind by passing the slots back in the order its
      // constructor expects. If this order stopped mirroring the constructors, values would land
      // in the wrong casts.
      switch (this.$kind) {
         case 0:
            return new BackgroundJob((PermissionRequester) this.second, (Context) this.first, (PermissionRequester) this.third, (g1_2) this.fourth, completion);
         case 1:
            return new BackgroundJob((Context) this.first, (DateRange) this.second, (InvoiceResult) this.third, (Settings) this.fourth, completion);
         case 2: {
            BackgroundJob job = new BackgroundJob((EditorState) this.third, (EditorScope) this.first, (Lambda) this.fourth, completion, 2);
            // Kinds 2 and 3 read the scope from second, so the value must be set on the copy
            // before invokeSuspend runs.
            job.second = value;
            return job;
         }
         case 3: {
            BackgroundJob job = new BackgroundJob((File) this.third, (List) this.first, (List) this.fourth, completion, 3);
            job.second = value;
            return job;
         }
         default:
            return new BackgroundJob((NetTracker) this.second, (o9.p_2) this.third, (String) this.first, (ResponseHandler) this.fourth, completion);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int kind = this.$kind;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      // Every kind builds a fresh copy through create and runs it with Unit. Kinds 0 to 2 always
      // return Unit, while 3 and 4 return whatever the body returned: the export outcome or the
      // handler's value.
      switch (kind) {
         case 0: {
            BackgroundJob job = (BackgroundJob) this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            BackgroundJob job = (BackgroundJob) this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            BackgroundJob job = (BackgroundJob) this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
         case 3:
            return ((BackgroundJob) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((BackgroundJob) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int kind = this.$kind;
         Unit unit = Unit.INSTANCE;
         switch (kind) {
            case 0: {
               // Ask for the permissions that are still missing, or continue if all are granted.
               Context context = (Context) this.first;
               // throwOnFailure rethrows if the value passed in carries a failure, so the body
               // only runs on a normal start; every case begins this way.
               ResultKt.throwOnFailure(result);
               List<String> requested = CollectionsKt.createListBuilder();
               // The list depends on the API level. On 30 it holds fine location, coarse location
               // and activity recognition. From 33, notifications come first, making four entries.
               // Below 29, only the two location entries remain.
               int sdk = Build.VERSION.SDK_INT;
               if (sdk >= 33) {
                  requested.add("android.permission.POST_NOTIFICATIONS");
               }
               requested.add("android.permission.ACCESS_FINE_LOCATION");
               requested.add("android.permission.ACCESS_COARSE_LOCATION");
               if (sdk >= 29) {
                  requested.add("android.permission.ACTIVITY_RECOGNITION");
               }
               List<String> permissions = CollectionsKt.build(requested);
               ArrayList<String> missing = new ArrayList<>();
               for (String permission : permissions) {
                  // checkSelfPermission returns 0 when the permission is granted, so any other
                  // result marks it as still needed.
                  if (PermissionCompat.checkSelfPermission(context, permission) != 0) {
                     missing.add(permission);
                  }
               }
               // Only the missing entries go to launch, in list order. requestBackgroundLocation
               // is called only on a run where none are missing.
               if (!missing.isEmpty()) {
                  ((PermissionRequester) this.second).launch(missing.toArray(new String[0]));
               } else {
                  ScreenComposablesKt.requestBackgroundLocation(context, (d.o_2) this.third, (g1_2) this.fourth);
               }
               return unit;
            }
            case 1: {
               // Render the invoice preview as a one-page PDF and share it.
               ResultKt.throwOnFailure(result);
               Context context = (Context) this.first;
               DateRange range = (DateRange) this.second;
               InvoiceResult invoice = (InvoiceResult) this.third;
               // The label comes from the settings' tevkifatRate and is placed inside the
               // withholding row's title.
               String rateLabel = SettingsScreens.rateLabel(((Settings) this.fourth).tevkifatRate);
               PdfDocument document = new PdfDocument();
               // A single page, 595 wide by 842 tall, numbered 1. Everything below draws on its
               // canvas before finishPage.
               PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
               Canvas canvas = page.getCanvas();
               Object regularResult;
               // A font load that throws is wrapped as a Result.Failure. Like a null result, it
               // falls back to Typeface.DEFAULT, and the bold face falls back to DEFAULT_BOLD the
               // same way.
               try {
                  regularResult = FontLoader.load(context, R.font.inter_regular);
               } catch (Throwable error) {
                  regularResult = new Result.Failure(error);
               }
               Typeface regularFont = (Typeface) (regularResult instanceof Result.Failure ? null : regularResult);
               Typeface regular = regularFont == null ? Typeface.DEFAULT : regularFont;
               Object boldResult;
               try {
                  boldResult = FontLoader.load(context, R.font.inter_bold);
               } catch (Throwable error) {
                  boldResult = new Result.Failure(error);
               }
               Typeface bold = (Typeface) (!(boldResult instanceof Result.Failure) ? boldResult : null);
               if (bold == null) {
                  bold = Typeface.DEFAULT_BOLD;
               }
               // Flag 1 is Paint.ANTI_ALIAS_FLAG. boldPaint and mutedPaint copy bodyPaint and then
               // change only the typeface, or the colour and size, so they share its other
               // settings.
               Paint titlePaint = new Paint(1);
               titlePaint.setTypeface(bold);
               titlePaint.setTextSize(20.0F);
               Paint bodyPaint = new Paint(1);
               bodyPaint.setTypeface(regular);
               bodyPaint.setTextSize(11.5F);
               Paint boldPaint = new Paint(bodyPaint);
               boldPaint.setTypeface(bold);
               Paint mutedPaint = new Paint(bodyPaint);
               mutedPaint.setColor(-9671568);
               mutedPaint.setTextSize(9.5F);
               Paint linePaint = new Paint();
               linePaint.setColor(-3750200);
               linePaint.setStrokeWidth(0.6F);
               // The vertical position is held in a FloatRef because every row call receives it.
               // Starting from 60, the title sits at 60, the period line at 82, and the first row
               // is handed 110.
               Ref.FloatRef y = new Ref.FloatRef();
               y.element = 60.0F;
               canvas.drawText("Fatura Önizlemesi", 48.0F, 60.0F, titlePaint);
               y.element += 22.0F;
               canvas.drawText("Dönem: ".concat(range.format()), 48.0F, y.element, bodyPaint);
               y.element += 28.0F;
               qf_2.a(canvas, y, boldPaint, bodyPaint, linePaint, "Paket sayısı", String.valueOf(invoice.packageCount), false);
               qf_2.a(canvas, y, boldPaint, bodyPaint, linePaint, "Paket başı ücret (KDV dahil)", ReceiptFormat.formatKurus(invoice.feeKurus), false);
               qf_2.a(canvas, y, boldPaint, bodyPaint, linePaint, "KDV dahil toplam", ReceiptFormat.formatKurus(invoice.total), true);
               qf_2.a(canvas, y, boldPaint, bodyPaint, linePaint, "Matrah (toplam / 1,20)", ReceiptFormat.formatKurus(invoice.taxBase), false);
               qf_2.a(canvas, y, boldPaint, bodyPaint, linePaint, "KDV %20", ReceiptFormat.formatKurus(invoice.vat), false);
               qf_2.a(canvas, y, boldPaint, bodyPaint, linePaint, f3.g0_2.l("KDV tevkifatı (", rateLabel, ")"),
                     "− ".concat(ReceiptFormat.formatKurus(invoice.withholding)), false);
               qf_2.a(canvas, y, boldPaint, bodyPaint, linePaint, "Tahsil edilecek tutar", ReceiptFormat.formatKurus(invoice.collected), true);
               qf_2.a(canvas, y, boldPaint, bodyPaint, linePaint, "Ödenecek KDV", ReceiptFormat.formatKurus(invoice.vatPayable), false);
               // Adds one row per deduction, in list order, each with a leading minus. With an
               // empty list, the Net kalan row follows Ödenecek KDV directly.
               for (DeductionLine line : (ArrayList<DeductionLine>) invoice.deductions) {
                  qf_2.a(canvas, y, boldPaint, bodyPaint, linePaint, line.name, "− ".concat(ReceiptFormat.formatKurus(line.kurus)), false);
               }
               qf_2.a(canvas, y, boldPaint, bodyPaint, linePaint, "Net kalan", ReceiptFormat.formatKurus(invoice.net), true);
               // The two footer lines go 12 and then 14 below whatever position the rows left in
               // y.
               canvas.drawText("Vergi oranları bilgi amaçlıdır, muhasebecinizle doğrulayın.", 48.0F, y.element += 12.0F, mutedPaint);
               canvas.drawText("Acme ile hazırlandı. Resmi fatura değildir.", 48.0F, y.element += 14.0F, mutedPaint);
               // The page must be finished before writeTo runs further down.
               document.finishPage(page);
               File cacheDir = context.getCacheDir();
               File pdfDir = new File(cacheDir, "pdf");
               // The result of mkdirs is not checked; it returns false when the folder already
               // exists.
               pdfDir.mkdirs();
               LocalDate start = range.start;
               LocalDate end = range.end;
               // LocalDate prints as year-month-day, so the name is fatura_ followed by the start
               // and end dates. Sharing the same range again opens the same file, which
               // FileOutputStream truncates.
               String fileName = "fatura_" + start + "_" + end + ".pdf";
               File pdfFile = new File(pdfDir, fileName);
               // document.close runs in finally whether or not writing succeeds. On a write error,
               // re_2.a receives the stream and the error before the error propagates.
               // stream.close is reached only on success.
               try {
                  FileOutputStream stream = new FileOutputStream(pdfFile);
                  try {
                     document.writeTo(stream);
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        re_2.a(stream, error);
                     }
                  }
                  stream.close();
               } finally {
                  document.close();
               }
               // getUriForFile needs a provider with the authority of the package name plus .files
               // whose paths cover cache/pdf. Otherwise it throws IllegalArgumentException and
               // nothing is shared.
               Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", pdfFile);
               ta_2.a(context, uri, "application/pdf", "Fatura önizlemesi ".concat(range.format()));
               return unit;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               // create stored the scope in second. Both jobs below go to nf.v.w with this scope
               // and CoroutineStart.UNDISPATCHED: the EditorLoader first, then the l0_2 job
               // holding the same state and the lambda.
               CoroutineScope scope = (CoroutineScope) this.second;
               EditorState state = (EditorState) this.third;
               EditorScope editorScope = (EditorScope) this.first;
               EditorLoader loader = new EditorLoader(state, editorScope, null, 0);
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               nf.v.w(scope, null, start, loader, 1);
               Lambda lambda = (Lambda) this.fourth;
               nf.v.w(scope, null, start, new l0_2(state, lambda, null, 12), 1);
               return unit;
            }
            case 3: {
               CoroutineScope scope = (CoroutineScope) this.second;
               ResultKt.throwOnFailure(result);
               File target = (File) this.third;
               List entries = (List) this.first;
               List extra = (List) this.fourth;
               Object outcome;
               try {
                  // Any Throwable from FileExport.write, not only exceptions, becomes a
                  // Result.Failure, which the return below turns into null. A failed export
                  // therefore yields null rather than a thrown error.
                  outcome = FileExport.write(target, entries, (Collection) extra);
               } catch (Throwable error) {
                  outcome = new Result.Failure(error);
               }
               return !(outcome instanceof Result.Failure) ? outcome : null;
            }
            default: {
               // Run the HTTP call and record it in the network log, whatever its outcome.
               String tag = (String) this.first;
               o9.p_2 request = (o9.p_2) this.third;
               wf.q_2 target = (wf.q_2) request.c;
               NetTracker tracker = (NetTracker) this.second;
               ResultKt.throwOnFailure(result);
               // startedAt serves both as the log timestamp and as the base for elapsed. elapsed
               // is taken after the handler and close, so it covers the whole exchange.
               long startedAt = System.currentTimeMillis();
               // code stays -1 when no response arrives. For example, when tracker.client is null,
               // requireNonNull throws NullPointerException, which is an Exception, so value is
               // null, code is -1 and the call is still logged.
               int code = -1;
               Object value = null;
               Throwable fatal = null;
               try {
                  wf.u_2 client = tracker.client;
                  Objects.requireNonNull(client);
                  wf.x_2 response = new ag.j(client, request, false).f();
                  ResponseHandler handler = (ResponseHandler) this.fourth;
                  try {
                     // code is read before the handler runs. A handler that throws an Exception
                     // therefore leaves the real status in the log entry, while value becomes
                     // null.
                     code = response.d;
                     value = handler.invoke(response);
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        re_2.a(response, error);
                     }
                  }
                  response.close();
               } catch (Exception error) {
                  value = null;
               } catch (Throwable error) {
                  fatal = error;
               }
               String host = target.d;
               String path = target.b();
               long elapsed = System.currentTimeMillis() - startedAt;
               // The entity is built with id 0, the start time, tag, host, path, status code and
               // duration.
               NetLogEntity entity = new NetLogEntity(0L, startedAt, tag, host, path, code, elapsed);
               NetLogSink sink = tracker.sink;
               // With no sink, no NetLogWriter is built and the call goes unrecorded. The value is
               // returned either way.
               if (sink != null) {
                  nf.v.w(tracker.scope, null, null, new NetLogWriter(sink, entity, startedAt, null), 3);
               }
               if (fatal != null) {
                  throw fatal;
               }
               return value;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Kind 0: requester receives the missing permissions, context is used to check them, and the
    * third and fourth slots go to requestBackgroundLocation.
    */
   public BackgroundJob(PermissionRequester requester, Context context, PermissionRequester fallbackRequester, g1_2 state, Continuation completion) {
      super(2, completion);
      this.$kind = 0;
      this.second = requester;
      this.first = context;
      this.third = fallbackRequester;
      this.fourth = state;
   }

   /**
    * create uses this constructor for kinds 2 and 3, passing the kind in. second stays null until
    * create assigns it.
    */
   public BackgroundJob(Object thirdValue, Object firstValue, Object fourthValue, Continuation completion, int kind) {
      super(2, completion);
      this.$kind = kind;
      this.third = thirdValue;
      this.first = firstValue;
      this.fourth = fourthValue;
   }

   /**
    * Kind 4: tracker supplies the client, sink and scope; request is sent; tag labels the log
    * entry; handler turns the response into the returned value.
    */
   public BackgroundJob(NetTracker tracker, o9.p_2 request, String tag, ResponseHandler handler, Continuation completion) {
      super(2, completion);
      this.$kind = 4;
      this.second = tracker;
      this.third = request;
      this.first = tag;
      this.fourth = handler;
   }

   // Lets checked exceptions from the suspend body pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so it performs no check and the original Throwable is thrown
      // unchanged. Because the method never returns, the call site writes throw in front of it to
      // satisfy the compiler.
      throw (T) thrown;
   }
}
