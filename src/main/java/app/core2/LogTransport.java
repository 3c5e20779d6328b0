/*
 * Sends log requests through an event transport. The constructor initializes the runtime and sets
 * up a lazily supplied sender for LogDestination. publish clears two payload flags, encodes the
 * event builder to bytes with encoders registered by LogEventEncoderConfig, and hands the bytes to
 * that sender at very low priority.
 */
package app.core2;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import components.LazyProvider;
import destinations.LogDestination;
import encoding.TypedWriter;
import encoding.ValueWriter;
import encoding.WriteException;
import events.EncodingName;
import events.EventPayload;
import events.EventPriority;
import factories.SenderFactory;
import messages.LogEventBuilder;
import reporting.LogRequest;
import transport.EventRuntime;
import transport.EventSender;

public final class LogTransport implements LogPublisher {

    public final LogSink sink;
    /**
     * Supplies the EventSender used by publish, built from the factory through a TransportSupplier
     * given 1.
     */
    public final LazyProvider encoderProvider;

    public LogTransport(Context context, LogSink logSink) {
        this.sink = logSink;
        LogDestination destination = LogDestination.INSTANCE;
        // The runtime must be initialized with the context before getInstance is asked for a
        // factory.
        EventRuntime.initialize(context);
        SenderFactory factory = EventRuntime.getInstance().newFactory(destination);
        if (LogDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            new LazyProvider(new TransportSupplier(factory, 0));
        }
        this.encoderProvider = new LazyProvider(new TransportSupplier(factory, 1));
    }


    @Override
    public final void publish(LogRequest logEvent) {
        EventSender sender = (EventSender) this.encoderProvider.get();
        LogEventEncoderConfig config = LogEventEncoderConfig.INSTANCE;
        LogEventBuilder eventBuilder = (LogEventBuilder) logEvent.eventBuilder;
        ((xe_2) logEvent.payload).i = false;
        xe_2 payload = (xe_2) logEvent.payload;
        payload.g = Boolean.FALSE;
        // The payload is changed before it is wrapped into the builder's details, so the encoded
        // event carries i as false and g as FALSE.
        eventBuilder.details = new EventDetails(payload);
        byte[] bytes;
        try {
            // keeps the UTF-8 failure path below valid for the compiler
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            LogEventEncoderConfig.prepare();
            EncodableLogEvent encodable = new EncodableLogEvent(eventBuilder);
            // A fresh registry is configured on each call and its maps are copied, so the encoder
            // context never uses the registry's own maps.
            EncoderRegistry registry = new EncoderRegistry(0);
            config.configure(registry);
            HashMap objectEncoders = new HashMap<>((HashMap) registry.objectEncoders);
            HashMap valueEncoders = new HashMap<>((HashMap) registry.valueEncoders);
            FallbackEncoder fallbackEncoder = (FallbackEncoder) registry.fallbackEncoder;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                StreamEncoderContext encoderContext = new StreamEncoderContext(stream, objectEncoders, valueEncoders, fallbackEncoder);
                // Encoding starts from the writer registered for EncodableLogEvent; without one a
                // WriteException is thrown.
                ValueWriter writer = (TypedWriter) objectEncoders.get(EncodableLogEvent.class);
                if (writer == null) {
                    throw new WriteException("No encoder for ".concat(String.valueOf(EncodableLogEvent.class)));
                }
                writer.encode(encodable, encoderContext);
            } catch (IOException ignored) {
            }
            bytes = stream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        // Whatever bytes the stream holds are sent with VERY_LOW priority.
        sender.send(new EventPayload(bytes, EventPriority.VERY_LOW));
    }

}
