/*
 * Login request body with username, password, serverdb and version, read and written through
 * kotlinx.serialization. Unlike LoginData, every field is required. $serializer writes all four
 * unconditionally. When reading, the mask constructor throws a missing-field error that names
 * whichever of the four were absent. The three-argument constructor builds a request directly,
 * with version fixed to "v1".
 */
package tech.velredex.iscan.core;

import util.HashCombiner;

import Q2.a_2;

import T2.b_2;

import U2.N_2;
import U2.P_2;
import U2.a0_2;
import U2.w_2;

import i2.c_2;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w2.i_2;

public final class LoginRequest {
    public static final Companion Companion = new Companion();
    public final String password;
    public final String serverdb;
    public final String username;
    public final String version;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            P_2 pluginGeneratedSerialDescriptor = new P_2("tech.velredex.iscan.core.LoginRequest", INSTANCE, 4);
            // False marks the four fields as required, and the mask constructor enforces this.
            pluginGeneratedSerialDescriptor.m("username", false);
            pluginGeneratedSerialDescriptor.m("password", false);
            pluginGeneratedSerialDescriptor.m("serverdb", false);
            pluginGeneratedSerialDescriptor.m("version", false);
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
            // All four slots use a0_2.a, in descriptor order.
            KSerializer[] serializers = new KSerializer[4];
            a0_2 stringSerializer = a0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            T2.a_2 composite = new T2.a_2(decoder.beginStructure(desc));
            String username = null;
            boolean reading = true;
            int mask = 0;
            String password = null;
            String serverdb = null;
            String version = null;
            while (reading) {
                // Fields set bits 1, 2, 4 and 8 as they arrive; -1 stops the loop, and any other
                // index throws Q2.c_2.
                int index = composite.v(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = composite.o(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    password = composite.o(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    serverdb = composite.o(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    version = composite.o(desc, 3);
                    mask |= 8;
                } else {
                    throw new Q2.c_2(index);
                }
            }
            composite.b(desc);
            // Input missing any field gets past the loop and fails in the constructor instead.
            return new LoginRequest(mask, username, password, serverdb, version);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginRequest) o);
        }

        public void serialize(Encoder encoder, LoginRequest loginRequest) {
            i_2.e(encoder, "encoder");
            i_2.e(loginRequest, "value");
            SerialDescriptor desc = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(desc));
            // No default check here: all four fields are written every time.
            output.A(desc, 0, loginRequest.username);
            output.A(desc, 1, loginRequest.password);
            output.A(desc, 2, loginRequest.serverdb);
            output.A(desc, 3, loginRequest.version);
            output.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    /**
     * Called by deserialize, with mask bit 1 for username, 2 for password, 4 for serverdb and 8
     * for version.
     */
    public LoginRequest(int mask, String username, String password, String serverdb, String version) {
        // All four bits are set, so every field was read.
        if (15 == (mask & 15)) {
            this.username = username;
            this.password = password;
            this.serverdb = serverdb;
            this.version = version;
            return;
        }
        // Collect the names of the required fields missing from the input.
        SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
        i_2.e(descriptor, "descriptor");
        ArrayList missingFields = new ArrayList<>();
        // Inverts the mask and keeps four bits, so each set bit now marks a missing field. For
        // mask 11 (binary 1011) this gives 4, which is serverdb alone.
        int missingBits = ~mask & 0xf;
        // Runs 32 times, but only bits 0 to 3 can be set, so getElementName is called only for
        // indices 0 to 3.
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(descriptor.getElementName(index));
            }
            missingBits >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        i_2.e(serialName, "serialName");
        // One missing name uses the singular message, such as "Field 'serverdb' is required for
        // type with serial name 'tech.velredex.iscan.core.LoginRequest', but it was missing". More
        // names are listed as the ArrayList prints them, so mask 0 gives "Fields [username,
        // password, serverdb, version] are required ...".
        String message = missingFields.size() == 1
                ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
        // Throws Q2.a_2 carrying the missing names and the message, so no LoginRequest is built.
        throw new a_2(missingFields, message, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!i_2.a(this.username, loginRequest.username) || !i_2.a(this.password, loginRequest.password) || !i_2.a(this.serverdb, loginRequest.serverdb) || !i_2.a(this.version, loginRequest.version)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses all four fields that equals compares, so equal requests hash alike.
        return this.version.hashCode() + HashCombiner.combineString(HashCombiner.combineString(this.username.hashCode() * 31, 31, this.password), 31, this.serverdb);
    }

    @Override
    public String toString() {
        String username = this.username;
        String password = this.password;
        String serverdb = this.serverdb;
        String version = this.version;
        StringBuilder sb = new StringBuilder("LoginRequest(username=");
        sb.append(username);
        sb.append(", password=");
        sb.append(password);
        sb.append(", serverdb=");
        sb.append(serverdb);
        sb.append(", version=");
        sb.append(version);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a request directly, bypassing the mask check. version is always "v1", and only
     * password is passed to i_2.e.
     */
    public LoginRequest(String username, String password, String serverdb) {
        i_2.e(password, "password");
        this.username = username;
        this.password = password;
        this.serverdb = serverdb;
        this.version = "v1";
    }
}
