package files;

import java.io.File;


/**
 * Plain interface: a name that only one p0_2 case (androidx/lifecycle/p0_2.kt kind 20,
 * runReadFile) calls; nothing in the program runs that case or implements it.
 */
public interface FileProcessor {
    Object process(File file, Object items, Object progress, Object completion);
}
