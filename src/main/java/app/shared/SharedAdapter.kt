/*
 * Hosts many unrelated roles in one class: every constructor records a kind and packs its
 * collaborators into the four untyped slots source, target, holder and state. Each method casts
 * those slots back to the types its role expects, so a method only works on an instance whose
 * slots were filled by the matching constructor. The roles include a per-dimension animation spec,
 * work-database access to progress and system-id rows, and annotation-argument visitors that fill
 * the lists and maps of a shared collector. The remaining roles are key-parser and primitive
 * registries, MAC parameter checks, a view-model store lookup, pointer-interop dispatch, handler
 * registration, timeout scheduling and a persistent-store initializer that runs at most once. The
 * only data shared between instances is what the constructors hand in, such as a parent adapter, a
 * shared cache record or a database.
 */
package app.shared

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.autofill.AutofillManager
import androidx.lifecycle.c1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.h1_2
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.WorkProgress
import anim.AnimVector
import anim.FloatSpec
import anim.VectorizedSpec
import animspecs.SpecSet
import annotations.AnnotationRecord
import autofill.AutofillBridge
import autofill.AutofillRegistry
import base.LazyHandle
import callbacks.CallbackOwner
import callbacks.CallbackRunnable
import codec.CodecConfig
import codec.CodecModule
import collect.CollectionOps
import com.google.android.gms.internal.mlkit_vision_face_bundled.i1_2
import commons.ClassBridge
import commons.WorkId
import core.AnnotationCollector
import core.ClientSource
import core.HandlerHolder
import core.MultiRecord
import descriptors.ClassFactory
import descriptors.ClassRequest
import descriptors.ModuleRef
import descriptors.SourceElement
import dispatch.Event
import dispatch.EventHandler
import dispatch.EventInput
import dispatch.EventNotice
import dispatch.HandlerDispatcher
import dispatch.PriorityEventInput
import emoji.MetadataEntry
import emoji.MetadataNode
import emojimeta.MetadataTable
import enums.EnumList
import errors.Errors
import extras.Extras
import extras.MutableExtras
import failures.ErrorFactory
import finder.ClassDataFinder
import finder.ClassDataRecord
import finder.SourceLookup
import flags.FlagValue
import handlers.KindedHandler
import helpers.ChannelFactory
import helpers.CursorColumns
import helpers.NameLookup
import helpers.ParameterLookup
import helpers.QueryRunner
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import keyformats.KeyParser
import keyformats.KeyRegistry
import keyformats.ParamsParser
import keyformats.ParserKey
import keyformats.ProtoKeyFormat
import keyformats.ProtoParamsFormat
import keyformats.RegistrySnapshot
import keyset.KeyEntry
import keyset.KeyStatus
import keyset.PrefixType
import kotlinx.coroutines.Job
import labels.LabelSet
import lambdas.KindedCallback
import layout.LayoutCoords
import lazyvals.LazyValue
import lists.ListTools
import loading.AnnotationLoader
import locks.SuspendLock
import macparams.MacParameters
import macparams.MacSetting
import model.ClassModel
import model.ModuleInfo
import names.ClassKey
import names.SimpleName
import nodes.FlagOwner
import persist.ActorState
import persist.DataSnapshot
import persist.InitReadBlock
import persist.MessageHandler
import persist.PersistentStore
import pointer.DispatchState
import pointer.InteropFilter
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerEvents
import primitives.KeyHandle
import primitives.PrefixKey
import primitives.PrimitiveEntry
import props.IntProperty
import proto.ClassProto
import proto.EnumEntryProto
import proto.PackageProto
import protoclass.ProtoClassDescriptor
import providers.ValueProvider
import resolve.BitField
import resolve.NameTable
import runners.KindedTask
import sources.SourceInfo
import sparse.CompactMap
import sparse.KeyedList
import sqlstore.Database
import sqlstore.Query
import sqlstore.SerialExecutor
import sqlstore.checkNotSuspending
import storage.CacheStore
import storage.LazyCell
import storage.MemoizedFunction
import supply.InstanceSource
import sync.LockObject
import tasks.CompletionSignal
import tasks.JobKey
import tasks.TaskFactory
import tasks.TaskScope
import tasks.onCompletion
import text.Messages
import thunks.PairedThunk
import thunks.SingleThunk
import transport.EventChannel
import typeinfo.PropertyHandle
import typeinfo.TypeHandle
import values.AnnotationValue
import values.ClassLiteral
import values.ClassLiteralInfo
import values.ClassLiteralValue
import values.ConstantFactory
import values.ConstantValue
import values.EnumValue
import values.ErrorValue
import values.TypedArrayValue
import versions.MetadataVersion
import viewhost.HostView
import visitors.AnnotationOwnerVisitor
import visitors.ArgumentVisitor
import visitors.ArrayValueVisitor
import visitors.MemberSignature
import workdata.ProgressData
import workdata.ReusableStatement
import workstore.InsertAdapter
import workstore.ProgressAccess
import workstore.SharedStatement
import workstore.SystemIdInfoAccess

/**
 * Shared implementation of several unrelated roles; [kind] tells which role an instance serves.
 */
