package T2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in for the minified T2.b_2, kotlinx.serialization's CompositeEncoder: wraps the real one
 * that beginStructure returns. R8 dropped the element index of shouldEncodeElementDefault (w); the
 * generated code asks it once for each optional element, in order, so the n-th call is about the
 * n-th optional element.
 */
public final class b_2 {
    private final CompositeEncoder real;
    private int nextOptional;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    public boolean w(SerialDescriptor descriptor) {
        while (nextOptional < descriptor.getElementsCount() && !descriptor.isElementOptional(nextOptional)) {
            nextOptional++;
        }
        return real.shouldEncodeElementDefault(descriptor, nextOptional++);
    }

    public void A(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void x(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void t(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public <T> void B(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void b(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
