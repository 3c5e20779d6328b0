package common;

import java.util.Random;

/** Stand-in for a ThreadLocal with its initial value by kind under a changed name; kind 9 gives each thread its own java.util.Random. */
public final class ThreadLocalHolder extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 9 ? new Random() : null;
    }
}
