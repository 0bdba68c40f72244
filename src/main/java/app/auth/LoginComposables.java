/*
 * Holds a_2 wrappers, each pairing an int key with one of the LoginFieldLabels or ButtonLabels
 * singletons. They are created once at class initialization and shared through static fields.
 */
package app.auth;

import Q.a_2;

public abstract class LoginComposables {

    static {
        // The empty-content lambda is created but not kept
        new a_2(-2141165926, LoginFieldLabels.EMPTY_CONTENT, false);
    }

    /**
     * Every wrapper passes false as the third a_2 argument, and each one has its own int key.
     */
    public static final a_2 usernameLabel =
            new a_2(1821337446, LoginFieldLabels.USERNAME_LABEL, false);

    public static final a_2 passwordLabel =
            new a_2(2035509661, LoginFieldLabels.PASSWORD_LABEL, false);

    public static final a_2 databaseLabel =
            new a_2(-1041178018, LoginFieldLabels.DATABASE_LABEL, false);

    public static final a_2 serverHint =
            new a_2(-1212017475, LoginFieldLabels.SERVER_HINT_CONTENT, false);

    public static final a_2 serverLabel =
            new a_2(1585546689, LoginFieldLabels.SERVER_LABEL, false);


    public static final a_2 changeButton =
            new a_2(671796049, ButtonLabels.CHANGE_BUTTON, false);

    public static final a_2 resetButton =
            new a_2(1099097097, ButtonLabels.RESET_BUTTON, false);

}
