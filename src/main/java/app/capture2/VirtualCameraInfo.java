/*
 * Wraps a camera's details under a fresh unique id and reports rotations shifted back by a
 * settable offset. All other details come from the wrapped object.
 */
package app.capture2;

import app.camera.CameraDetails;
import app.camera.ForwardingCameraDetails;
import app.camerautil.RotationUtils;

import java.util.UUID;

public final class VirtualCameraInfo extends ForwardingCameraDetails {
    /**
     * Subtracted from every rotation the delegate reports; starts at 0, so a new instance reports
     * the delegate's rotations unchanged.
     */
    public int rotationOffset;
    public final String id;

    public VirtualCameraInfo(CameraDetails details) {
        super(details);
        // Built as "virtual-", then the wrapped id, then a random UUID, so two wrappers of one
        // camera never share an id.
        this.id = "virtual-" + details.getId() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int getDefaultRotation() {
        return getRotation(0);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getRotation(int relativeRotation) {
        // Example: delegate reports 90 and the offset is 180, so -90 is passed to
        // RotationUtils.normalize.
        return RotationUtils.normalize(delegate.getRotation(relativeRotation) - this.rotationOffset);
    }
}
