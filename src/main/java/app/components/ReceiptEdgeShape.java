/*
 * Builds an outline path from a packed size: rounded top corners, a straight right side, a zigzag
 * bottom drawn from right to left, and a straight left side added by close.
 */
package app.components;

import android.graphics.Path;

import z2.l0_2;

// Rounded top corners with a zigzag bottom edge.
public final class ReceiptEdgeShape implements l0_2 {
    public final float cornerRadius;
    public final float toothSize;

    public ReceiptEdgeShape() {
        this.cornerRadius = 14;
        this.toothSize = 7;
    }

    @Override
    public final Object a(long size, o4.m_2 layoutDirection, o4.c_2 density) {
        float px = density.c0(this.cornerRadius);
        float px2 = density.c0(this.toothSize);
        // size holds the width's float bits in its high 32 bits and the height's float bits in its
        // low 32 bits.
        int widthBits = (int) (size >> 32);
        // Tooth count is the width divided by twice the tooth size in pixels, truncated, with a
        // minimum of 1. For example, a width of 100 with teeth of 7 gives 7 teeth, each 100/7 ≈
        // 14.29 wide.
        int toothCount = (int) (Float.intBitsToFloat(widthBits) / (2 * px2));
        int i = toothCount < 1 ? 1 : toothCount;
        float toothWidth = Float.intBitsToFloat(widthBits) / ((float) i);
        z2.h_2 builder = z2.k_2.a();
        Path path = builder.a;
        path.moveTo(0.0f, px);
        path.quadTo(0.0f, 0.0f, px, 0.0f);
        builder.d(Float.intBitsToFloat(widthBits) - px, 0.0f);
        path.quadTo(Float.intBitsToFloat(widthBits), 0.0f, Float.intBitsToFloat(widthBits), px);
        float width = Float.intBitsToFloat(widthBits);
        int heightBits = (int) (size & 4294967295L);
        builder.d(width, Float.intBitsToFloat(heightBits) - px2);
        // Walks teeth from the right. Each tooth drops to the bottom edge at its midpoint, then
        // rises back to toothSize above the bottom at its left end. The last tooth ends at x = 0,
        // and close draws the left side back up to the start point.
        for (int i2 = i; i2 > 0; i2--) {
            float toothEnd = ((float) i2) * toothWidth;
            builder.d(toothEnd - (toothWidth / 2.0f), Float.intBitsToFloat(heightBits));
            builder.d(toothEnd - toothWidth, Float.intBitsToFloat(heightBits) - px2);
        }
        path.close();
        return new z2.e0_2(builder);
    }
}
