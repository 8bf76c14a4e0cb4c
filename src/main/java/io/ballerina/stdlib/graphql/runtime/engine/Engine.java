/*
 * Stores a service object in an engine's native data under SERVICE_OBJECT, where
 * FieldResolver.getService reads it back when resolving fields.
 */
package io.ballerina.stdlib.graphql.runtime.engine;

import io.ballerina.runtime.api.values.BObject;

/**
 * Joins a service to the engine that answers its queries.
 */
public class Engine {
    /**
     * The key under which the engine keeps its service object.
     */
    public static final String SERVICE_OBJECT = "graphql.service";

    /**
     * Only static members; never instantiated.
     */
    private Engine() {
    }

    public static void attachServiceToEngine(BObject service, BObject engine) {
        engine.addNativeData(SERVICE_OBJECT, service);
    }
}
