package bc;

import java.util.ArrayList;

/** Stand-in: kotlin.collections.builders.ListBuilder under its changed name, the list that buildList fills (ac.r_2 e creates, c builds). */
public final class c_2 extends ArrayList<Object> {
    @Override
    public a_2 listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
