/*
 * Version metadata as published by the update server: a name, a numeric code, a download URL, a
 * SHA-256 value and a size. Every field is optional in JSON; a missing string becomes "" and a
 * missing number becomes 0. The serializer's deserialize collects fields into locals while
 * recording each one seen in a bit mask. It then passes the mask to the constructor, which applies
 * the defaults. serialize writes only the fields that differ from those defaults unless the
 * encoder asks for all of them. equals and hashCode compare all five fields.
 */
package tech.velredex.iscan.update;

import T2.a_2;
import T2.b_2;

import U2.H_2;
import U2.N_2;
import U2.P_2;
import U2.a0_2;
import U2.w_2;

import util.HashCombiner;

import i2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w2.i_2;

public final class PublishedVersion {
    public static final Companion Companion = new Companion();
    public final String sha256;
    public final long size;
    public final String url;
    public final String versionName;
    public final long versionCode;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public PublishedVersion(int seen, String versionName, long versionCode, String url, String sha256, long size) {
        // Bit values are 1 for versionName, 2 for versionCode, 4 for url, 8 for sha256 and 16 for
        // size. For example, seen = 5 keeps versionName and url, leaves versionCode and size at 0,
        // and sets sha256 to "".
        if ((seen & 1) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 2) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 16) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishedVersion)) {
            return false;
        }
        PublishedVersion publishedVersion = (PublishedVersion) other;
        // Strings go through i_2.a and the two longs through ==. Instances built from JSON with
        // missing fields therefore equal ones holding the explicit defaults.
        if (!i_2.a(this.versionName, publishedVersion.versionName)) {
            return false;
        }
        if (this.versionCode != publishedVersion.versionCode) {
            return false;
        }
        if (!i_2.a(this.url, publishedVersion.url)) {
            return false;
        }
        if (!i_2.a(this.sha256, publishedVersion.sha256)) {
            return false;
        }
        return this.size == publishedVersion.size;
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Five elements; the true flag on each marks it optional, which lets the JSON omit it.
            // The element order here defines indices 0 to 4, which serialize, deserialize and
            // childSerializers all rely on.
            P_2 pluginGeneratedSerialDescriptor = new P_2("tech.velredex.iscan.update.PublishedVersion", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("versionName", true);
            pluginGeneratedSerialDescriptor.m("versionCode", true);
            pluginGeneratedSerialDescriptor.m("url", true);
            pluginGeneratedSerialDescriptor.m("sha256", true);
            pluginGeneratedSerialDescriptor.m("size", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublishedVersion) value);
        }

        public final void serialize(Encoder encoder, PublishedVersion value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new b_2(encoder.beginStructure(serialDescriptor));
            // A field equal to its default ("" or 0) is written only if w returns true for the
            // descriptor. Otherwise it is skipped, and decoding it again gives the same value.
            if (beginStructure.w(serialDescriptor) || !i_2.a(value.versionName, "")) {
                beginStructure.A(serialDescriptor, 0, value.versionName);
            }
            if (beginStructure.w(serialDescriptor) || value.versionCode != 0) {
                beginStructure.t(serialDescriptor, 1, value.versionCode);
            }
            if (beginStructure.w(serialDescriptor) || !i_2.a(value.url, "")) {
                beginStructure.A(serialDescriptor, 2, value.url);
            }
            if (beginStructure.w(serialDescriptor) || !i_2.a(value.sha256, "")) {
                beginStructure.A(serialDescriptor, 3, value.sha256);
            }
            if (beginStructure.w(serialDescriptor) || value.size != 0) {
                beginStructure.t(serialDescriptor, 4, value.size);
            }
            // Ends the structure only after all five elements, in index order.
            beginStructure.b(serialDescriptor);
        }

        @Override
        public final PublishedVersion deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            String versionName = null;
            String url = null;
            String sha256 = null;
            long versionCode = 0;
            long size = 0;
            boolean decoding = true;
            int seen = 0;
            // Reads indices until -1 marks the end of the object. Fields can come in any order,
            // and a repeated one overwrites the earlier value.
            while (decoding) {
                int decodeElementIndex = beginStructure.v(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    versionName = beginStructure.o(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    versionCode = beginStructure.z(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    url = beginStructure.o(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    sha256 = beginStructure.o(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    size = beginStructure.z(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    // Any index outside 0 to 4 fails the decode instead of being ignored.
                    throw new Q2.c_2(decodeElementIndex);
                }
            }
            beginStructure.b(serialDescriptor);
            // Unset strings are still null here. The mask makes the constructor replace them with
            // "" before they are stored.
            return new PublishedVersion(seen, versionName, versionCode, url, sha256, size);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            // Must line up with the element indices: strings at 0, 2 and 3 and longs (H_2.a) at 1
            // and 4.
            return new KSerializer[]{stringSerializer, H_2.a, stringSerializer, stringSerializer, H_2.a};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PublishedVersion(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", url=" + this.url + ", sha256=" + this.sha256 + ", size=" + this.size + ")";
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31, adding size's hash last.
        // Fields that equals compares equal give equal hashes.
        return Long.hashCode(this.size) + HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineLong(this.versionName.hashCode() * 31, 31, this.versionCode), 31, this.url), 31, this.sha256);
    }
}
