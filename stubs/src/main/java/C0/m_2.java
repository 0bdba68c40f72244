package C0;

import android.content.pm.PackageInstaller;

/** Stand-in for C0.m_2, an R8 outline of an API 31 call: n asks for an update without user action. */
public final class m_2 {
    private m_2() {
    }

    public static void n(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