class SharedAdapter : InstanceSource, AnnotationOwnerVisitor, ArgumentVisitor, ArrayValueVisitor, SystemIdInfoAccess,
    ProgressAccess, AutofillBridge, ClassDataFinder, VectorizedSpec {
    /**
     * Selects the role. applyState branches on 3, 4 and everything else. The constructors that
     * take a kind argument choose slot contents from it: 19 versus any other value, and 18 versus
     * any other value.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Meaning depends on the role. It holds the database for the work-store roles, the SpecSet for
     * animation, the NameTable for class data, the element list for array-argument visiting, the
     * SerialExecutor for background work and the SuspendLock for store initialization.
     */
    @JvmField
    var source: Any? = null

    /**
     * In the animation role it caches the vector reused by getVelocityAtNanos. In the
     * primitive-set role it holds the primary entry once one is added. In the timeout role it is
     * the monitor object that guards holder.
     */
    @JvmField
    var target: Any? = null

    /**
     * In the animation role it caches the getVelocity result. In the class-data role it is the
     * ClassProto map. For view models it is the lock, and in the work-store roles it is the second
     * shared statement.
     */
    @JvmField
    var holder: Any? = null

    /**
     * In the animation role it caches the getValueAtNanos vector. It is the dispatcher for the
     * handler roles, the completion signal for store initialization and the primitives map for
     * addPrimitive, which refuses to run while this slot is null.
     */
    @JvmField
    var state: Any? = null

    /**
     * Builds a codepoint buffer and a lookup tree from a metadata table. Each entry's codepoint is
     * written as UTF-16 into state, and each entry is put into the MetadataNode rooted in target,
     * keyed by the range of another of its vectors.
     */
    constructor(typeface: Typeface, metadataList: MetadataTable) {
        kind = 23
        this.holder = typeface
        this.source = metadataList
        this.target = MetadataNode(1024)
        // offsetOf returns 0 when the field is absent, and that case yields a length of 0, so
        // state becomes an empty array and the loop below does not run.
        val listOffset = metadataList.offsetOf(6)
        val listLength: Int
        if (listOffset != 0) {
            val fieldPosition = listOffset + metadataList.position
            // The field stores a relative offset: the int at fieldPosition is added to
            // fieldPosition to reach the vector, and the vector's first int is its element count.
            // Example: a field at 40 holding 12 places the vector at 52, and getInt(52) is the
            // length.
            val vectorPosition = (metadataList.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            listLength = 0
        }
        // Each entry gets two chars because a codepoint above 0xFFFF needs a surrogate pair. Entry
        // i writes at 2*i, so a codepoint below 0x10000 fills only the first of its two slots and
        // the second stays zero.
        this.state = CharArray(listLength * 2)
        // The loop bound is read from the same field as the buffer size, which keeps every write
        // at index*2 inside the state array.
        val countOffset = metadataList.offsetOf(6)
        val count: Int
        if (countOffset != 0) {
            val fieldPosition = countOffset + metadataList.position
            val vectorPosition = (metadataList.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            count = (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = MetadataEntry(this, index)
            val record = entry.metadata()
            // A missing codepoint field is written as codepoint 0.
            val codepointOffset = record.offsetOf(4)
            Character.toChars(
                if (codepointOffset != 0) (record.buffer as ByteBuffer).getInt(codepointOffset + record.position) else 0,
                state as CharArray,
                index * 2
            )
            val lengthRecord = entry.metadata()
            // This field differs from the one that sized the buffer. It is a vector of the entry
            // itself, and its length bounds the range given to put.
            val lengthOffset = lengthRecord.offsetOf(16)
            val codepointLength: Int
            if (lengthOffset != 0) {
                val fieldPosition = lengthOffset + lengthRecord.position
                val vectorPosition = (lengthRecord.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                codepointLength = (lengthRecord.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                codepointLength = 0
            }
            i1_2.a("invalid metadata codepoint length", codepointLength > 0)
            val root = target as MetadataNode
            val endRecord = entry.metadata()
            val endOffset = endRecord.offsetOf(16)
            val endLength: Int
            if (endOffset != 0) {
                val fieldPosition = endOffset + endRecord.position
                val vectorPosition = (endRecord.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                endLength = (endRecord.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                endLength = 0
            }
            // The entry is inserted over indexes 0 through length minus one of that vector; a
            // length of 3 gives 0 to 2. The length here is read again from the same field as
            // codepointLength.
            root.put(entry, 0, endLength - 1)
        }
    }

    /**
     * Generic slot filler, used by get() with kind 1. The arguments do not follow field
     * declaration order: second goes to state and third goes to target.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.source = first
        this.state = second
        this.target = third
        this.holder = fourth
    }

    /**
     * Supports readEnum and writeEnum. source is the int property that holds the packed bits,
     * state decodes them, target maps decoded numbers to enum constants and holder gives a bit
     * slot per enum ordinal.
     */
    constructor(property: IntProperty, flagField: BitField, entries: EnumList, slots: ArrayList<*>) {
        kind = 20
        this.source = property
        this.state = flagField
        this.target = entries
        this.holder = slots
    }

    constructor(storage: CacheStore, module: ModuleRef) {
        kind = 8
        this.source = storage
        this.state = module
        // Both functions are wrapped by storage.memoize around a ClassFactory that refers back to
        // this adapter; newInvocation goes through holder.
        this.target = storage.memoize(ClassFactory(this, 0))
        this.holder = storage.memoize(ClassFactory(this, 1))
    }

    /**
     * Kind 19 gets four HashMaps, the same layout as the RegistrySnapshot constructor, so
     * registerParser and registerKeyParser work on it. Any other kind gets sparse and keyed
     * containers instead.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                this.source = HashMap<Any?, Any?>()
                this.state = HashMap<Any?, Any?>()
                this.target = HashMap<Any?, Any?>()
                this.holder = HashMap<Any?, Any?>()
            }
            else -> {
                this.source = CompactMap(0)
                this.target = SparseArray<Any?>()
                this.holder = KeyedList(null)
                this.state = CompactMap(0)
            }
        }
    }

    /**
     * Supports scheduleTimeout and unregisterTimeout: holder maps each WorkId to its pending
     * Runnable, and source supplies the Handler that runs it.
     */
    constructor(handlerHolder: HandlerHolder, record: MultiRecord) {
        kind = 10
        this.source = handlerHolder
        this.state = record
        // A fresh object that serves only as the monitor for holder, so both timeout methods
        // synchronize on the same instance.
        this.target = Any()
        this.holder = LinkedHashMap<Any?, Any?>()
    }

    constructor(fragment: PackageProto, nameTable: NameTable, version: MetadataVersion, sourceLookup: SourceLookup) {
        kind = 25
        this.source = nameTable
        this.state = version
        this.target = sourceLookup
        val classes = fragment.classes
        // Indexes the fragment's classes by ClassKey so that createBinding becomes a map lookup.
        // associateBy keeps the later class when two of them resolve to the same key.
        this.holder = classes.associateBy { NameLookup.classKeyOf(source as NameTable, (it as ClassProto).fqNameIndex) }
    }

    constructor(scope: TaskScope, onComplete: KindedCallback, consumer: MessageHandler) {
        kind = 16
        this.source = scope
        this.state = consumer
        // The channel is created with Int.MAX_VALUE as its capacity argument. holder starts as a
        // fresh ActorState.
        this.target = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        this.holder = ActorState()
        // Completion of the scope's Job calls onComplete through a KindedHandler that also carries
        // this adapter. A scope without a Job gets no completion hook.
        val job = scope.context().element(JobKey.KEY) as Job?
        if (job != null) {
            job.onCompletion(KindedHandler(6, onComplete, this))
        }
    }

    /**
     * Two work-store roles share this constructor. Kind 18 uses codes 4, 2 and 3, and any other
     * kind uses 2, 0 and 1. The insert methods use state; delete and the two-argument
     * removeSystemIdInfo use target; deleteAll and the one-argument removeSystemIdInfo use holder.
     */
    constructor(database: WorkDatabase_Impl, kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                this.source = database
                this.state = InsertAdapter(database, false, 4)
                this.target = SharedStatement(database, 2)
                this.holder = SharedStatement(database, 3)
            }
            else -> {
                this.source = database
                this.state = InsertAdapter(database, false, 2)
                this.target = SharedStatement(database, 0)
                this.holder = SharedStatement(database, 1)
            }
        }
    }

    constructor(store: androidx.lifecycle.i1_2, factory: e1_2, defaultExtras: Extras) {
        kind = 6
        this.source = store
        this.state = factory
        this.target = defaultExtras
        // obtainViewModel synchronizes on this lock for its whole lookup-or-create step.
        this.holder = LockObject()
    }

    /**
     * Construction fails when no AutofillManager is available: the error is reported and a
     * NullPointerException is thrown in either case.
     */
    constructor(view: HostView, registry: AutofillRegistry) {
        kind = 24
        this.source = view
        this.state = registry
        val manager = view.context.getSystemService(AutofillManager::class.java)
        if (manager == null) {
            Errors.illegalState("Autofill service could not be located.")
            throw NullPointerException()
        }
        this.target = manager
        view.importantForAutofill = 1
        // autofillId is read after the importance flag is set; a null id aborts construction.
        val autofillId = view.autofillId ?: throw ErrorFactory.create("Required value was null.")
        this.holder = autofillId
    }

    /**
     * Background work runs serially on the given service through source. state is a dispatcher
     * built over that same serial executor, and target posts to the main looper.
     */
    constructor(service: ExecutorService) {
        kind = 22
        this.target = Handler(Looper.getMainLooper())
        this.holder = KindedTask(3, this)
        val serialExecutor = SerialExecutor(service, 1)
        this.source = serialExecutor
        this.state = TaskFactory.dispatcherFrom(serialExecutor)
    }

    constructor(filter: InteropFilter) {
        kind = 14
        this.holder = filter
        // Starts in Unknown. clearPosition resets it to NotDispatching, and dispatchPosition only
        // consumes changes while it reads Dispatching.
        this.state = DispatchState.Unknown
    }

    /**
     * Each of the snapshot's four maps is copied into a new HashMap, so registering parsers here
     * never alters the snapshot.
     */
    constructor(snapshot: RegistrySnapshot) {
        kind = 19
        this.source = HashMap(snapshot.keySerializers)
        this.state = HashMap(snapshot.keyParsers)
        this.target = HashMap(snapshot.paramsSerializers)
        this.holder = HashMap(snapshot.paramsParsers)
    }

    /**
     * target collects registered handlers and holder collects enqueued inputs. Both are sets, so
     * repeated registration of the same object is ignored.
     */
    constructor(owner: CallbackOwner) {
        kind = 9
        this.source = owner
        this.state = HandlerDispatcher()
        LinkedHashSet<Any?>()
        this.target = LinkedHashSet<Any?>()
        this.holder = LinkedHashSet<Any?>()
    }

    /**
     * Only records kind. Every slot stays null until a caller assigns it, and buildParameters
     * reports each slot that is still null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Member-annotation role. holder and target both refer to cache: visitParameterAnnotation
     * reads it through holder, while applyState and visitAnnotationFor read it through target.
     * state gathers this member's annotations.
     */
    constructor(cache: MultiRecord, signature: MemberSignature) {
        kind = 3
        this.holder = cache
        kind = 3
        this.target = cache
        this.source = signature
        this.state = ArrayList<Any?>()
    }

    constructor(config: CodecConfig, module: CodecModule, lazyHandle: LazyHandle) {
        kind = 28
        this.source = config
        this.state = module
        this.target = lazyHandle
        // holder lazily derives a value from this adapter and module.
        this.holder = LazyValue(this, module)
    }

    /**
     * Kind 5 array-argument collector. source starts empty and gathers elements through
     * visitAnnotationValue, visitClassLiteral, addArrayValue and nested visitAnnotation children;
     * applyState then turns the list into an argument named target.
     */
    constructor(loader: AnnotationLoader, name: SimpleName, collector: AnnotationCollector) {
        kind = 5
        this.state = loader
        this.target = name
        this.holder = collector
        this.source = ArrayList<Any?>()
    }

    /**
     * Nested annotation inside an array. source and state both hold the collector, so the visitor
     * methods delegate to it. applyState finishes the collector and appends its annotation from
     * holder to the parent's element list.
     */
    constructor(collector: AnnotationCollector, parent: SharedAdapter, annotations: ArrayList<*>) {
        kind = 4
        this.state = collector
        this.target = parent
        this.holder = annotations
        this.source = collector
    }

    constructor(descriptor: ProtoClassDescriptor) {
        kind = 29
        this.holder = descriptor
        val entries = descriptor.classProto.enumEntryList
        // Indexes the enum entries by resolved name. A later entry with the same name replaces an
        // earlier one.
        this.source = entries.associateBy {
            NameLookup.nameOf(descriptor.context.nameTable, (it as EnumEntryProto).nameIndex)
        }
        val owner = holder as ProtoClassDescriptor
        // state and target are memoized or lazy computations over the descriptor. Neither is
        // evaluated by this constructor.
        this.state = owner.context.components.storage.memoizeNullable(PairedThunk(22, this, owner))
        val storage = (holder as ProtoClassDescriptor).context.components.storage
        val thunk = SingleThunk(18, this)
        this.target = LazyCell(storage, thunk)
    }

    constructor(primitiveClass: Class<*>) {
        kind = 11
        // A non-null state is what allows addPrimitive to run.
        this.state = ConcurrentHashMap<Any, Any>()
        this.source = primitiveClass
        this.holder = LabelSet.EMPTY
    }

    constructor(store: PersistentStore, initTasks: List<*>) {
        kind = 15
        this.holder = store
        this.source = SuspendLock()
        this.state = TaskFactory.newSignal()
        // The init tasks are captured once here. awaitSuspend reads them to choose between a
        // locked read and a direct load.
        this.target = CollectionOps.snapshot(initTasks)
    }

    constructor(specs: SpecSet) {
        kind = 26
        this.source = specs
    }

    constructor(spec: FloatSpec) : this(SpecSet(17, spec))

    /**
     * Reuses the vector in holder across calls and allocates it on first use in the shape of
     * initialVelocity. A caller that keeps the returned vector sees it overwritten by the next
     * call.
     */
    override fun getVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (holder == null) {
            holder = initialVelocity.newInstance()
        }
        // The loop length comes from the cached vector, so later inputs are expected to have the
        // same size as the first call's vector.
        val size = (holder as AnimVector).size()
        for (index in 0 until size) {
            (holder as AnimVector).write(
                (source as SpecSet).specAt(index)
                    .endVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return holder as AnimVector
    }

    override fun getValueAtNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Same caching scheme as getVelocity, but in state, so value and velocity results never
        // share a vector.
        if (state == null) {
            state = initialValue.newInstance()
        }
        val size = (state as AnimVector).size()
        for (index in 0 until size) {
            (state as AnimVector).write(
                (source as SpecSet).specAt(index)
                    .valueAt(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return state as AnimVector
    }

    override fun getVelocityAtNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Uses target as its own reusable output vector, separate from the caches of getVelocity
        // and getValueAtNanos.
        if (target == null) {
            target = initialVelocity.newInstance()
        }
        val size = (target as AnimVector).size()
        for (index in 0 until size) {
            (target as AnimVector).write(
                (source as SpecSet).specAt(index)
                    .velocityAt(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return target as AnimVector
    }

    /**
     * The total duration is the longest of the per-dimension durations. Example: dimensions
     * needing 200,000,000 and 350,000,000 ns give 350,000,000; a zero-size vector gives 0.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (index in 0 until size) {
            duration = Math.max(
                duration,
                (source as SpecSet).specAt(index)
                    .durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return duration
    }

    /**
     * Returns null for a key that is not among this fragment's classes. Otherwise it pairs the
     * proto with the name table, the metadata version and the source element found for that key.
     */
    override fun createBinding(classKey: ClassKey): ClassDataRecord? {
        val proto = (holder as LinkedHashMap<*, *>)[classKey] as ClassProto? ?: return null
        return ClassDataRecord(
            source as NameTable,
            proto,
            state as MetadataVersion,
            (target as SourceLookup).sourceFor(classKey) as SourceElement
        )
    }

    fun newInvocation(classKey: ClassKey, typeParameterCounts: List<*>): ClassModel {
        // The key and type-parameter counts are wrapped in a ClassRequest and passed to the
        // function in holder.
        return (holder as MemoizedFunction).invoke(ClassRequest(classKey, typeParameterCounts)) as ClassModel
    }

    /**
     * Reads the packed int, decodes it with the BitField and uses the decoded number as an index
     * into the enum list.
     */
    fun readEnum(thisRef: Any?, property: PropertyHandle): Enum<*> {
        return (target as EnumList).get(
            ((state as BitField).decode(((source as IntProperty).get(thisRef) as Number).toInt()) as FlagValue).number()
        ) as Enum<*>
    }

    fun obtainViewModel(modelClass: TypeHandle, key: String): c1_2 {
        // The whole lookup-or-create step runs under the lock, so two callers with the same key
        // cannot both create and store an instance.
        return synchronized(holder as LockObject) {
            val store = source as androidx.lifecycle.i1_2
            val existing = store.a.get(key) as c1_2?
            if (modelClass.isInstance(existing)) {
                val factory = state as e1_2
                if (factory is g1_2) {
                    factory.d(existing as c1_2)
                }
                existing as c1_2
            } else {
                // The key is added under h1_2.b to a MutableExtras built from the default extras,
                // and the factory receives it.
                val extras = MutableExtras(target as Extras)
                extras.map.put(h1_2.b, key)
                val factory = state as e1_2
                // Factory entry points are tried in order. An AbstractMethodError from b, meaning
                // the factory's class does not implement that method, falls back to c with the
                // Java class and extras, and then to a with the class alone.
                val created: c1_2 = try {
                    factory.b(modelClass, extras)
                } catch (error: AbstractMethodError) {
                    try {
                        factory.c(ClassBridge.toJavaClass(modelClass), extras)
                    } catch (fallbackError: AbstractMethodError) {
                        factory.a(ClassBridge.toJavaClass(modelClass))
                    }
                }
                // put returns the entry this one displaces, and b() is called on it.
                val previous = store.a.put(key, created) as c1_2?
                previous?.b()
                created
            }
        }
    }

    /**
     * Parsers are keyed by ProtoKeyFormat plus the parser's type tag. Registering an equal parser
     * again does nothing. A different parser for a taken key goes to the error helper, and the
     * stored parser is never replaced.
     */
    @Throws(GeneralSecurityException::class)
    fun registerParser(parser: KeyParser) {
        val formatClass = ProtoKeyFormat::class.java
        val typeTag = parser.typeTag
        val parserKey = ParserKey(formatClass, typeTag)
        val parsers = state as HashMap<Any?, Any?>
        if (parsers.containsKey(parserKey)) {
            val existing = parsers[parserKey] as KeyParser
            // Equality must hold in both directions, so a one-sided equals does not count as a
            // match.
            if (existing == parser && parser == existing) {
                return
            }
            com.google.gson.b_2.s(parserKey, "Attempt to register non-equal parser for already existing object of type: ")
            return
        }
        parsers[parserKey] = parser
    }

    /**
     * Same scheme as registerParser, but for parameter parsers keyed by ProtoParamsFormat and
     * stored in holder.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeyParser(parser: ParamsParser) {
        val formatClass = ProtoParamsFormat::class.java
        val typeTag = parser.typeTag
        val parserKey = ParserKey(formatClass, typeTag)
        val parsers = holder as HashMap<Any?, Any?>
        if (parsers.containsKey(parserKey)) {
            val existing = parsers[parserKey] as ParamsParser
            if (existing == parser && parser == existing) {
                return
            }
            com.google.gson.b_2.s(parserKey, "Attempt to register non-equal parser for already existing object of type: ")
            return
        }
        parsers[parserKey] = parser
    }

    /**
     * Double-checked: a cheap check without the lock, then a recheck under it, so concurrent
     * callers run awaitSuspend at most once. The signal completes only after awaitSuspend returns;
     * if it throws, the signal stays incomplete and the next caller tries again.
     */
    suspend fun runSuspending() {
        if ((state as CompletionSignal).isCompleted()) {
            return
        }
        val lock = source as SuspendLock
        lock.lock()
        try {
            if (!(state as CompletionSignal).isCompleted()) {
                awaitSuspend()
                (state as CompletionSignal).complete(Unit)
            }
        } finally {
            // Released in finally, so a failed initialization never leaves the lock held.
            lock.unlock(null)
        }
    }

    /**
     * Replaces only the enum's slot inside the packed int. Example: width 2 and offset 3 give mask
     * 0b11 and cleared bits 0b11000; current 0b11010 becomes 0b00010, and bits 1 add 0b01000 for
     * 0b01010. The + acts as an OR only while bits fits in width.
     */
    fun writeEnum(thisRef: FlagOwner, property: PropertyHandle, value: Enum<*>) {
        val intProperty = source as IntProperty
        val slot = (holder as ArrayList<*>)[value.ordinal] as BitSlot
        val current = (intProperty.get(thisRef) as Number).toInt()
        val mask = (1 shl slot.width) - 1
        val offset = slot.offset
        intProperty.set(thisRef, (current and (mask shl offset).inv()) + (slot.bits shl offset))
    }

    /**
     * Sends the event through the filter only while state is Dispatching, then marks
     * NotDispatching. If coordinates are missing during dispatch, it reports and returns with
     * state unchanged.
     */
    fun clearPosition(event: PointerEventData) {
        if (state == DispatchState.Dispatching) {
            val coordinates = source as LayoutCoords?
            if (coordinates == null) {
                Errors.illegalState("layoutCoordinates not set")
                return
            }
            PointerEvents.dispatch(event, coordinates.toRoot(0L), KindedCallback(4, holder as InteropFilter), true)
        }
        state = DispatchState.NotDispatching
    }

    fun scheduleTimeout(workId: WorkId) {
        val timeout = CallbackRunnable(7, this, workId)
        // The Runnable is recorded under the lock before it is posted, so unregisterTimeout can
        // find it as soon as it runs.
        synchronized(target!!) {
            (holder as LinkedHashMap<Any?, Runnable>).put(workId, timeout)
        }
        // 90 minutes.
        ((source as HandlerHolder).handler as Handler).postDelayed(timeout, 5400000L)
    }

    /**
     * Parameter annotations are keyed by the member signature plus "@" and the index; signature
     * "f(I)V" with index 0 gives "f(I)V@0". The list is created on first use, stored in the cache
     * and then passed to the loader.
     */
    fun visitParameterAnnotation(index: Int, classKey: ClassKey, sourceInfo: SourceInfo): AnnotationCollector {
        val signature = source as MemberSignature
        val parameterSignature = MemberSignature(signature.signature + "@" + index)
        val cache = holder as MultiRecord
        val signatures = cache.second as HashMap<Any?, Any?>
        var annotations = signatures[parameterSignature] as MutableList<Any?>?
        if (annotations == null) {
            annotations = ArrayList<Any?>()
            signatures[parameterSignature] = annotations
        }
        return (cache.first as AnnotationLoader).loadAnnotation(classKey, sourceInfo, annotations)
    }

    override fun applyState() {
        when (kind) {
            // Member role: the collected annotations are stored under the signature only when the
            // list is non-empty, so a member without annotations leaves no entry.
            3 -> {
                val collected = state as ArrayList<*>
                if (!collected.isEmpty()) {
                    ((target as MultiRecord).second as HashMap<Any?, Any?>).put(source as MemberSignature, collected)
                }
                return
            }
            // The nested collector is finished first so that its result sits in holder. That
            // result is wrapped as an AnnotationValue and appended to the parent adapter's element
            // list.
            4 -> {
                (state as AnnotationCollector).applyState()
                ((target as SharedAdapter).source as ArrayList<Any?>).add(
                    AnnotationValue(CollectionOps.soleElement(holder as ArrayList<*>) as AnnotationRecord)
                )
                return
            }
            else -> {
                val collector = holder as AnnotationCollector
                val name = target as SimpleName
                val elements = source as ArrayList<*>
                val parameter = ParameterLookup.find(name, collector.annotationClass as ClassModel)
                if (parameter != null) {
                    val arguments = collector.arguments as HashMap<Any?, Any?>
                    val values = ListTools.compact(elements)
                    val type = parameter.getType()
                    arguments.put(name, TypedArrayValue(values, type))
                } else if ((collector.loader as AnnotationLoader).isContainerClass(collector.classKey as ClassKey) &&
                    name.asString() == "value"
                ) {
                    val annotationValues = ArrayList<AnnotationValue>()
                    for (element in elements) {
                        if (element is AnnotationValue) {
                            annotationValues.add(element)
                        }
                    }
                    val results = collector.results as MutableList<Any?>
                    for (value in annotationValues) {
                        results.add(value.annotation as AnnotationRecord)
                    }
                }
                return
            }
        }
    }

    override fun visitNested(classKey: ClassKey, name: SimpleName): ArgumentVisitor? {
        return (source as AnnotationCollector).visitNested(classKey, name)
    }

    /**
     * The statement is bound before the transaction and released in the outer finally even if
     * execution fails. endTransaction without setTransactionSuccessful rolls the delete back.
     */
    override fun delete(workSpecId: String) {
        val db: Database = source as WorkDatabase_Impl
        db.checkNotSuspending()
        val shared: ReusableStatement = target as SharedStatement
        val statement = shared.acquire()
        statement.bindString(1, workSpecId)
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            shared.release(statement)
        }
    }

    /**
     * Same pattern as delete, with the holder statement and no bound arguments.
     */
    override fun deleteAll() {
        val db: Database = source as WorkDatabase_Impl
        db.checkNotSuspending()
        val shared: ReusableStatement = holder as SharedStatement
        val statement = shared.acquire()
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            shared.release(statement)
        }
    }

    override fun visitEnumValue(name: SimpleName, enumClass: ClassKey, entryName: SimpleName) {
        (source as AnnotationCollector).visitEnumValue(name, enumClass, entryName)
    }

    /**
     * An unsupported value is not dropped: it becomes an ErrorValue that names the argument, so
     * the array keeps its length and element positions.
     */
    override fun visitAnnotationValue(value: Any?) {
        val elements = source as ArrayList<Any?>
        val loader = state as AnnotationLoader
        val name = target as SimpleName
        var constant: ConstantValue? = ConstantFactory.create(loader.module as ModuleInfo, value)
        if (constant == null) {
            val message = "Unsupported annotation argument: " + name
            constant = ErrorValue(message)
        }
        elements.add(constant)
    }

    override fun visitValue(name: SimpleName, value: Any?) {
        (source as AnnotationCollector).visitValue(name, value)
    }

    /**
     * Each call builds a new kind 1 adapter from the four providers. Through the generic
     * constructor, channel lands in state and clientSource in target.
     */
    override fun get(): Any {
        val executor = (source as ValueProvider).get() as Executor
        val channel = (state as ValueProvider).get() as EventChannel
        val clientSource = (target as LazyValue).get() as ClientSource
        val secondChannel = (holder as ValueProvider).get() as EventChannel
        return SharedAdapter(executor, channel, clientSource, secondChannel, 1)
    }

    override fun getProgressForWorkSpecId(workSpecId: String): ProgressData? {
        // The first argument of acquire matches the number of placeholders in each query in this
        // class.
        val query = Query.acquire(1, "SELECT progress FROM WorkProgress WHERE work_spec_id=?")
        query.bindString(1, workSpecId)
        val db: Database = source as WorkDatabase_Impl
        db.checkNotSuspending()
        val cursor = QueryRunner.query(db, query, false)
        val progress = try {
            val moveToFirst = cursor.moveToFirst()
            var result: ProgressData? = null
            // Returns null both when no row matches and when the stored progress is SQL NULL.
            if (moveToFirst) {
                val bytes: ByteArray? = if (cursor.isNull(0)) {
                    null
                } else {
                    cursor.getBlob(0)
                }
                if (bytes != null) {
                    result = ProgressData.fromByteArray(bytes)
                }
            }
            result
        } finally {
            cursor.close()
            query.release()
        }
        return progress
    }

    override fun getSystemIdInfo(workSpecId: String, generation: Int): SystemIdInfo? {
        val query = Query.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.bindString(1, workSpecId)
        // This call passes the value first and the index second, unlike bindString.
        query.bindIntAt(generation, 2)
        val db: Database = source as WorkDatabase_Impl
        db.checkNotSuspending()
        val cursor = QueryRunner.query(db, query, false)
        val info = try {
            // Column indexes are looked up by name, so the order of columns in SELECT * does not
            // matter. Only the first matching row is read.
            val workSpecIdColumn = CursorColumns.indexOrThrow(cursor, "work_spec_id")
            val generationColumn = CursorColumns.indexOrThrow(cursor, "generation")
            val systemIdColumn = CursorColumns.indexOrThrow(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val storedWorkSpecId = cursor.getString(workSpecIdColumn)
                val storedGeneration = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)
                SystemIdInfo(storedWorkSpecId, storedGeneration, systemId)
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
        return info
    }

    override fun getWorkSpecIds(): List<String> {
        // DISTINCT turns several generations of one work spec into a single id. The list is
        // presized to the row count.
        val query = Query.acquire(0, "SELECT DISTINCT work_spec_id FROM SystemIdInfo")
        val db: Database = source as WorkDatabase_Impl
        db.checkNotSuspending()
        val cursor = QueryRunner.query(db, query, false)
        val ids = try {
            val list = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
        return ids
    }

    override fun visitArray(name: SimpleName, literal: ClassLiteralInfo) {
        (source as AnnotationCollector).visitArray(name, literal)
    }

    override fun addArrayValue(literal: ClassLiteralInfo) {
        (source as ArrayList<Any?>).add(ClassLiteralValue(ClassLiteral(literal)))
    }

    /**
     * The insert runs inside its own transaction and is rolled back if the adapter throws.
     */
    override fun insert(progress: WorkProgress) {
        val db: Database = source as WorkDatabase_Impl
        db.checkNotSuspending()
        db.beginTransaction()
        try {
            (state as InsertAdapter).insert(progress)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun insertSystemIdInfo(info: SystemIdInfo) {
        val db: Database = source as WorkDatabase_Impl
        db.checkNotSuspending()
        db.beginTransaction()
        try {
            (state as InsertAdapter).insert(info)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Despite its name, this appends an EnumValue built from the class and entry names to the
     * element list.
     */
    override fun visitClassLiteral(enumClass: ClassKey, entryName: SimpleName) {
        (source as ArrayList<Any?>).add(EnumValue(enumClass, entryName))
    }

    /**
     * The loader is given the member's list in state, and applyState later stores that list under
     * the signature.
     */
    override fun visitAnnotationFor(classKey: ClassKey, sourceInfo: SourceInfo): ArgumentVisitor? {
        return ((target as MultiRecord).first as AnnotationLoader).loadAnnotation(classKey, sourceInfo, state as ArrayList<Any?>)
    }

    /**
     * Creates a child collector with its own list and wraps it in a kind 4 adapter whose parent is
     * this. On applyState the child's annotation is added to this adapter's element list.
     */
    override fun visitAnnotation(classKey: ClassKey): ArgumentVisitor? {
        val annotations = ArrayList<Any?>()
        val collector = (state as AnnotationLoader).createCollector(classKey, SourceElement.NO_SOURCE, annotations)
        return SharedAdapter(collector, this, annotations)
    }

    override fun visitParameter(name: SimpleName): ArrayValueVisitor? {
        return (source as AnnotationCollector).visitParameter(name)
    }

    /**
     * The set turns a repeated enqueue of the same input into a no-op; an input that is new is
     * passed with priority -1.
     */
    fun enqueueHandler(input: EventInput) {
        if ((holder as LinkedHashSet<Any?>).add(input)) {
            (state as HandlerDispatcher).addInput(this, input, -1)
        }
    }

    fun enqueueHandlerWithPriority(input: PriorityEventInput, priority: Int) {
        // Only priorities 0 and 1 are accepted. Any other value is reported and the input is not
        // added.
        if (priority != 1 && priority != 0) {
            Errors.illegalArgument(Messages.withValue(priority, "Unsupported priority value: "))
            return
        }
        if ((holder as LinkedHashSet<Any?>).add(input)) {
            (state as HandlerDispatcher).addInput(this, input, priority)
        }
    }

    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: KeyEntry, isPrimary: Boolean) {
        // state must be non-null; once it is null, every call is reported and nothing is added.
        if (state != null) {
            if (fullPrimitive == null && primitive == null) {
                com.google.gson.b_2.n("at least one of the `fullPrimitive` or `primitive` must be set")
                return
            }
            if (key.status() == KeyStatus.ENABLED) {
                val primitives = state as ConcurrentHashMap<Any, Any>
                val keyId: Int? = key.keyId()
                val prefixType = key.prefixType()
                val rawType = PrefixType.RAW
                val noBytes: ByteArray? = null
                // A RAW prefix passes no id requirement to key parsing; every other prefix type
                // carries the key id.
                val idRequirement = if (prefixType == rawType) null else keyId
                val parsedKey = KeyRegistry.INSTANCE.parseKey(
                    ProtoKeyFormat.create(
                        key.keyData().typeName(),
                        key.keyData().payload(),
                        key.keyData().materialKind(),
                        key.prefixType(),
                        idRequirement
                    )
                )
                val ordinal = key.prefixType().ordinal
                val prefix: ByteArray
                // Ordinals 1, 2 and 4 give a five-byte prefix: a marker byte (1 for ordinal 1,
                // otherwise 0) followed by the key id in ByteBuffer's default big-endian order.
                // Example: ordinal 1 with id 0x01020304 gives 01 01 02 03 04. Ordinal 3 uses
                // NO_PREFIX, and any other ordinal is reported.
                when (ordinal) {
                    1 -> prefix = ByteBuffer.allocate(5).put(1.toByte()).putInt(key.keyId()).array()
                    2 -> prefix = ByteBuffer.allocate(5).put(0.toByte()).putInt(key.keyId()).array()
                    3 -> prefix = KeyHandle.NO_PREFIX
                    4 -> prefix = ByteBuffer.allocate(5).put(0.toByte()).putInt(key.keyId()).array()
                    else -> {
                        com.google.gson.b_2.n("unknown output prefix type")
                        return
                    }
                }
                val status = key.status()
                val entryPrefixType = key.prefixType()
                val entryKeyId = key.keyId()
                val typeName = key.keyData().typeName()
                val entry = PrimitiveEntry(fullPrimitive, primitive, prefix, status, entryPrefixType, entryKeyId, typeName, parsedKey)
                val entries = ArrayList<Any?>()
                entries.add(entry)
                val entryPrefix = entry.prefix
                // The prefix is copied before it becomes the map key, so later changes to the
                // entry's array cannot alter the key.
                val prefixCopy = if (entryPrefix != null) Arrays.copyOf(entryPrefix, entryPrefix.size) else noBytes
                val prefixKey = PrefixKey(prefixCopy)
                // The single-entry list is put first. If a list already existed for the prefix, it
                // is replaced by the old entries plus the new one, so keys that share a prefix
                // stay in insertion order.
                val previous = primitives.put(prefixKey, Collections.unmodifiableList(entries)) as List<*>?
                if (previous != null) {
                    val merged = ArrayList<Any?>()
                    merged.addAll(previous)
                    merged.add(entry)
                    primitives.put(prefixKey, Collections.unmodifiableList(merged))
                }
                // Only the first primary entry is kept in target; a second primary is reported.
                if (isPrimary) {
                    if (target == null) {
                        target = entry
                        return
                    }
                    Errors.illegalState("you cannot set two primary primitives")
                }
                return
            }
            com.google.gson.b_2.n("only ENABLED key is allowed")
            return
        }
        Errors.illegalState("addPrimitive cannot be called after build")
    }

    override fun removeSystemIdInfo(workSpecId: String, generation: Int) {
        val db: Database = source as WorkDatabase_Impl
        db.checkNotSuspending()
        val shared: ReusableStatement = target as SharedStatement
        val statement = shared.acquire()
        statement.bindString(1, workSpecId)
        statement.bindIntAt(generation, 2)
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            shared.release(statement)
        }
    }

    /**
     * All four slots must be set; they are checked in the order key size, tag size, hash type,
     * variant. The key must be at least 16 bytes. The tag must be at least 10 bytes and at most
     * the digest length: 20 for SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384, 64 for SHA512.
     * Example: SHA256 with a 33-byte tag fails.
     */
    @Throws(GeneralSecurityException::class)
    fun buildParameters(): MacParameters? {
        val keySize = source as Int?
        if (keySize != null) {
            if (state != null) {
                if (target != null) {
                    if (holder != null) {
                        if (keySize < 16) {
                            throw InvalidAlgorithmParameterException(
                                String.format("Invalid key size in bytes %d; must be at least 16 bytes", source as Int?)
                            )
                        }
                        val tagSize = state as Int
                        val tagBytes: Int = tagSize
                        val hashType = target as MacSetting
                        if (tagBytes < 10) {
                            throw GeneralSecurityException(
                                String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize)
                            )
                        }
                        if (hashType == MacSetting.SHA1) {
                            if (tagBytes > 20) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize)
                                )
                            }
                        } else if (hashType == MacSetting.SHA224) {
                            if (tagBytes > 28) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize)
                                )
                            }
                        } else if (hashType == MacSetting.SHA256) {
                            if (tagBytes > 32) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize)
                                )
                            }
                        } else if (hashType == MacSetting.SHA384) {
                            if (tagBytes > 48) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize)
                                )
                            }
                        } else {
                            if (hashType != MacSetting.SHA512) {
                                com.google.gson.b_2.n("unknown hash type; must be SHA256, SHA384 or SHA512")
                                return null
                            }
                            if (tagBytes > 64) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize)
                                )
                            }
                        }
                        // holder, the variant, and target, the hash type, are passed in that
                        // order.
                        return MacParameters(source as Int?, state as Int?, holder as MacSetting?, target as MacSetting?)
                    }
                    com.google.gson.b_2.n("variant is not set")
                    return null
                }
                com.google.gson.b_2.n("hash type is not set")
                return null
            }
            com.google.gson.b_2.n("tag size is not set")
            return null
        }
        com.google.gson.b_2.n("key size is not set")
        return null
    }

    fun unregisterTimeout(workId: WorkId) {
        // The entry is removed under the same monitor as scheduleTimeout. An unknown id returns
        // null, and nothing is cancelled.
        val timeout = synchronized(target!!) {
            (holder as LinkedHashMap<*, *>).remove(workId) as Runnable?
        }
        if (timeout != null) {
            ((source as HandlerHolder).handler as Handler).removeCallbacks(timeout)
        }
    }

    fun dispatchHandler(input: EventInput, event: Event?) {
        val dispatcher = state as HandlerDispatcher
        // Acts only while activePriority is 0. It then makes the handler for -1 active along with
        // this input, delivers the event to that handler if there is one, and records an
        // EventNotice in eventState.
        if (dispatcher.activePriority == 0) {
            val handler = dispatcher.handlerFor(-1)
            dispatcher.activeHandler = handler
            dispatcher.activePriority = -1
            dispatcher.activeInput = input
            if (event != null) {
                if (handler != null) {
                    handler.onEvent(event)
                }
                val eventState = dispatcher.eventState
                val notice = EventNotice(event)
                eventState.replace(null, notice)
            }
        }
    }

    /**
     * If any change is already consumed, the gesture is treated as finished through clearPosition.
     * Otherwise the event goes through the filter, and if state then reads Dispatching, all
     * changes are consumed when asked and the flags are marked handled unless the filter bypasses.
     */
    fun dispatchPosition(event: PointerEventData, consumeChanges: Boolean) {
        val filter = holder as InteropFilter
        val changes: Any? = event.changes
        val collection = changes as Collection<*>
        val size = collection.size
        var index = 0
        for (position in 0 until size) {
            if (((changes as List<*>)[position] as PointerChange).isConsumed()) {
                clearPosition(event)
                return
            }
        }
        val coordinates = source as LayoutCoords?
        if (coordinates != null) {
            PointerEvents.dispatch(event, coordinates.toRoot(0L), KindedHandler(5, this, filter), false)
            if (state == DispatchState.Dispatching) {
                if (consumeChanges) {
                    val currentSize = collection.size
                    while (index < currentSize) {
                        ((changes as List<*>)[index] as PointerChange).consume()
                        index++
                    }
                }
                val flags = event.flags
                if (flags != null) {
                    flags.handled = !filter.bypass
                }
            }
            // Missing coordinates fall through to the error report below, and nothing is
            // dispatched.
            return
        }
        Errors.illegalState("layoutCoordinates not set")
    }

    /**
     * With init tasks present, the snapshot is read under the store coordinator's lock through
     * InitReadBlock; otherwise it is loaded directly. Either way the result is offered to the
     * store's updates.
     */
    suspend fun awaitSuspend() {
        val store = holder as PersistentStore
        val tasks = target as List<*>?
        val snapshot: DataSnapshot = if (tasks != null && !tasks.isEmpty()) {
            store.coordinator().runLocked(InitReadBlock(store, this, null))
        } else {
            PersistentStore.loadSnapshot(store, false)
        }
        (holder as PersistentStore).updates.offer(snapshot)
    }

    /**
     * Runnables run one at a time on the wrapped ExecutorService, through the SerialExecutor built
     * in the constructor.
     */
    fun executeOnBackground(runnable: Runnable) {
        (source as SerialExecutor).execute(runnable)
    }

    /**
     * Binds only the work spec id, using the holder statement, within a transaction, and releases
     * the statement in finally.
     */
    override fun removeSystemIdInfo(workSpecId: String) {
        val db: Database = source as WorkDatabase_Impl
        db.checkNotSuspending()
        val shared: ReusableStatement = holder as SharedStatement
        val statement = shared.acquire()
        statement.bindString(1, workSpecId)
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            shared.release(statement)
        }
    }

    companion object {
        /**
         * A handler that is new to the owner's set and has no owner is placed at the head of the
         * dispatcher's list and bound to this owner, and the dispatcher is refreshed. A handler
         * that already has an owner is reported instead.
         */
        @JvmStatic
        fun registerHandler(owner: SharedAdapter, handler: EventHandler) {
            if ((owner.target as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = owner.state as HandlerDispatcher
                if (handler.owner == null) {
                    dispatcher.handlers.addFirst(handler)
                    handler.owner = owner
                    dispatcher.refresh()
                    return
                }
                com.google.gson.b_2.h("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }
}
