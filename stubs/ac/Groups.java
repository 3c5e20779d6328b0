package ac;

import java.util.List;

/** Stand-in: a match's groupValues list under the name ac.Groups; collections.ListBase implements it. */
public interface Groups extends List<Object> {
}
