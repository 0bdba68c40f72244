/*
 * Holds the sign-in form in a state flow, seeded from saved preferences and changed through
 * compare-and-set loops. Field callbacks send edits through updateState. signIn validates and
 * normalizes the input, saves the server and database, marks the form as loading and launches a
 * LoginAttempt in the view model's scope. resetApp clears every preference and replaces the form
 * with a blank one on the default server.
 */
package app.auth;

import H2.B_2;

import K2.J_2;
import K2.t_2;

import android.content.SharedPreferences;

import androidx.lifecycle.O_2;

import app.data.AuthRepository;
import app.api.AppConfig;
import app.api.Store;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends O_2 {

    public final AuthRepository repository;

    public final J_2 state;
    /**
     * uiState wraps the same state flow, so every write to state can be read through uiState.
     */
    public final t_2 uiState;
    public final Store preferenceStore;

    public LoginViewModel(AuthRepository repository, Store preferenceStore, String autoSigningIn) {
        this.repository = repository;
        this.preferenceStore = preferenceStore;

        SharedPreferences pref = preferenceStore.prefs;

        // Each saved string is read with an empty default and also mapped from null to empty, so
        // LoginFormState never gets null for these three fields.
        String serverUrl = pref.getString("serverUrl", "");
        if (serverUrl == null) {
            serverUrl = "";
        }
        // Fall back to the built-in server when none is saved
        if (E2.l_2.q0(serverUrl)) {
            serverUrl = AppConfig.defaultServerUrl;
            if (serverUrl == null) {
                serverUrl = "";
            }
        }
        String lastUsername = pref.getString("username", "");
        if (lastUsername == null) {
            lastUsername = "";
        }
        String lastDatabase = pref.getString("serverDb", "");
        if (lastDatabase == null) {
            lastDatabase = "";
        }

        // The password always starts empty and loading false, and autoSigningIn is passed straight
        // into the last slot.
        state = K2.i_2.b(new LoginFormState(serverUrl, lastUsername, "", lastDatabase, false, null, autoSigningIn));
        uiState = new t_2(state);
    }

    /**
     * Reads the current value, computes block's result from it and retries while stateFlow.i
     * returns false, so block may run more than once for a single call.
     */
    public final void updateState(Function1 block) {
        J_2 stateFlow;
        Object value;
        do {
            stateFlow = state;
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, block.invoke(value)));
    }

    public final void setError(String message) {
        J_2 stateFlow;
        Object value;
        do {
            stateFlow = state;
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, LoginFormState.copy((LoginFormState) value, null, null, null, null, false, message, 79)));
    }

    /**
     * "Reset app": forgets every stored setting and the session, and starts the form over on the
     * built-in server.
     */
    public final void resetApp() {
        preferenceStore.prefs.edit().clear().apply();
        // refresh() runs after the clear, so the store is refreshed before the form is rebuilt.
        preferenceStore.refresh();
        // Unlike the constructor, this passes null for the last slot, so any autoSigningIn value
        // is not kept.
        state.setValue(new LoginFormState(AppConfig.defaultServerUrl, "", "", "", false, null, null));
    }

    public final void signIn(Function0 onSignedIn) {
        Object value;
        Intrinsics.checkNotNullParameter(onSignedIn, "onSignedIn");
        J_2 stateFlow = state;
        LoginFormState currentState = (LoginFormState) stateFlow.getValue();
        // A call made while loading returns at once, so repeated taps do not launch a second
        // attempt.
        if (currentState.loading) {
            return;
        }

        String normalizedServerUrl = AppConfig.normalizeServerUrl(currentState.serverUrl);
        // Upper-casing with Locale.ROOT keeps the result the same whatever the device's default
        // locale is.
        String username = E2.l_2.B0(currentState.username).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(username, "toUpperCase(...)");
        String database = E2.l_2.B0(currentState.database).toString();
        // The array holds a field name for each empty input and null for each filled one, and
        // j2.m_2.Q turns it into missingFields.
        ArrayList missingFields = j2.m_2.Q(new String[]{username.length() == 0 ? "username" : null, currentState.password.length() == 0 ? "password" : null, database.length() == 0 ? "database" : null});

        // The address is checked first, so with a bad address and an empty password only the
        // address error is shown.
        if (normalizedServerUrl == null) {
            setError("Enter a valid server address.");
            return;
        }
        if (!missingFields.isEmpty()) {
            // For example, with username and database empty, the names are joined with ", " to
            // give "Enter your username, database.".
            setError("Enter your " + j2.l_2.d0(missingFields, ", ", null, null, null, 62) + ".");
            return;
        }


        // The saved server is the raw input passed through B0, not normalizedServerUrl, and the
        // username is not saved here.
        String serverUrl = E2.l_2.B0(currentState.serverUrl).toString();
        Store store = preferenceStore;
        store.getClass();
        Intrinsics.checkNotNullParameter(serverUrl, "value");
        SharedPreferences prefs = store.prefs;
        prefs.edit().putString("serverUrl", serverUrl).apply();
        prefs.edit().putString("serverDb", database).apply();
        store.refresh();

        // Retries until the swap succeeds. The mask 15, binary 0001111, leaves bits 4 to 6 clear
        // for the true and the two nulls passed, so loading is set to true and the message to
        // null.
        while (!stateFlow.i(value = stateFlow.getValue(), LoginFormState.copy((LoginFormState) value, null, null, null, null, true, null, 15))) {
        }

        // The attempt receives the upper-cased username, the captured form state, the database,
        // this view model and onSignedIn, and B_2.q starts it in the scope from
        // androidx.lifecycle.J_2.h(this).
        B_2.q(androidx.lifecycle.J_2.h(this), null, null, new LoginAttempt(username, currentState, database, this, onSignedIn, null), 3);
    }
}
