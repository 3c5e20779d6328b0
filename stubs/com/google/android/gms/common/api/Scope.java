package com.google.android.gms.common.api;

/** Stand-in: Play services' sign-in Scope (version, scope uri), as app.auth.ScopeConstants builds the profile and email scopes; a plain holder. */
public final class Scope {
    public final int version;
    public final String uri;

    public Scope(int version, String uri) {
        this.version = version;
        this.uri = uri;
    }
}
