package files;

import kotlin.Lazy;

/**
 * Plain holder: a name that only one p0_2 case (androidx/lifecycle/p0_2.kt kind 20,
 * runReadFile) touches; nothing in the program runs that case.
 */
public final class FileSession {
    public final Lazy<Object> processor;

    public FileSession(Lazy<Object> processor) {
        this.processor = processor;
    }
}
