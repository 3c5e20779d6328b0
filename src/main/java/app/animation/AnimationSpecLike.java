/*
 * Subtype of ConsentContinuation that adds no members of its own.
 */
package app.animation;

public interface AnimationSpecLike extends ConsentContinuation {
}
