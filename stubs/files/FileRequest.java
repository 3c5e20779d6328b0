package files;

/**
 * Plain holder: a name that only one p0_2 case (androidx/lifecycle/p0_2.kt kind 20,
 * runReadFile) touches; nothing in the program runs that case.
 */
public final class FileRequest {
    public final Object items;

    public FileRequest(Object items) {
        this.items = items;
    }
}
