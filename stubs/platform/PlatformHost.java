package platform;

/** Stand-in for a platform host under a changed name that takes the items of an event flow (a collector). */
public interface PlatformHost extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
