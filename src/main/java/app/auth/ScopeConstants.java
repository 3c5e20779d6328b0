/*
 * Exposes one shared OptionsFactory built with 2; the static block creates profile and email
 * Scopes without keeping them.
 */
package app.auth;

import app.telemetry.OptionsFactory;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeConstants 
{
    public static final OptionsFactory SCOPE_OPTIONS = new OptionsFactory(2);

    static 
    {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
