/*
 * Round-trips strings through text: a test-only serializer writes each string with a trailing
 * newline, a deserializer splits the text back into lines, and the test checks that single and
 * batched writes return in order.
 */
package org.tallevex.serialize;

import com.google.common.collect.Lists;
import java.io.*;
import java.util.Arrays;
import org.junit.Test;
import static org.junit.Assert.assertEquals;

public class LinesTest {

    static class LineSerializer implements Serializer<String> {
        final Writer out;
        LineSerializer(Writer out) { this.out = out; }
        public Serializer<String> serialize(String obj) throws IOException {
            // The newline ends each value so the reader can split values apart again.
            out.write(obj + "\n");
            return this;
        }
        public Serializer<String> serialize(Iterable<String> objects) throws IOException {
            for (String obj : objects) serialize(obj);
            return this;
        }
        public void flush() throws IOException { out.flush(); }
        public void close() throws IOException { out.close(); }
    }

    static class LineDeserializer implements Deserializer<String> {
        final BufferedReader in;
        LineDeserializer(Reader in) { this.in = new BufferedReader(in); }
        /**
         * The method reference calls lines() once, so the returned iterable wraps one stream and
         * can be iterated only once.
         */
        public Iterable<String> deserialize() { return in.lines()::iterator; }
        public void close() throws IOException { in.close(); }
    }

    @Test
    public void readsBackInOrder() throws IOException {
        StringWriter text = new StringWriter();
        Serializer<String> serializer = new LineSerializer(text);
        // Chaining works because each serialize call returns the same serializer.
        serializer.serialize("a").serialize(Arrays.asList("b", "c")).flush();
        serializer.close();
        try (Deserializer<String> deserializer = new LineDeserializer(new StringReader(text.toString()))) {
            // Lists.newArrayList drains the single-pass iterable into a list for comparison.
            assertEquals(Arrays.asList("a", "b", "c"), Lists.newArrayList(deserializer.deserialize()));
        }
    }
}
