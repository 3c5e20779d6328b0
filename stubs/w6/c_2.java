package w6;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

/** Stand-in: camera-core's ImageProxy.PlaneProxy under a changed name (x buffer, y pixel stride, z row stride), holding the real one. */
public final class c_2 implements ImageProxy.PlaneProxy {
    public final ImageProxy.PlaneProxy plane;

    public c_2(ImageProxy.PlaneProxy plane) {
        this.plane = plane;
    }

    public ByteBuffer x() {
        return plane.getBuffer();
    }

    public int y() {
        return plane.getPixelStride();
    }

    public int z() {
        return plane.getRowStride();
    }

    @Override
    public int getRowStride() {
        return plane.getRowStride();
    }

    @Override
    public int getPixelStride() {
        return plane.getPixelStride();
    }

    @Override
    public ByteBuffer getBuffer() {
        return plane.getBuffer();
    }
}
