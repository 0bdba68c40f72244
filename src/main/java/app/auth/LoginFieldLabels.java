/*
 * Supplies the label content for the login form as a Function2 whose invoke takes a composer and a
 * changed-flags int. The six shared instances differ only by index: 0 passes no text, 1 to 3 pass
 * "Username", "Password" or "Database", 4 passes a hint built from AppConfig.buildFlavor, and 5 or
 * any other index passes "Server". Each branch first tests changed & 3 against 2 together with
 * composer.A(), and when both hold it calls composer.P() instead of passing a label to z1_2.b.
 * LoginComposables wraps each instance in an a_2.
 */
package app.auth;

import F.z1_2;

import I.r_2;

import app.api.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginFieldLabels implements Function2 {
    public static final LoginFieldLabels EMPTY_CONTENT = new LoginFieldLabels(0);
    public static final LoginFieldLabels USERNAME_LABEL = new LoginFieldLabels(1);
    public static final LoginFieldLabels PASSWORD_LABEL = new LoginFieldLabels(2);
    public static final LoginFieldLabels DATABASE_LABEL = new LoginFieldLabels(3);
    public static final LoginFieldLabels SERVER_HINT_CONTENT = new LoginFieldLabels(4);
    public static final LoginFieldLabels SERVER_LABEL = new LoginFieldLabels(5);

    /**
     * index picks the branch in invoke, and values above 4 or below 0 all reach the "Server" code
     * after the switch.
     */
    public final int index;

    public LoginFieldLabels(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        r_2 composer;
        switch (index) {
            case 0:
                composer = (r_2) composerObj;
                // Index 0 never passes text and only calls composer.P() when the test holds, so
                // this case yields empty content.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (r_2) composerObj;
                // With changed = 2, 2 & 3 is 2, so composer.A() decides the branch. With changed =
                // 3 the result is 3, and "Username" is passed to z1_2.b.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    z1_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    z1_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                composer = (r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    z1_2.b("Database", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                composer = (r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The hint text is built at run time from AppConfig.buildFlavor, and this
                    // call passes 0 where the fixed labels pass 6.
                    z1_2.b("e.g. " + AppConfig.buildFlavor, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Index 5, and any index not matched above, breaks out of the switch and reaches the
            // Server label below.
            default:
                break;
        }
        composer = (r_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            z1_2.b("Server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
