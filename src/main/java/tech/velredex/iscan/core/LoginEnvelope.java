/*
 * Wrapper around a login reply: a success flag and an optional LoginData, read and written through
 * kotlinx.serialization. Its $serializer decodes fields in any order, marks each one it sees in a
 * mask, and hands data decoding to LoginData's serializer. The mask constructor defaults unseen
 * fields to false and null. When writing, a false flag and a null data are left out unless
 * output.w(desc) is true.
 */
package tech.velredex.iscan.core;

import T2.a_2;
import T2.b_2;

import U2.N_2;
import U2.P_2;
import U2.f;
import U2.w_2;

import i2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w2.i_2;

public final class LoginEnvelope {
    public static final Companion Companion = new Companion();
    public final LoginData data;
    public final boolean success;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            P_2 pluginGeneratedSerialDescriptor = new P_2("tech.velredex.iscan.core.LoginEnvelope", INSTANCE, 2);
            // Both fields are optional, so an empty object decodes to success false and data null.
            pluginGeneratedSerialDescriptor.m("success", true);
            pluginGeneratedSerialDescriptor.m("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Matches the descriptor order: index 0 is the flag with f.a, and index 1 is data
            // through k0.c_2.D0 wrapping LoginData's serializer.
            return new KSerializer[]{f.a, k0.c_2.D0(LoginData.$serializer.INSTANCE)};
        }

        @Override
        public LoginEnvelope deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(desc));
            boolean success = false;
            int mask = 0;
            Object data = null;
            boolean reading = true;
            while (reading) {
                int index = composite.v(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    success = composite.h(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // Passes the value read so far back to composite.e, so a repeated data field
                    // is handed the earlier result.
                    data = composite.e(desc, 1, LoginData.$serializer.INSTANCE, data);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 throws Q2.c_2 with that index.
                    throw new Q2.c_2(index);
                }
            }
            composite.b(desc);
            return new LoginEnvelope(mask, success, (LoginData) data);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginEnvelope) o);
        }

        public void serialize(Encoder encoder, LoginEnvelope loginEnvelope) {
            i_2.e(encoder, "encoder");
            i_2.e(loginEnvelope, "value");
            SerialDescriptor desc = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(desc));
            // Writes success only when it is true or when output.w(desc) is true, and data only
            // when it is non-null under the same rule.
            if (output.w(desc) || loginEnvelope.success) {
                output.x(desc, 0, loginEnvelope.success);
            }
            if (output.w(desc) || loginEnvelope.data != null) {
                output.B(desc, 1, LoginData.$serializer.INSTANCE, loginEnvelope.data);
            }
            output.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    /**
     * Bit 1 of mask keeps success and bit 2 keeps loginData. A clear bit replaces the argument
     * with false or null, so pass 3 to keep both.
     */
    public LoginEnvelope(int mask, boolean success, LoginData loginData) {
        if ((mask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = loginData;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginEnvelope)) {
            return false;
        }
        LoginEnvelope loginEnvelope = (LoginEnvelope) obj;
        if (this.success != loginEnvelope.success || !i_2.a(this.data, loginEnvelope.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, success true with no data gives Boolean.hashCode(true), which is 1231,
        // times 31, plus 0, so 38161.
        int result = Boolean.hashCode(this.success) * 31;
        LoginData loginData = this.data;
        return result + (loginData == null ? 0 : loginData.hashCode());
    }

    @Override
    public String toString() {
        boolean success = this.success;
        LoginData loginData = this.data;
        StringBuilder sb = new StringBuilder("LoginEnvelope(success=");
        sb.append(success);
        sb.append(", data=");
        sb.append(loginData);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
