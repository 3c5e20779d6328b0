/*
 * Adapts one delegate to three interfaces, casting it to the type each method needs. As a node
 * applier, it shifts the indices given to insert, attach, remove and move by offset only while
 * depth is zero, and down and up raise and lower depth around nested work. As an animation spec,
 * offset is the duration and depth the delay.
 */
package app.compose.lambda;

import app.animation.TimedAnimationSpec;
import app.animation.EasedTween;
import app.animation.AiRequestRetry;
import app.animation.AiProvider;
import app.editor.OffsetValidation;
import app.shared.SharedAdapter;
import text.OffsetMapper;
import funtypes.BinaryFunction;

// One class serving several roles; which one applies depends on the constructor used.
public final class OffsetApplier implements NodeApplier, OffsetMapper, TimedAnimationSpec {
    public final Object delegate;
    public final int offset;
    /**
     * Mutable, unlike offset, because down and up change it; it starts at zero unless a
     * constructor sets it.
     */
    public int depth;

    @Override
    public final int getDurationMillis() {
        return offset;
    }

    @Override
    public final int getDelayMillis() {
        return depth;
    }

    public OffsetApplier() {
        delegate = new OffsetApplier[256];
        offset = 0;
        depth = 0;
    }

    public OffsetApplier(int offset, int flag) {
        delegate = null;
        this.offset = offset;
        // the low three bits give the depth, zero standing for 8
        flag = flag & 0x07;
        // For example, flag 13 gives 13 & 7 = 5, while flag 16 gives 0, so depth becomes 8.
        depth = flag == 0 ? 8 : flag;
    }

    public OffsetApplier(NodeApplier applier, int offset) {
        delegate = applier;
        this.offset = offset;
    }

    public OffsetApplier(OffsetMapper mapper, int offset, int depth) {
        delegate = mapper;
        this.offset = offset;
        this.depth = depth;
    }

    /**
     * Value and velocity queries go to a SharedAdapter over an EasedTween built from the same
     * duration, delay and retry object.
     */
    public OffsetApplier(int offset, int depth, AiRequestRetry req) {
        this.offset = offset;
        this.depth = depth;
        delegate = new SharedAdapter(new EasedTween(offset, depth, req));
    }

    @Override
    public final AiProvider getValueAtNanos(long timeNanos, AiProvider initialValue, AiProvider targetValue, AiProvider initialVelocity) {
        return ((SharedAdapter)delegate).getValueAtNanos(timeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AiProvider getVelocityAtNanos(long timeNanos, AiProvider initialValue, AiProvider targetValue, AiProvider initialVelocity) {
        return ((SharedAdapter)delegate).getVelocityAtNanos(timeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * With offset 3, insertNodeAt(2) reaches the delegate as index 5 at depth zero, but as index 2
     * after one unmatched down.
     */
    @Override
    public final void insertNodeAt(int index, Object node) {
        ((NodeApplier)delegate).insertNodeAt(index + (depth == 0 ? offset : 0), node);
    }

    /**
     * Depth rises before delegating, so index shifting stays off until the matching up.
     */
    @Override
    public final void down(Object node) {
        ++depth;
        ((NodeApplier)delegate).down(node);
    }

    @Override
    public final void reset() {
        ((NodeApplier)delegate).reset();
    }

    /**
     * Both ends move by the same shift and count is untouched, so offset 4 at depth zero turns
     * move(1, 6, 2) into move(5, 10, 2).
     */
    @Override
    public final void move(int from, int to, int count) {
        int currentDepth = depth;
        int base = offset;
        int shift = currentDepth == 0 ? base : 0;
        ((NodeApplier)delegate).move(from + shift, to + (currentDepth == 0 ? base : 0), count);
    }

    @Override
    public final void remove(int index, int count) {
        ((NodeApplier)delegate).remove(index + (depth == 0 ? offset : 0), count);
    }

    /**
     * The delegate's result is checked against offset only for positions from 0 to depth
     * inclusive; other positions are returned unchecked.
     */
    @Override
    public final int unmapOffset(int position) {
        int mapped = ((OffsetMapper)delegate).unmapOffset(position);

        if (position >= 0 && position <= depth) {
            OffsetValidation.checkUnmapped(mapped, offset, position);
        }
        return mapped;
    }

    /**
     * Calls ApiResponse.fail when depth is not positive, then decrements depth and forwards to the
     * delegate.
     */
    @Override
    public final void up() {
        if (depth <= 0) {
            ApiResponse.fail("OffsetApplier up called with no corresponding down");
        }
        --depth;
        ((NodeApplier)delegate).up();
    }

    @Override
    public final void apply(Object value, BinaryFunction block) {
        ((NodeApplier)delegate).apply(value, block);
    }

    @Override
    public final void attachNodeAt(int index, Object node) {
        ((NodeApplier)delegate).attachNodeAt(index + (depth == 0 ? offset : 0), node);
    }

    @Override
    public final Object getCurrent() {
        return ((NodeApplier)delegate).getCurrent();
    }

    /**
     * Mirrors unmapOffset with the roles swapped: positions from 0 to offset are checked, and
     * depth is passed.
     */
    @Override
    public final int mapOffset(int position) {
        int mapped = ((OffsetMapper)delegate).mapOffset(position);

        if (position >= 0 && position <= offset) {
            OffsetValidation.checkMapped(mapped, depth, position);
        }
        return mapped;
    }
}
