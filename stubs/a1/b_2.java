package a1;

/** Stand-in: one of foundation's interactions under a changed name (the pending interaction app.pager.ScrollEffectLambda and ScrollEffectObserver end; nothing in the program builds them): the real Interaction type. */
public interface b_2 extends androidx.compose.foundation.interaction.Interaction {
}
