package org.maplibre.android.style.expressions;

/** Stand-in for MapLibre's Expression (the renderer is not rebuilt here): an operator and its arguments, as get("img") names a feature property. */
public class Expression {
    public final String operator;
    public final Object[] arguments;

    public Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression get(String key) { return new Expression("get", key); }

    @Override
    public String toString() { return "[\"" + operator + "\", \"" + arguments[0] + "\"]"; }
}
