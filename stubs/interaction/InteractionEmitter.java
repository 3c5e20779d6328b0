package interaction;

/** Stand-in for compose foundation's MutableInteractionSource under a changed name: emit with the caller's continuation. */
public interface InteractionEmitter {
    Object emit(Object interaction, Object completion);
}
