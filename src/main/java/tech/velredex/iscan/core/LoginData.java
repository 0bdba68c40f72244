/*
 * Login result holding token, username and expiresIn, read and written through
 * kotlinx.serialization. The nested $serializer reads fields in any order and records which ones
 * it saw in a bit mask. The mask constructor then fills each unseen field with its default: "" for
 * the strings and 0 for expiresIn. Writing skips a field still at its default unless
 * output.w(desc) is true. Companion.serializer hands out that one serializer instance.
 */
package tech.velredex.iscan.core;

import util.HashCombiner;

import T2.a_2;
import T2.b_2;

import U2.H_2;
import U2.N_2;
import U2.P_2;
import U2.a0_2;
import U2.w_2;

import i2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w2.i_2;

public final class LoginData {
    public static final Companion Companion = new Companion();
    public final long expiresIn;
    public final String token;
    public final String username;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            P_2 pluginGeneratedSerialDescriptor = new P_2("tech.velredex.iscan.core.LoginData", INSTANCE, 3);
            // True marks each field as one the mask constructor defaults; LoginRequest passes
            // false for fields it requires.
            pluginGeneratedSerialDescriptor.m("token", true);
            pluginGeneratedSerialDescriptor.m("username", true);
            pluginGeneratedSerialDescriptor.m("expiresIn", true);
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
            KSerializer[] serializers = new KSerializer[3];
            // Follows the descriptor indices: token and username share a0_2.a, and expiresIn uses
            // H_2.a.
            serializers[1] = serializers[0] = a0_2.a;
            serializers[2] = H_2.a;
            return serializers;
        }

        @Override
        public LoginData deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(desc));
            int mask = 0;
            String token = null;
            String username = null;
            long expiresIn = 0;
            boolean reading = true;
            while (reading) {
                // Indices may arrive in any order or not at all; -1 ends the loop, and any index
                // above 2 throws Q2.c_2.
                int index = composite.v(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = composite.o(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    username = composite.o(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    expiresIn = composite.z(desc, 2);
                    mask |= 4;
                } else {
                    throw new Q2.c_2(index);
                }
            }
            // Called after the loop, pairing with beginStructure above.
            composite.b(desc);
            // For example, input with only token gives mask 1, so username becomes "" and
            // expiresIn becomes 0.
            return new LoginData(mask, expiresIn, token, username);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginData) o);
        }

        public void serialize(Encoder encoder, LoginData loginData) {
            i_2.e(encoder, "encoder");
            i_2.e(loginData, "value");
            SerialDescriptor desc = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(desc));
            // Each field is written when output.w(desc) is true or when it differs from its
            // default. So a value with token "", a non-empty username and expiresIn 0 writes only
            // username unless output.w(desc) is true.
            if (output.w(desc) || !i_2.a(loginData.token, "")) {
                output.A(desc, 0, loginData.token);
            }
            if (output.w(desc) || !i_2.a(loginData.username, "")) {
                output.A(desc, 1, loginData.username);
            }
            if (output.w(desc) || loginData.expiresIn != 0) {
                output.t(desc, 2, loginData.expiresIn);
            }
            output.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    /**
     * Bits 1, 2 and 4 of mask stand for token, username and expiresIn. A clear bit discards the
     * passed value and stores the default, so pass 7 to keep all three.
     */
    public LoginData(int mask, long expiresIn, String token, String username) {
        if ((mask & 1) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((mask & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 4) == 0) {
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginData)) {
            return false;
        }
        LoginData loginData = (LoginData) obj;
        if (!i_2.a(this.token, loginData.token) || !i_2.a(this.username, loginData.username) || this.expiresIn != loginData.expiresIn) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes all three fields that equals compares, so equal objects hash alike.
        return Long.hashCode(this.expiresIn) + HashCombiner.combineString(this.token.hashCode() * 31, 31, this.username);
    }

    @Override
    public String toString() {
        String token = this.token;
        String username = this.username;
        long expiresIn = this.expiresIn;
        return "LoginData(token=" + token + ", username=" + username + ", expiresIn=" + expiresIn + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer, the same object on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
