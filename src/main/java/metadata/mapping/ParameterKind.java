/*
 * The three classes that ValidationPredicate's default branch can give to a matching parameter.
 */
package metadata.mapping;

public enum ParameterKind {
    ONE_COLLECTION_PARAMETER,
    OBJECT_PARAMETER_NON_GENERIC,
    OBJECT_PARAMETER_GENERIC
}
