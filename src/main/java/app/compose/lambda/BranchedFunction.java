/*
 * Runs one of 29 small behaviours behind a single function interface, chosen by caseIndex at
 * construction. Each call reads its inputs from the two captured fields plus the value passed to
 * invoke. The branches cover: removing a waiting continuation, mapping a list index to an element
 * through a mapper or dispatcher, key-event handlers that report whether they consumed the event,
 * snapshot creation, lazy class and enum-entry lookup, an annotation qualifier test, and an
 * index-to-qualifiers fallback. Each field is final, so the instance holds no mutable state of its
 * own.
 */
package app.compose.lambda;

import android.location.LocationManager;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.google.android.gms.internal.mlkit_vision_face_bundled.nd_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import annotations.AnnotationRef;
import app.animation.ActionDispatcher;
import app.cache2.QueryDispatcher;
import app.core2.AnnotationResolver;
import app.core2.LookupResult;
import app.courier.ui.PackageEditViewModel;
import app.customers.AppContainer;
import app.editor.EditorState;
import app.editor.KeyMatcher;
import app.editor.SelectionMode;
import app.geo.LocationListenerAdapter;
import app.shared.SharedAdapter;
import app.ui.compose.ValueMapper;
import base.UnitValue;
import bits.IdSet;
import bits.Snapshots;
import bits.WritableSnapshot;
import builtins.BuiltinNames;
import builtins.BuiltinTypes;
import checks.Objects2;
import collections.BuiltList;
import collections.Iterables;
import collections.Lists;
import collectionsimpl.ListBuilder;
import kotlinx.coroutines.CancellableContinuation;
import deser.DeserializationHelper;
import deserialized.LazyAnnotationList;
import deserialized.ProtoClassNode;
import descriptorimpl.ClassEntity;
import descriptorimpl.EnumEntryEntity;
import descriptorimpl.MemberEntity;
import descriptorimpl.NamedEntity;
import descriptorimpl.PackageEntity;
import descriptors.ClassifierNode;
import descriptors.SourceRefs;
import descriptors.TreeNode;
import errors.Failures;
import focus.FocusController;
import focus.FocusControllerImpl;
import funtypes.UnaryFunction;
import geometry.PackedOffset;
import haptics.FeedbackPerformer;
import haptics.ViewFeedbackPerformer;
import header.HeaderKind;
import input.KeyEventHolder;
import input.KeyEvents;
import javaclasses.ClassIds;
import javaclasses.JavaFieldModel;
import javaclasses.RuntimeJavaClass;
import javaresolve.LazyAnnotations;
import javaresolve.ResolverComponents;
import lambdas.SwitchThunk;
import lazyjava.ClassRequest;
import lazyjava.FoundResult;
import lazyjava.LazyAnnotationRef;
import lazyjava.LazyClassNode;
import lazyjava.LazyMemberScope;
import lazyjava.LazyPackageScope;
import lazyjava.MemberScopeThunk;
import lazyjava.NotFoundResult;
import lazyjava.SyntheticResult;
import metadata.MetadataVersion;
import names.ClassIdentifier;
import names.QualifiedName;
import names.SimpleName;
import names.UnsafeQualifiedName;
import overriding.OverrideStrategy;
import platform.DelegatingKeyboardController;
import platform.KeyboardController;
import popup.PopupState;
import proto.EnumEntryProto;
import qualifiers.AnnotationArgs;
import qualifiers.QualifierPosition;
import results.FindResult;
import runtime.BinaryClass;
import runtime.ClassFinder;
import runtime.JavaSource;
import selection.SelectionController;
import serialization.ClassData;
import serialization.ProtoContext;
import storage.LazyValue;
import storage.Storage;
import synthetic.SyntheticGenerator;
import text.Strings;
import typeenhance.IndexedQualifiers;
import typeenhance.TypeHolder;
import typeenhance.TypeQualifiers;
import typeinfo.SignatureContext;
import types.TypeMarker;
import typesimpl.ConcreteType;
import util.EntityUtils;

public final class BranchedFunction implements funtypes.Function1 {
    /**
     * Picks the branch of invoke. Values 0 through 27 have their own case, and any other value
     * falls to the default index-to-qualifiers lookup.
     */
    public final int caseIndex;
    /**
     * What target holds depends on caseIndex. Each case casts it to the type it expects, so a
     * mismatched pairing throws ClassCastException on the first invoke.
     */
    public final Object target;
    public final Object argument;

