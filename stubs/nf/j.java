package nf;

/** Stand-in: kotlinx.coroutines' ChildHandle under a changed name; the real interface, its parent under the changed type. */
public interface j extends kotlinx.coroutines.ChildHandle {
    @Override
    y0_2 getParent();
}
