package app.core2;

public abstract class Murmur3Mixer {
    // Murmur3 constants c1 and c2 around a 15-bit rotation.
    public static int mix(int value) {
        // int multiplication wraps on overflow, which the mixing relies on.
        return Integer.rotateLeft(value * -862048943, 15) * 461845907;
    }
}