    /**
     * The constructor only stores the three values. Type agreement between caseIndex, target and
     * argument is left to the caller.
     */
    public BranchedFunction(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // funtypes.UnaryFunction
    public final Object invoke(Object value) {
        int i = this.caseIndex;
        // Starts true so the key-handling branches only clear it when an event is not consumed.
        // Case 27 also returns it unchanged as true on its early-accept paths.
        boolean handled = true;
        // Stays null and is returned as is when a lookup case finds nothing. Cases 22, 23 and 25
        // rely on that null to mean not found.
        ClassEntity result = null;
        switch (i) {
            case 0: {
                // The cause is not read. The branch only drops the captured continuation from the
                // table's list and returns Unit.
                Throwable cause = (Throwable) value;
                // Only the no-argument RefCountTable constructor makes counts an ArrayList, so
                // this case needs a table built that way.
                RefCountTable this$0 = (RefCountTable) target;
                Object lock = this$0.lock;
                CancellableContinuation awaiter = (CancellableContinuation) argument;
                // The removal holds the table's lock object, so it cannot interleave with other
                // code that synchronizes on that same object.
                synchronized (lock) {
                    ((ArrayList) this$0.counts).remove(awaiter);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // value is an index into the captured list, and the element at that index goes to
                // the mapper. For example, value 2 passes argument.get(2). An index outside the
                // list throws IndexOutOfBoundsException.
                List propsLists = (List) argument;
                return ((ValueMapper) target).invoke(propsLists.get(((Number) value).intValue()));
            }
            case 2: {
                // The packed offset is unwrapped but plays no part. The branch sets the captured
                // state holder to true, then asks the performer for feedback constant 23.
                long offset = ((PackedOffset) value).packedValue;
                ((StateHolder) argument).setValue(Boolean.TRUE);
                ((ViewFeedbackPerformer) (FeedbackPerformer) target).perform(23);
                return UnitValue.INSTANCE;
            }
            case 3: {
                List props = (List) argument;
                return ((ValueMapper) target).invoke(props.get(((Number) value).intValue()));
            }
            case 4: {
                ArrayList propsLists2 = (ArrayList) argument;
                return ((ValueMapper) target).invoke(propsLists2.get(((Number) value).intValue()));
            }
            case 5: {
                ArrayList propsLists3 = (ArrayList) argument;
                return ((ValueMapper) target).invoke(propsLists3.get(((Number) value).intValue()));
            }
            case 6: {
                List propsLists4 = (List) argument;
                return ((ValueMapper) target).invoke(propsLists4.get(((Number) value).intValue()));
            }
            case 7: {
                // Argument order matters: the captured node goes first and the invoke value
                // second.
                TreeNode instruction = (TreeNode) value;
                OverrideStrategy strategy = (OverrideStrategy) target;
                TreeNode store = (TreeNode) argument;
                strategy.resolve(store, instruction);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // The event counts as handled only when the editor is in Selection handle mode,
                // the key code is 4 and KeyEvents.typeOf returns 1. In that case the selection is
                // cleared with select(null). The Boolean result is autoboxed.
                KeyEvent e = ((KeyEventHolder) value).nativeEvent;
                if (((EditorState) target).getHandleMode() == SelectionMode.Selection && e.getKeyCode() == 4
                        && KeyEvents.typeOf(e) == 1) {
                    ((SelectionController) argument).select(null);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                KeyEvent type = ((KeyEventHolder) value).nativeEvent;
                FocusController keyScope = (FocusController) target;
                // getDevice can return null, and a null device makes the event unhandled.
                InputDevice device = type.getDevice();
                // The device must support source mask 513, and it must be non-virtual unless the
                // event source is 33554433. The event type must also be 2 with a source other than
                // 257. Failing any of these returns false.
                if (device != null && device.supportsSource(513) && ((!device.isVirtual()
                        || type.getSource() == 33554433) && (KeyEvents.typeOf(type) == 2 && type.getSource() != 257))) {
                    // Key codes 19 to 22 map to moveFocus directions 5, 6, 3 and 4 in that order,
                    // and handled takes the result moveFocus returns. The cast requires the
                    // concrete FocusControllerImpl.
                    if (KeyMatcher.matches(19, type)) {
                        handled = ((FocusControllerImpl) keyScope).moveFocus(5, true);
                    } else if (KeyMatcher.matches(20, type)) {
                        handled = ((FocusControllerImpl) keyScope).moveFocus(6, true);
                    } else if (KeyMatcher.matches(21, type)) {
                        handled = ((FocusControllerImpl) keyScope).moveFocus(3, true);
                    } else if (KeyMatcher.matches(22, type)) {
                        handled = ((FocusControllerImpl) keyScope).moveFocus(4, true);
                    } else if (KeyMatcher.matches(23, type)) {
                        // Key code 23 shows the editor's keyboard when one is attached. handled
                        // stays true even when the keyboard is null.
                        KeyboardController keyboard = ((EditorState) argument).keyboard;
                        if (keyboard != null) {
                            ((DelegatingKeyboardController) keyboard).show();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                AppContainer this_packageEditViewModel = (AppContainer) target;
                // Builds a fresh view model on every call from the container's repositories and
                // the captured Long. The invoke value is ignored.
                PackageEditViewModel editViewModel = new PackageEditViewModel(this_packageEditViewModel.packageRepository(),
                        this_packageEditViewModel.customerRepository(), (Long) argument);
                // trainingManager is a field and not a constructor parameter, so it is assigned
                // after construction and before the model is returned.
                editViewModel.trainingManager = this_packageEditViewModel.trainingManager();
                return editViewModel;
            }
            case 11: {
                List propsLists5 = (List) argument;
                return ((QueryDispatcher) target).invoke(propsLists5.get(((Number) value).intValue()));
            }
            case 12: {
                IdSet invalid = (IdSet) value;
                long id;
                // Reading and bumping nextId under Snapshots.lock keeps two concurrent calls from
                // getting the same id. For example, nextId 7 gives this snapshot id 7 and leaves
                // nextId at 8.
                synchronized (Snapshots.lock) {
                    id = Snapshots.nextId;
                    Snapshots.nextId = 1 + id;
                }
                UnaryFunction leftFn = (UnaryFunction) target;
                UnaryFunction rightFn = (UnaryFunction) argument;
                // The new snapshot gets the invalid id set passed to invoke and the two captured
                // functions, in target-then-argument order.
                return new WritableSnapshot(id, invalid, leftFn, rightFn);
            }
            case 13: {
                List propsLists6 = (List) argument;
                return ((app.data.dao.QueryDispatcher) target).invoke(propsLists6.get(((Number) value).intValue()));
            }
            case 14: {
                List propsLists7 = (List) argument;
                return ((app.data.dao.QueryDispatcher) target).invoke(propsLists7.get(((Number) value).intValue()));
            }
            case 15: {
                List propsLists8 = (List) argument;
                return ((app.data.dao.QueryDispatcher) target).invoke(propsLists8.get(((Number) value).intValue()));
            }
            case 16: {
                List props2 = (List) argument;
                return ((app.data.dao.QueryDispatcher) target).invoke(props2.get(((Number) value).intValue()));
            }
            case 17: {
                List propsLists9 = (List) argument;
                return ((app.data.dao.QueryDispatcher) target).invoke(propsLists9.get(((Number) value).intValue()));
            }
            case 18: {
                // The throwable is ignored. The branch only unregisters the captured listener from
                // the location manager.
                Throwable throwable = (Throwable) value;
                ((LocationManager) target).removeUpdates((LocationListenerAdapter) argument);
                return UnitValue.INSTANCE;
            }
            case 19: {
                List propsLists10 = (List) argument;
                return ((ActionDispatcher) target).invoke(propsLists10.get(((Number) value).intValue()));
            }
            case 20: {
                List propsLists11 = (List) argument;
                return ((ActionDispatcher) target).invoke(propsLists11.get(((Number) value).intValue()));
            }
            case 21: {
                List props3 = (List) argument;
                return ((ActionDispatcher) target).invoke(props3.get(((Number) value).intValue()));
            }
            case 22: {
                SharedAdapter holder = (SharedAdapter) target;
                ProtoClassNode classNode = (ProtoClassNode) argument;
                ProtoContext protoContext = classNode.context;
                SimpleName name = (SimpleName) value;
                // Looks up the enum entry proto by name in the holder's map. A missing name
                // returns the null result.
                EnumEntryProto entry = (EnumEntryProto) ((LinkedHashMap) holder.source).get(name);
                return entry != null
                        ? EnumEntryEntity.create(protoContext.components.storageManager, classNode, name,
                        (LazyValue) holder.target,
                        new LazyAnnotationList(protoContext.components.storageManager,
                                new SwitchThunk(21, classNode, entry)),
                        SourceRefs.EMPTY) : result;
            }
            case 23: {
                LazyMemberScope scope = (LazyMemberScope) target;
                SharedAdapter context = (SharedAdapter) argument;
                SimpleName name = (SimpleName) value;
                // The lookup order is fixed: nested class names first, then synthetic class names,
                // then enum entry fields. A name found in an earlier set never reaches the later
                // ones.
                LazyValue nestedNames = scope.nestedClassNames;
                ClassEntity owner = scope.owner;
                if (((Set) nestedNames.get()).contains(name)) {
                    ClassFinder classFinder = ((ResolverComponents) context.source).classFinder;
                    ClassIdentifier ownerId = EntityUtils.classIdOf(owner);
                    ClassIdentifier nestedId = ownerId.createNested(name);
                    QualifiedName packageName = nestedId.packageName;
                    // Converts the nested id to a binary name and adds the package unless it is
                    // the root. For example, relative name Outer.Inner in package a.b becomes
                    // a.b.Outer$Inner.
                    String className = Strings.replace(nestedId.relativeName.unsafe.text, '.', '$');
                    if (!packageName.unsafe.isRoot()) {
                        className = packageName.unsafe.text + "." + className;
                    }
                    ClassLoader loader = classFinder.classLoader;
                    Class klass = null;
                    try {
                        // Passing false loads the class without running its static initializers.
                        // ClassNotFoundException is swallowed, so a missing class leaves the
                        // result null.
                        klass = Class.forName(className, false, loader);
                    } catch (ClassNotFoundException e1) {}
                    RuntimeJavaClass javaClass;
                    if (klass != null) {
                        javaClass = new RuntimeJavaClass(klass);
                    } else {
                        javaClass = null;
                    }
                    if (javaClass != null) {
                        LazyClassNode node = new LazyClassNode(context, owner, javaClass, null);
                        result = node;
                    }
                } else if (((Set) scope.syntheticClassNames.get()).contains(name)) {
                    // The generator appends candidates into the builder. Zero candidates gives
                    // null, one gives that class, and more than one goes to Failures.fail with the
                    // generated list.
                    ListBuilder builder = Lists.newBuilder();
                    ((SyntheticGenerator) ((ResolverComponents) context.source).syntheticGenerator)
                            .generateNestedClass(owner, name, builder, context);
                    BuiltList generated = Lists.build(builder);
                    int count = generated.size();
                    if (count != 0) {
                        if (count == 1) {
                            result = (ClassEntity) Iterables.single(generated);
                        } else {
                            Failures.fail(generated, "Multiple classes with same name are generated: ");
                        }
                    }
                } else {
                    // The name is looked up in the enum entry field map, and a field that is
                    // absent gives null.
                    JavaFieldModel field = (JavaFieldModel) ((Map) scope.enumEntryFields.get()).get(name);
                    if (field != null) {
                        ResolverComponents components = (ResolverComponents) context.source;
                        Storage storage = components.storageManager;
                        MemberScopeThunk thunk = new MemberScopeThunk(scope, 2);
                        // The entry's name set is computed lazily from the scope through
                        // MemberScopeThunk mode 2 in the resolver's storage.
                        LazyValue entryNames = new LazyValue(storage, thunk);
                        Storage entryStorage = components.storageManager;
                        ClassEntity entryOwner = scope.owner;
                        LazyAnnotations annotations = AnnotationResolver.resolve(context, field);
                        result = EnumEntryEntity.create(entryStorage, entryOwner, name, entryNames, annotations,
                                new JavaSource(field));
                    }
                }
                return result;
            }
            case 24: {
                NamedEntity deserializedMemberClass2 = (MemberEntity) target;
                LazyMemberScope memberScope = (LazyMemberScope) argument;
                SimpleName it = (SimpleName) value;
                // If the captured member's name equals the requested name, the result is a
                // one-element list of that member. Otherwise it is the scope's declared members
                // followed by its synthetic members for the name.
                return Objects2.equal(deserializedMemberClass2.getName(), it)
                        ? (Collection) Lists.listOf(deserializedMemberClass2)
                        : Iterables.plus(memberScope.declaredMembers(it), memberScope.syntheticMembers(it));
            }
            case 25: {
                LazyPackageScope packageScope = (LazyPackageScope) target;
                SharedAdapter scopeContext = packageScope.context;
                SharedAdapter this_packagePartFactory = (SharedAdapter) argument;
                // Resolves a package-level class. It first looks for a binary class, deserializes
                // it when its header kind is CLASS, and otherwise may fall back to loading the
                // class reflectively.
                ClassRequest request = (ClassRequest) value;
                PackageEntity packageEntity = packageScope.packageEntity;
                QualifiedName packageFqName = packageEntity.fqName;
                SimpleName name = request.name;
                UnsafeQualifiedName packageUnsafe = packageFqName.unsafe;
                QualifiedName root = QualifiedName.ROOT;
                UnsafeQualifiedName nameUnsafe = nd_2.a(name).unsafe;
                nameUnsafe.isRoot();
                String nameText = nameUnsafe.text;
                RuntimeJavaClass javaClass = request.javaClass;
                ResolverComponents components = (ResolverComponents) this_packagePartFactory.source;
                FindResult found;
                if (javaClass != null) {
                    ClassFinder binaryFinder = components.binaryClassFinder;
                    ((ResolverComponents) scopeContext.source).deserializationHelper.getComponents()
                            .configuration.getClass();
                    MetadataVersion version = MetadataVersion.CURRENT;
                    QualifiedName fqName = javaClass.getFqName();
                    if (fqName != null) {
                        String text = fqName.unsafe.text;
                        if (text != null) {
                            // With a Java class already known, the binary lookup uses that class's
                            // fqName. A null fqName or text leaves found null.
                            found = binaryFinder.find(text);
                        } else {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                } else {
                    ClassFinder binaryFinder = components.binaryClassFinder;
                    ((ResolverComponents) scopeContext.source).deserializationHelper.getComponents()
                            .configuration.getClass();
                    MetadataVersion version = MetadataVersion.CURRENT;
                    String relativeName = Strings.replace(nameText, '.', '$');
                    // Without a Java class, the binary name is built from the package and the
                    // request name with dots turned into dollars. For example, A.B in package p
                    // becomes p.A$B, and just A$B at the root.
                    found = binaryFinder.find(!packageUnsafe.isRoot() ? packageFqName + "." + relativeName : relativeName);
                }
                BinaryClass binaryClass;
                if (found != null) {
                    binaryClass = (BinaryClass) found.binaryClass;
                } else {
                    binaryClass = null;
                }
                ClassIdentifier classId;
                if (binaryClass != null) {
                    classId = ClassIds.classIdOf(binaryClass.klass);
                } else {
                    classId = null;
                }
                // Only a missing class id, or one that is neither nested nor local, gets past this
                // test. A nested or local binary class returns null.
                if (classId == null || !classId.isNested() && !classId.local) {
                    LookupResult lookup = NotFoundResult.INSTANCE;
                    if (binaryClass != null) {
                        // A CLASS header is deserialized. Any other header kind becomes
                        // SyntheticResult, which returns null without the reflective fallback.
                        if ((HeaderKind) binaryClass.header.kind == HeaderKind.CLASS) {
                            DeserializationHelper helper = ((ResolverComponents) scopeContext.source).deserializationHelper;
                            ClassData classData = helper.readClassData(binaryClass);
                            ClassEntity deserialized;
                            // Missing class data, or a failed deserialization, leaves the lookup
                            // as NotFoundResult and so reaches the reflective path.
                            if (classData == null) {
                                deserialized = null;
                            } else {
                                deserialized = helper.getComponents().classDeserializer
                                        .deserialize(ClassIds.classIdOf(binaryClass.klass), classData);
                            }
                            if (deserialized != null) {
                                lookup = new FoundResult(deserialized);
                            }
                        } else {
                            lookup = SyntheticResult.INSTANCE;
                        }
                    }
                    // FoundResult yields its descriptor, SyntheticResult yields null, and
                    // NotFoundResult falls through to reflective loading.
                    if (lookup instanceof FoundResult) {
                        result = ((FoundResult) lookup).descriptor;
                    } else if (!(lookup instanceof SyntheticResult)) {
                        if (lookup instanceof NotFoundResult) {
                            // Reflective loading is tried only when no Java class came with the
                            // request. It uses the same package-plus-dollar naming and also skips
                            // static initializers.
                            if (javaClass == null) {
                                ClassFinder classFinder = components.classFinder;
                                String className = Strings.replace(nameText, '.', '$');
                                if (!packageUnsafe.isRoot()) {
                                    className = packageUnsafe.text + "." + className;
                                }
                                ClassLoader loader = classFinder.classLoader;
                                Class klass = null;
                                try {
                                    klass = Class.forName(className, false, loader);
                                } catch (ClassNotFoundException e2) {}
                                if (klass != null) {
                                    javaClass = new RuntimeJavaClass(klass);
                                } else {
                                    javaClass = null;
                                }
                            }
                            QualifiedName classFqName;
                            if (javaClass != null) {
                                classFqName = javaClass.getFqName();
                            } else {
                                classFqName = null;
                            }
                            // A loaded class is accepted only if its fqName is not the root and
                            // its parent equals this package's fqName. For any other class the
                            // result stays null.
                            if (classFqName != null && !classFqName.unsafe.isRoot()
                                    && classFqName.parent().equals(packageEntity.fqName)) {
                                LazyClassNode node = new LazyClassNode(this_packagePartFactory, packageEntity, javaClass, null);
                                result = node;
                            }
                        } else {
                            // This is reached only for a LookupResult subtype other than the three
                            // handled above.
                            Failures.unreachable();
                        }
                    }
                }
                return result;
            }
            case 26: {
                KeyEvent keyEvent = ((KeyEventHolder) value).nativeEvent;
                StateHolder recompose = (StateHolder) argument;
                // Always returns false, so the key event is never consumed. When the popup is not
                // visible, the captured state is set to false.
                if (!((PopupState) target).isVisible()) {
                    recompose.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 27: {
                SignatureContext signatureTypes = (SignatureContext) target;
                SharedAdapter this$04 = (SharedAdapter) signatureTypes.context;
                TypeHolder type2 = (TypeHolder) argument;
                TypeMarker ownerType = type2.type;
                // value is an annotation. A lazy annotation flagged freshlySupported, or any
                // annotation at a TYPE_PARAMETER_BOUNDS position, returns true straight away.
                AnnotationRef staticFields = (AnnotationRef) value;
                if (staticFields instanceof LazyAnnotationRef) {
                    if (((LazyAnnotationRef) staticFields).freshlySupported
                            || (QualifierPosition) signatureTypes.position == QualifierPosition.TYPE_PARAMETER_BOUNDS) {
                        return handled;
                    }
                }
                if (ownerType != null) {
                    ConcreteType concreteType = (ConcreteType) ownerType;
                    SimpleName defaultName = BuiltinTypes.DEFAULT_NAME;
                    ClassifierNode classifier = concreteType.getConstructor().getDeclaration();
                    // The next step runs only when the owner type's classifier maps to a builtin
                    // primitive type. Otherwise the branch ends false.
                    if (classifier != null && BuiltinTypes.primitiveTypeOf(classifier) != null) {
                        Object targetArgument = AnnotationArgs.argumentOf(staticFields, BuiltinNames.TARGET_NAME);
                        if (targetArgument != null) {
                            // Scans the annotation's target argument values for the name TYPE and
                            // returns true on the first match. Running out of values returns
                            // false.
                            ArrayList list = AnnotationArgs.enumValueNames(false, targetArgument);
                            if (!list.isEmpty()) {
                                Iterator it2 = list.iterator();
                                do {
                                    if (!it2.hasNext()) {
                                        return false;
                                    }
                                } while (!Objects2.equal((String) it2.next(), "TYPE"));
                                return handled;
                            }
                        }
                    }
                }
                // A missing owner type, a non-primitive classifier, a missing target argument or
                // an empty value list all end here with false.
                handled = false;
                return handled;
            }
            default: {
                IndexedQualifiers this$05 = (IndexedQualifiers) target;
                TypeQualifiers[] fVarArr = (TypeQualifiers[]) argument;
                // value is a qualifier index, and the branch prefers the map entry for it when the
                // map exists and holds one.
                int i2 = ((Number) value).intValue();
                TypeQualifiers f_23;
                if (this$05 != null) {
                    f_23 = (TypeQualifiers) this$05.byIndex.get(i2);
                    if (f_23 != null) {
                        return f_23;
                    }
                }
                // Next comes the array element, and an out-of-range or negative index gives NONE.
                // For example, index 3 with a two-element array returns TypeQualifiers.NONE.
                if (i2 >= 0 && i2 < fVarArr.length) {
                    f_23 = fVarArr[i2];
                } else {
                    f_23 = TypeQualifiers.NONE;
                }
                return f_23;
            }
        }
    }
}
