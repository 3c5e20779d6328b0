/*
 * Bundles many small, unrelated callbacks into one class. Each instance holds a kind code and one
 * target object, and every method casts target to the type its own job needs, so a method works
 * only on instances whose target has that type. The int constructor builds the target itself for a
 * few kind values; the other constructors take or build targets directly. Several methods switch
 * on kind to choose between two or three behaviours. Some instances hold another TaskAdapter as
 * their target, as the kind 7 provider and the kind 9 success listener do. Only the constructors
 * and runAndWatch assign target.
 */
package app.detect;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import accessibility.NodeInfo;
import accessibility.NodeProviderBridge;

import app.compose.lambda.CompositionHandle;
import app.compose.lambda.CompositionOwner;
import app.compose.lambda.MapViewModel;
import app.compose.lambda.PendingResult;
import app.compose.lambda.Preconditions;
import app.compose.lambda.SingleSubscription;
import app.shared.SharedAdapter;
import app.tasks.AiRequestSuccess;
import app.tasks.AppPlatform;
import app.tasks.FilterContinuation;

import arch.Mapper;

import callbacks.ActionCallback;

import camera.QuirkSet;

import clock.UptimeClock;

import collection.RecordContentB;

import com.google.android.gms.internal.mlkit_vision_face_bundled.eg_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ib_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.na_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.uf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yf_2;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import common.LegacyClock;

import descriptor.Classifier;
import descriptor.NeighborSource;

import draw.DrawChecks;
import draw.LoadingState;

import encoding.EventEncoding;

import errors.Errors;

import flow.AiRequestLogDao;
import flow.SubscriptionChannel;

import kotlin.jvm.functions.Function0;
import funtypes.UnaryFunction;

import futures.AiProvider;
import futures.AsyncFunction;
import futures.FutureUtils;
import futures.LoginContinuation;

import holders.StateHolder;

import inject.Provider;

import insets.SoftInputHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import layout.Constraints;

import logging.LogEvent;

import options.OptionsBuilder;

import owner.ComponentOwner;

import pairs.Pair;

import pending.PendingFuture;

import persistence.ContextReader;
import persistence.EventStore;
import persistence.MetadataEntry;
import persistence.SchemaHelper;
import persistence.StoreConfig;
import persistence.StoreFunction;

import prefetch.PrefetchScheduler;

import provide.ValueProvider;

import quirks.DeviceQuirks;

import reflect.DeclarationScope;

import refs.IntRef;

import resolve.Completer;
import resolve.Resolver;

import security.integrity.TokenResponseCallback;

import snapshot.Snapshot;
import snapshot.SnapshotFactory;
import snapshot.SnapshotScope;

import support.VersionRegistry;

import symbols.ScrollDirection;

import sync.CriticalSection;

import taskapi.CancelListener;
import taskapi.FailureListener;
import taskapi.OptionalValue;
import taskapi.SuccessListener;
import taskapi.TaskCompletion;

import transport.TransportContext;

import typemap.ConverterStep;

import typesystem.AiRequestResult;

import util.Delegates;

