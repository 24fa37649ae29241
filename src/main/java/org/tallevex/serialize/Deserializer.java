package org.tallevex.serialize;

import com.google.common.annotations.Beta;

import java.io.Closeable;
import java.io.IOException;

/**
 * Deserializer is an interface that helps implementation of deserializers
 * for specified data type.
 */
@Beta
public interface Deserializer<T> extends Closeable {

    /**
     * Get iterable to deserialize data sequentially.
     * @return Iterable that goes through deserialized objects
     * @throws java.io.IOException
     */
    public Iterable<T> deserialize() throws IOException;
}
