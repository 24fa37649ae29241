package org.tallevex.serialize;

import com.google.common.annotations.Beta;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Serializer writes objects to some output source
 */
@Beta
public interface Serializer<T> extends Flushable, Closeable {

    /**
     * Serialize single object
     * @param obj Object to be serialized
     * @return Serializer to support chaining
     * @throws IOException
     */
    public Serializer<T> serialize(T obj) throws IOException;

    /**
     * Use this method to serialize lists of data.
     * @param objects Objects to be serialized
     * @return Serializer to support chaining.
     * @throws IOException
     */
    public Serializer<T> serialize(Iterable<T> objects) throws IOException;
}
