package vc;

/** Stand-in: kotlin.reflect.KType under the name vc.TypeArgument (pc.RecordContentB is one). */
public interface TypeArgument {
}
