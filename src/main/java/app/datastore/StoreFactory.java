/*
 * Supplies a migration step that runs with a given transform, and also supplies the serializer.
 */
package app.datastore;

import dc.Continuation;

import funtypes.n_2;

import qf.i_2;

public interface StoreFactory {

    Object migrate(n_2 transform, Continuation continuation);

    i_2 getSerializer();
}
