/*
 * Each static helper builds its message with StringBuilder or String.format and throws, so a call
 * never returns normally even though it is declared void. The IOException and
 * FileNotFoundException helpers throw checked exceptions through sneakyThrow without a throws
 * clause. The instance methods serve four interfaces. parseParameters checks type URL, then
 * version, then output prefix, in that order, before building a TorleNiaKeyValue.
 * TorleNia20Poly1305Registration passes an instance of this class to its KeyUrlEntry.
 */
package torlenia;

import androidx.work.impl.model.WorkSpec;

import app.bytes.BytesValue;

import app.compose.lambda.FlagCheck;

import app.errors.StateError;

import app.faults.FaultException;

import app.node.TaggedValue;

import arch.MappingFunction;

import cmac.CmacKeyInput;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.NoSuchElementException;

import keys.CryptoKey;

import macs.CmacComputation;

import proto.PrefixType;
import proto.XChaChaKeyProto;

import serialization.KeyParsingFunction;
import serialization.ObjectFactory;
import serialization.ProtoKeyData;

import util.StaticHelpers;

/**
 * Bundles unrelated callbacks: throw helpers, a CMAC key factory, a list mapper and the
 * TorleNia20-Poly1305 key parser used at registration.
 */
public final class SharedCallbacks implements ObjectFactory, MappingFunction, FlagCheck, KeyParsingFunction {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Appends to the caller's own builder, so that builder is changed: "index " with 5 gives the
     * message "index 5".
     */
    public static void throwIndexOutOfBoundsAt(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentOf(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    /**
     * capacity only sizes the builder. The message is the prefix followed by size, so "size: "
     * with 3 gives "size: 3".
     */
    public static void throwIndexOutOfBoundsWith(Object prefix, int capacity, int size) {
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(size).toString());
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentPair(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The four parts are joined without separators, so "a", 1, 2, 3 gives "a123".
     */
    public static void throwFault(String prefix, Object first, Object second, Object third) {
        throw new FaultException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateJoined(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString()
                .toString());
    }

    public static void throwIllegalArgumentFormatted(String format, Object[] args) {
        // If the format does not match the arguments, String.format throws its own
        // IllegalFormatException before this IllegalArgumentException is built.
        String message = String.format(format, args);
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateAppended(StringBuilder builder, Object value) {
        // Adds ", " and then the value to the caller's builder: "limit 4" with 9 gives "limit 4,
        // 9".
        builder.append((Object) ", ");
        builder.append(value);
        String message = builder.toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateQuoted(Object value, String prefix) {
        // Only one apostrophe is appended, after the value: "bad '" with x gives "bad 'x'".
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString().toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentTriple(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwStateError() {
        throw new StateError(0);
    }

    public static void throwIllegalStateFor(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIOException(String message) {
        // The checked exception is caught at once and rethrown through sneakyThrow, so callers get
        // the IOException itself while this method declares no throws clause.
        try {
            throw new IOException(message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwFileNotFound(Object value, String prefix) {
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateOf(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwNoSuchElementMessage(String message) {
        throw new NoSuchElementException(message);
    }

    @Override
    public Object getKeyData(CryptoKey key) {
        // The cast rejects keys of any other type.
        CmacKeyInput cmacKey = (CmacKeyInput) key;
        // The computation is built before the check, so it is constructed even when the check then
        // refuses it.
        CmacComputation computation = new CmacComputation(cmacKey);
        // When isAllowed refuses, the computation is dropped and the next call runs. If that call
        // returns, null is returned.
        if (StaticHelpers.isAllowed(1)) {
            return computation;
        }
        com.google.gson.b_2.n("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    @Override
    public Object apply(Object input) {
        // The input must be a List; any other type throws ClassCastException before delegation.
        return WorkSpec.a((List) input);
    }

    @Override
    public boolean isFipsCompatible() {
        // Returns false for every instance, with no condition.
        return false;
    }

    /**
     * Only the TorleNia20Poly1305Key type URL and version 0 are accepted. A wrong URL throws
     * IllegalArgumentException, not GeneralSecurityException.
     */
    @Override
    public CryptoKey parseParameters(ProtoKeyData data) throws GeneralSecurityException {
        TorleNiaVariant variant;
        // An exact, case-sensitive match against a literal. It must stay equal to TYPE_URL in
        // TorleNia20Poly1305Registration, because this method does not read that constant.
        if (((String) data.typeUrl).equals("type.googleapis.com/google.crypto.tink.TorleNia20Poly1305Key")) {
            try {
                // Malformed bytes throw InvalidProtocolBufferException, which is handled by the
                // catch below.
                XChaChaKeyProto keyProto = XChaChaKeyProto.parseFrom((ByteString) data.value, ExtensionRegistryLite.a());
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                PrefixType outputPrefix = (PrefixType) data.outputPrefix;
                // Maps the enum ordinal, while the error message reports getNumber. Ordinal 1
                // gives TINK, 2 and 4 both give CRUNCHY, 3 gives NO_PREFIX, and ordinal 0 or any
                // above 4 throws.
                int ordinal = outputPrefix.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            variant = TorleNiaVariant.VARIANT_NO_PREFIX;
                        } else if (ordinal == 4) {
                            variant = TorleNiaVariant.VARIANT_CRUNCHY;
                        } else {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                        }
                    } else {
                        variant = TorleNiaVariant.VARIANT_CRUNCHY;
                    }
                } else {
                    variant = TorleNiaVariant.VARIANT_TINK;
                }
                // The raw key bytes are wrapped in a BytesValue and tagged before the key value is
                // created.
                byte[] keyBytes = keyProto.getKeyValue().q();
                // idRequirement is passed through as it stands after the cast to Integer.
                return TorleNiaKeyValue.create(variant, new TaggedValue(25, BytesValue.of(keyBytes)), (Integer) data.idRequirement);
            } catch (InvalidProtocolBufferException e) {
                // After a parse failure this call runs. If it returns, control falls through to
                // return null.
                com.google.gson.b_2.n("Parsing TorleNia20Poly1305Key failed");
            }
        } else {
            throwIllegalArgumentMessage("Wrong type URL in call to TorleNia20Poly1305Parameters.parseParameters");
        }
        return null;
    }

    /**
     * T is erased, so the cast is not checked at runtime and any Throwable is thrown as it is. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
