/*
 * Holds one shared LocalProvider, created once at class initialization from an IndexedFactory
 * built with 7.
 */
package app.core;

import factories.IndexedFactory;

import runtime.LocalProvider;

public abstract class Defaults {

    public static final LocalProvider DEFAULT_STATE;

    static {
        IndexedFactory supplier = new IndexedFactory(7);
        DEFAULT_STATE = new LocalProvider(supplier);
    }

}
