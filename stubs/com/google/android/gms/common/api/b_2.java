package com.google.android.gms.common.api;

/** Stand-in: Play services' Api.ApiOptions under a changed name (app.auth.NoOptions is one); Play services is not served: a plain type. */
public interface b_2 {
}
