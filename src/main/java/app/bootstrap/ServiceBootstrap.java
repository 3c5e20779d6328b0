/*
 * Registers a service when the class loads: the static initializer takes the shared registry, gets
 * a descriptor from y0_2.a(), and registers it against an ImagePlane built with code 18 around a
 * ServiceFactory with code 1.
 */
package app.bootstrap;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2;

import b0.ServiceDescriptor;

import e0.ServiceFactory;

import f3.LoginContinuation;

import w6.ImagePlane;

import z.ServiceRegistry;

public abstract class ServiceBootstrap {
    public static volatile LoginContinuation instance;

    static {
        ServiceRegistry registry = ServiceRegistry.instance;
        ServiceDescriptor descriptor = y0_2.a();
        ServiceFactory factory = new ServiceFactory(1);
        registry.registrations.register(descriptor, new ImagePlane(18, factory));
    }
}
