package m3;

import kotlin.jvm.functions.Function2;

/** Stand-in for a compose modifier node under a changed name whose g0 is a suspending block over the node. */
public class m0_2 {
    public Function2<Object, Object, Object> g0;
}