public class TaskAdapter
        implements CriticalSection, NeighborSource, StoreFunction, Provider, SuccessListener, FailureListener, CancelListener, Resolver, AsyncFunction, ActionCallback {
   /**
    * Set once by every constructor; selects the branch taken by the int constructor and by the
    * methods that switch on it.
    */
   public final int kind;
   /**
    * The object every method works on; its runtime type depends on kind and on which constructor
    * ran, and a wrong pairing fails with ClassCastException at the cast.
    */
   public Object target;

   /**
    * Builds the target from kind alone. Kind 10 gets a latch with count 1, which the listener
    * callbacks release; 24 gets a NodeProviderBridge around this instance; 25 the device's
    * LargeJpegImageQuirk entry; 28 an UptimeClock on SDK 28 and newer, else a LegacyClock; 29 the
    * result of h0_2.a on the main looper; 16 keeps null; any other kind an empty LinkedHashSet.
    */
   public TaskAdapter(int kind) {
      this.kind = kind;
      switch(kind) {
      case 10:
         this.target = new CountDownLatch(1);
         return;
      case 16:
         return;
      case 24:
         this.target = new NodeProviderBridge(this);
         return;
      case 25:
         this.target = (LargeJpegImageQuirk) DeviceQuirks.QUIRKS.get(LargeJpegImageQuirk.class);
         return;
      case 28:
         this.target = Build.VERSION.SDK_INT >= 28 ? new UptimeClock() : new LegacyClock(13);
         return;
      case 29:
         this.target = h0_2.a(Looper.getMainLooper());
         return;
      default:
         this.target = new LinkedHashSet();
      }
   }

   @Override
   public Iterable neighbors(Object node) {
      ConverterStep converter = (ConverterStep) this.target;
      Collection supertypes = ((ScrollDirection) node).typeConstructor().supertypes();

      ArrayList result = new ArrayList();
      Iterator iterator = supertypes.iterator();

      while(iterator.hasNext()) {
         AiRequestResult supertype = (AiRequestResult) iterator.next();
         Classifier declaration = supertype.constructor().declaration();
         ScrollDirection mapped = null;
         Classifier original;
         if (declaration != null) {
            original = declaration.original();
         } else {
            original = null;
         }

         ScrollDirection descriptor;
         if (original instanceof ScrollDirection) {
            descriptor = (ScrollDirection) original;
         } else {
            descriptor = null;
         }

         if (descriptor != null) {
            mapped = converter.map(descriptor);
            if (mapped == null) {
               mapped = descriptor;
            }
         }

         if (mapped != null) {
            result.add(mapped);
         }
      }

      return result;
   }

   @Override
   public Object process(Object value) {
      HashMap metadataByEvent = (HashMap) this.target;
      Cursor cursor = (Cursor) value;
      EventEncoding encoding = EventStore.DEFAULT_ENCODING;

      while(cursor.moveToNext()) {
         long eventId = cursor.getLong(0);
         Set existing = (Set) metadataByEvent.get(eventId);
         Set entries = existing;
         // Creates the set on the first row for each event id, so later rows with the same id add
         // to that set.
         if (existing == null) {
            entries = new HashSet();
            metadataByEvent.put(eventId, entries);
         }

         entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
      }

      return null;
   }

   @Override
   public void onCanceled() {
      ((CountDownLatch) this.target).countDown();
   }

   @Override
   public Object attachCompleter(Completer completer) {
      switch(this.kind) {
      case 12:
         LoginContinuation chain = (LoginContinuation) this.target;
         boolean chainUnset;
         if (chain.completer == null) {
            chainUnset = true;
         } else {
            chainUnset = false;
         }

         i1_2.e("The result can only set once!", chainUnset);
         chain.completer = completer;
         StringBuilder chainLabel = new StringBuilder();
         chainLabel.append("FutureChain[");
         chainLabel.append((Object) chain);
         chainLabel.append("]");
         return chainLabel.toString();
      default:
         AiProvider listFuture = (AiProvider) this.target;
         boolean listUnset;
         if (listFuture.completer == null) {
            listUnset = true;
         } else {
            listUnset = false;
         }

         i1_2.e("The result can only set once!", listUnset);
         listFuture.completer = completer;
         StringBuilder listLabel = new StringBuilder();
         listLabel.append("ListFuture[");
         listLabel.append(this);
         listLabel.append("]");
         return listLabel.toString();
      }
   }

   /**
    * Adds no extra data, in line with createNode returning no virtual nodes.
    */
   public void addExtraData(int virtualViewId, NodeInfo info, String extraKey, Bundle arguments) {
   }

   /**
    * No virtual node is reported for any focus type.
    */
   public NodeInfo findSession(int focusType) {
      return null;
   }

   /**
    * Only forces the cast: a target that is not a CompositionOwner fails here with
    * ClassCastException, and a null target fails with NullPointerException from getClass.
    */
   public void checkOwner() {
      ((CompositionOwner) this.target).getClass();
   }

   @Override
   public Object get() {
      switch(this.kind) {
      case 7:
         LegacyClock wallClock = new LegacyClock(10);
         UptimeClock uptimeClock = new UptimeClock();
         SchemaHelper schema = (SchemaHelper)((TaskAdapter)this.target).get();
         StoreConfig config = StoreConfig.DEFAULT;
         return new EventStore(wallClock, uptimeClock, config, schema);
      default:
         Context context = (Context)((ValueProvider)this.target).get();
         List steps = SchemaHelper.STEPS;
         return new SchemaHelper(4, context, "com.google.android.datatransport.events");
      }
   }

   @Override
   public Object execute() {
      SQLiteDatabase database;
      switch(this.kind) {
      case 0:
         EventStore store = (EventStore)this.target;
         // Example: with now 100000 and maxAgeMillis 60000, events stamped before 40000 are
         // deleted.
         long now = store.clock.getTime();
         long maxAge = store.config.maxAgeMillis;
         database = store.getDatabase();
         database.beginTransaction();

         int deleted;
         try {
            // Drop events older than the configured maximum age.
            deleted = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(now - maxAge)});
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return deleted;
      default:
         SharedAdapter adapter = (SharedAdapter)this.target;
         database = ((EventStore)adapter.holder).getDatabase();
         database.beginTransaction();

         List contexts;
         try {
            // distinct keeps one row per context even when that context has many events.
            contexts = (List)EventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), ContextReader.READER);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         Iterator iterator = contexts.iterator();

         // Each context is scheduled with arguments 1 and false, and only after the read
         // transaction has ended.
         while(iterator.hasNext()) {
            TransportContext transportContext = (TransportContext)iterator.next();
            ((RefreshContinuation)adapter.target).schedule(transportContext, 1, false);
         }

         return null;
      }
   }

   public NodeInfo createNode(int virtualViewId) {
      return null;
   }

   /**
    * Returns how many bytes of a JPEG to keep. If the quirk is absent, the whole length is
    * returned. The marker scan runs only when the device is a listed Samsung model, the quirk's
    * static check b() passes, or the array exceeds 10000000 bytes. In that case the result is the
    * index just past the end-of-image marker, or the full length when no marker is found.
    */
   public int computeImageSize(byte[] bytes) {
      if ((LargeJpegImageQuirk) this.target != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
            && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.b()
            || bytes.length > 10000000)) {
         // Walk the JPEG segments up to the start-of-scan marker, then look for the end-of-image marker.
         int offset = 2;
         // Offset 2 skips the two-byte start-of-image marker at the front of the array.
         int end;
         while (true) {
            notFound: {
               if (offset + 4 <= bytes.length) {
                  byte marker = bytes[offset];
                  // Each segment must begin with 0xFF. Any other byte, or fewer than four bytes
                  // left, ends the walk with no end found.
                  if (marker == -1) {
                     int position = offset + 2;
                     // The segment length is big-endian and counts its own two bytes, so the next
                     // segment starts at offset + length + 2. Example: FF E0 00 10 at offset 2
                     // moves the walk to 2 + 16 + 2 = 20.
                     int segmentLength = (bytes[position] & 0xff) << 8 | bytes[offset + 3] & 0xff;
                     // At start-of-scan the search goes byte by byte for FF D9. Example: FF at
                     // index 500 and D9 at 501 give end 502.
                     if (marker == -1 && bytes[offset + 1] == -38) {
                        while (true) {
                           end = position + 2;
                           // Checking end before reading keeps position + 1 inside the array.
                           if (end > bytes.length) {
                              break notFound;
                           }
                           if (bytes[position] == -1 && bytes[position + 1] == -39) {
                              break;
                           }
                           position++;
                        }
                        break;
                     }
                     offset += segmentLength + 2;
                     continue;
                  }
               }
            }
            end = -1;
            break;
         }
         if (end != -1) {
            return end;
         }
         return bytes.length;
      }
      return bytes.length;
   }

   /**
    * A null view is ignored; otherwise the input method service is asked to hide the soft keyboard
    * for the view's window, with flags 0.
    */
   public void hideKeyboard() {
      View view = (View) this.target;
      if (view != null) {
         ((InputMethodManager) view.getContext().getSystemService("input_method"))
               .hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   /**
    * Shrinks the drawing size by the insets and moves the origin by left and top. The size packs
    * two float bit patterns into one long, width in the high 32 bits and height in the low 32.
    * Example: a 100 by 50 size with insets 10, 5, 10, 5 becomes 80 by 40, and the origin shifts by
    * (10, 5).
    */
   public void inset(float left, float top, float right, float bottom) {
      RefreshContinuation scope = (RefreshContinuation) this.target;
      LoadingState transform = scope.getTransform();
      float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - (bottom + top);
      long widthBits = Float.floatToRawIntBits(width);
      long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      // Written as not-greater-or-equal, so a NaN width or height fails along with negative ones.
      if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
            || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
         DrawChecks.fail("Width and height must be greater than or equal to zero");
      }
      scope.setSize(size);
      transform.translate(left, top);
   }

   public boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return false;
   }

   /**
    * The pivot is packed like sizes, x in the high bits and y in the low bits. The transform moves
    * to the pivot, rotates, then moves back, so the pivot point stays fixed; each step composes
    * onto the current transform, so the order matters.
    */
   public void rotateAround(float degrees, long pivot) {
      LoadingState transform = ((RefreshContinuation) this.target).getTransform();
      int pivotXBits = (int) (pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int) (pivot & 0xffffffffL);
      transform.translate(pivotX, Float.intBitsToFloat(pivotYBits));
      transform.rotate(degrees);
      transform.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
   }

   /**
    * Runs block inside a nested snapshot whose read observer comes from the manager for this
    * channel, then commits the manager. If the target is a SingleSubscription already bound to a
    * different channel, it is promoted first. Its single key, or every key in extraKeys, is copied
    * into a MapViewModel under the old channel. That model is committed, the single manager is
    * disposed, and target is replaced so that later calls use the promoted manager.
    */
   public Object runAndWatch(SubscriptionChannel channel, Function0 block) {
      // A null target means the manager has been disposed; this is reported through Preconditions.
      if ((CompositionHandle) this.target == null) {
         Preconditions.fail("Called runAndWatch on a manager that has been disposed of");
      }
      CompositionHandle manager = (CompositionHandle) this.target;
      if (manager instanceof SingleSubscription) {
         SingleSubscription single = (SingleSubscription) manager;
         AiRequestLogDao currentChannel = single.channel;
         // A single manager with no channel yet, or with this same channel, is kept as it is.
         if (currentChannel != null && !currentChannel.equals(channel)) {
            MapViewModel promoted = new MapViewModel();
            AiRequestLogDao existingChannel = single.channel;
            if (existingChannel == null) {
               Preconditions.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
            }
            RecordContentB extraKeys = single.extraKeys;
            ArrayList entries = promoted.entries;
            // Without extra keys, only the single key is carried over.
            if (extraKeys == null) {
               Object key = single.key;
               entries.add(new PendingResult(key, existingChannel));
            } else {
               // Visit every occupied slot of the set, eight metadata bytes per group.
               Object[] elements = extraKeys.elements;
               long[] metadata = extraKeys.metadata;
               // Groups 0 through metadata.length - 2 are visited; with fewer than two metadata
               // words, nothing is copied.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // A group failing this high-bit test is skipped without visiting any of its
                     // slots.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Eight slots per group, except seven in the last visited group. Example
                        // with lastGroup 2: at group 0, ~(0 - 2) is 1, which shifts to 0, giving
                        // 8; at group 2, ~0 is -1, which shifts to 1, giving 7.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           // A low metadata byte below 128 marks an occupied slot, whose element
                           // sits at index group * 8 + slot.
                           if ((word & 0xffL) < 128L) {
                              Object element = elements[(group << 3) + slot];
                              entries.add(new PendingResult(element, existingChannel));
                           }
                           word >>= 8;
                        }
                        if (slots != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }
            promoted.commit();
            single.dispose();
            this.target = promoted;
         }
      }
      CompositionHandle active = (CompositionHandle) this.target;
      UnaryFunction observer = active.readObserverFor(channel);
      // The snapshot is entered only around block, and it is restored and disposed in finally
      // blocks, so an exception from block still brings back the previous snapshot. The commit
      // runs only when block returns normally.
      Snapshot snapshot = SnapshotFactory.current().takeNested(observer);
      active.beginChannel(channel);
      Object result;
      try {
         Snapshot previous = snapshot.enter();
         try {
            result = block.invoke();
         } finally {
            Snapshot.restore(previous);
         }
      } finally {
         snapshot.dispose();
      }
      active.commit();
      return result;
   }

   @Override
   public void onFailure(Exception exception) {
      ((CountDownLatch)this.target).countDown();
   }

   @Override
   public void onSuccess(Object result) {
      switch(this.kind) {
      case 9:
         TaskCompletion completion = (TaskCompletion) ((TaskAdapter) this.target).target;
         completion.task.complete();
         break;
      case 10:
         ((CountDownLatch) this.target).countDown();
         break;
      default:
         ((TokenResponseCallback) this.target).invoke(result);
      }

   }

   public void scaleAround(float scaleX, float scaleY, long pivot) {
      LoadingState transform = ((RefreshContinuation) this.target).getTransform();
      int pivotXBits = (int) (pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int) (pivot & 0xffffffffL);
      transform.translate(pivotX, Float.intBitsToFloat(pivotYBits));
      transform.scale(scaleX, scaleY);
      transform.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
   }

   /**
    * Schedules prefetch work for each item the current layout lists for index and returns the
    * handles in lookup order; the list is empty when no layout is available. The lookup runs
    * between enterUnobserved and exitUnobserved, and the latter restores the previous snapshot and
    * observer in finally even when the lookup throws.
    */
   public ArrayList schedulePrefetch(int index) {
      ArrayList handles = new ArrayList();
      AiRequestSuccess state = (AiRequestSuccess) this.target;
      Snapshot current = SnapshotScope.currentOrNull();
      UnaryFunction observer;
      if (current != null) {
         observer = current.readObserver();
      } else {
         observer = null;
      }
      Snapshot previous = SnapshotScope.enterUnobserved(current);
      try {
         // When hasOverride is set, the override layout is used in place of the lazily computed
         // one.
         FilterContinuation layout = state.hasOverride ? state.overrideState : (FilterContinuation) state.lazyState.getValue();
         if (layout != null) {
            IntRef counter = new IntRef();
            // One counter, starting at 1, is shared by every scheduled item, together with the
            // whole item list and the index.
            counter.value = 1;
            List items = (List) layout.prefetchLookup.lookup(index);
            int size = items.size();
            for (int i = 0; i < size; i++) {
               Pair item = (Pair) items.get(i);
               PrefetchScheduler scheduler = state.scheduler;
               int itemIndex = ((Number) item.first).intValue();
               // Each pair gives the item's index and its packed constraints.
               long constraints = ((Constraints) item.second).packed;
               StateHolder defaults = AiRequestSuccess.DEFAULT_STATE;
               handles.add(scheduler.schedule(itemIndex, constraints, false, new AppPlatform(null, counter, items, index, layout)));
            }
         }
      } finally {
         SnapshotScope.exitUnobserved(current, previous, observer);
      }
      return handles;
   }

   /**
    * Chooses which view to act on. If the view is in edit mode or is a text editor, it requests
    * focus and is used itself. Otherwise the root's focused view is used, falling back to the
    * root's content view. The work is posted only when that view has window focus; otherwise
    * nothing happens.
    */
   public void showKeyboard() {
      View view = (View) this.target;
      if (view != null) {
         View focused;
         if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
         } else {
            view.requestFocus();
            focused = view;
         }
         if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
         }
         if (focused != null && focused.hasWindowFocus()) {
            focused.post(new androidx.lifecycle.h0_2(3, focused));
         }
      }
   }

   public void translate(float dx, float dy) {
      ((RefreshContinuation) this.target).getTransform().translate(dx, dy);
   }

   /**
    * Maps detector options to logging enums: a value of 2 in options.c, b, d or a selects the ALL
    * or ACCURATE variant, and any other value selects NO or FAST. Size and tracking options are
    * copied unchanged. The event is queued on the ML Kit worker executor only when this event type
    * has never been logged or was last logged more than 30000 ms ago.
    */
   public void logFaceDetectorEvent(eg_2 options, jb_2 eventType, ib_2 details) {
      OptionsBuilder builder = new OptionsBuilder(2);
      if (options.c == 2) {
         builder.classification = oa_2.ALL_CLASSIFICATIONS;
      } else {
         builder.classification = oa_2.NO_CLASSIFICATIONS;
      }
      if (options.b == 2) {
         builder.landmarks = qa_2.ALL_LANDMARKS;
      } else {
         builder.landmarks = qa_2.NO_LANDMARKS;
      }
      if (options.d == 2) {
         builder.contours = pa_2.ALL_CONTOURS;
      } else {
         builder.contours = pa_2.NO_CONTOURS;
      }
      if (options.a == 2) {
         builder.performance = ra_2.ACCURATE;
      } else {
         builder.performance = ra_2.FAST;
      }
      builder.sizeOption = options.f;
      builder.trackingOption = options.e;
      sa_2 faceOptions = new sa_2(builder);
      // 1 only for the face-detection create event type, 0 for every other type.
      int createEvent = eventType == jb_2.OPTIONAL_MODULE_FACE_DETECTION_CREATE ? 1 : 0;
      yf_2 logger = (yf_2) this.target;
      OptionalValue labelOverride = logger.e;
      HashMap lastLogged = logger.i;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // Log each event type at most once every 30 seconds.
      if (lastLogged.get(eventType) == null || elapsedRealtime - (Long) lastLogged.get(eventType) > 30000L) {
         // The time is recorded before queuing. Example: after a log at 10000, a call at 35000 is
         // dropped and one at 40001 is sent.
         lastLogged.put(eventType, elapsedRealtime);
         com.google.android.gms.internal.mlkit_vision_face_bundled.a0_2 event = new com.google.android.gms.internal.mlkit_vision_face_bundled.a0_2();
         PairHolder holder = new PairHolder(10, false);
         holder.first = faceOptions;
         holder.second = details;
         event.c = new na_2(holder);
         LogEvent logEvent = new LogEvent(event, createEvent);
         String label;
         // The label is logger.e when it is present, else the VersionRegistry entry for logger.g.
         if (labelOverride.isPresent()) {
            label = (String) labelOverride.get();
         } else {
            String libraryName = logger.g;
            label = VersionRegistry.SHARED.lookup(libraryName);
         }
         MLTaskExecutor.workerThreadExecutor().execute(new wf_2(logger, logEvent, eventType, label, 0));
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 3:
         DeclarationScope scope = (DeclarationScope) this.target;
         return scope + ": " + ((Map) Delegates.readValue(scope.membersDelegate, DeclarationScope.PROPERTIES[0])).keySet();
      default:
         return super.toString();
      }
   }

   @Override
   public PendingFuture apply(Object input) {
      return FutureUtils.immediate(((Mapper) this.target).apply(input));
   }

   /**
    * Creates kind 17 around a kind 18 adapter that holds a new yf_2, built from the context, a
    * SharedPrefManager and a vf_2. Bit 1 of the flag byte stands for enableFirelog and bit 2 for
    * firelogEventType; each clear bit adds its name to the illegal-state message.
    */
   public TaskAdapter(Context context) {
      this.kind = 17;
      byte setFlags = (byte) ((byte) 1 | 2);
      if (setFlags == 3) {
         uf_2 settings = new uf_2();
         this.target = new TaskAdapter(18, new yf_2(context, new SharedPrefManager(context), new vf_2(context, settings, 0)));
         return;
      }
      StringBuilder missing = new StringBuilder();
      if ((setFlags & 1) == 0) {
         missing.append(" enableFirelog");
      }
      if ((setFlags & 2) == 0) {
         missing.append(" firelogEventType");
      }
      Errors.illegalState("Missing required properties:".concat(missing.toString()));
      throw null;
   }

   /**
    * Stores kind and target as given; the caller must pair them so that the methods used on this
    * instance find the target type they expect.
    */
   public TaskAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 26, holding the IncorrectJpegMetadataQuirk entry taken from quirks.
    */
   public TaskAdapter(QuirkSet quirks) {
      this.kind = 26;
      this.target = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
   }

   /**
    * Kind 22. On SDK 30 and newer the target is a SoftInputHandle for the view. Older versions
    * wrap the view in a kind 21 adapter, whose hideKeyboard and showKeyboard work on the view
    * directly.
    */
   public TaskAdapter(View view) {
      this.kind = 22;
      if (Build.VERSION.SDK_INT >= 30) {
         SoftInputHandle handle = new SoftInputHandle(21, view);
         handle.view = view;
         this.target = handle;
      } else {
         this.target = new TaskAdapter(21, view);
      }
   }

   /**
    * Kind 20 with an empty CopyOnWriteArrayList as target; owner is not stored.
    */
   public TaskAdapter(ComponentOwner owner) {
      this.kind = 20;
      this.target = new CopyOnWriteArrayList();
      new HashMap();
   }
}
