package app.repository;

import java.io.File;

import kotlin.coroutines.Continuation;

/** A file kept on the device (storage.file); refresh brings it up to date before it is read. */
public final class FileRepository {
    public final Storage storage;

    public FileRepository(File file) {
        this.storage = new Storage(file);
    }

    /** The file is written where it is kept, so there is nothing to bring in. */
    public Object refresh(Continuation<?> completion) {
        return kotlin.Unit.INSTANCE;
    }

    public static final class Storage {
        public final File file;

        public Storage(File file) {
            this.file = file;
        }
    }
}
