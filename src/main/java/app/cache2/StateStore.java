package app.cache2;

import java.util.Map;

import funtypes.NullaryFunction;

/**
 * Contract for saved state: check or load keys, snapshot all values, and register lazy savers.
 */
public interface StateStore {
    boolean containsKey(Object value);

    Map snapshot();

    Object load(String key);

    ApiCallContinuation createSaver(String key, NullaryFunction valueProvider);
}
