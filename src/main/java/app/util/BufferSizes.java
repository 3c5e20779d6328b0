/*
 * Computes a packed buffer-size value by capping two pairs of sizes against a limit and passing
 * them to o4.BufferLimits.bufferSize. The limit comes from the average size, or from the actual
 * size when the average is Integer.MAX_VALUE. The two methods share this logic and differ only in
 * argument order.
 */
package app.util;

import android.content.Context;

import torlenia.Errors;

public abstract class BufferSizes {
    public static Context appContext;
    public static Boolean appFlag;

    public static long computeBufferSize(int minCapacity, int maxWeight, int actual, int average) {
        int bufferMax;
        int limit = 262142;
        int cappedActual = Math.min(actual, 262142);
        int cappedAverage = average == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(average, 262142);
        // Example: actual 5000 with average MAX gives size 5000, below 8191, so limit stays
        // 262142.
        int size = cappedAverage == Integer.MAX_VALUE ? cappedActual : cappedAverage;
        // The larger this bound, the smaller the limit left for the other pair.
        if (size >= 8191) {
            // Tiers: 8191 to 32766 gives 65534, 32767 to 65534 gives 32766, and 65535 and up gives
            // 8190; size 40000 yields limit 32766.
            if (size < 32767) {
                bufferMax = 65534;
            } else if (size < 65535) {
                bufferMax = 32766;
            } else {
                if (size >= 262143) {
                    o4.BufferLimits.checkLimit(size);
                    Errors.fail();
                    return 0L;
                }
                bufferMax = 8190;
            }
            limit = bufferMax;
        }
        // Integer.MAX_VALUE passes through uncapped; for example, limit 32766 and maxWeight 50000
        // gives 32766, and minCapacity is capped the same way.
        int cappedMaxWeight = maxWeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(limit, maxWeight);
        return o4.BufferLimits.bufferSize(Math.min(limit, minCapacity), cappedMaxWeight, cappedActual, cappedAverage);
    }

    public static long computeBufferSizeReversed(int actual, int average, int minCapacity, int maxWeight) {
        int bufferMax;
        int limit = 262142;
        int cappedActual = Math.min(actual, 262142);
        int cappedAverage = average == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(average, 262142);
        int size = cappedAverage == Integer.MAX_VALUE ? cappedActual : cappedAverage;
        // The larger this bound, the smaller the limit left for the other pair.
        if (size >= 8191) {
            if (size < 32767) {
                bufferMax = 65534;
            } else if (size < 65535) {
                bufferMax = 32766;
            } else {
                if (size >= 262143) {
                    o4.BufferLimits.checkLimit(size);
                    Errors.fail();
                    return 0L;
                }
                bufferMax = 8190;
            }
            limit = bufferMax;
        }
        int cappedMaxWeight = maxWeight != Integer.MAX_VALUE ? Math.min(limit, maxWeight) : Integer.MAX_VALUE;
        // The actual/average pair goes first here, the opposite slots from computeBufferSize, so
        // the two methods are not interchangeable.
        return o4.BufferLimits.bufferSize(cappedActual, cappedAverage, Math.min(limit, minCapacity), cappedMaxWeight);
    }
}
