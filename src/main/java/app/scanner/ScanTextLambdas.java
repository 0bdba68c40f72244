/*
 * Static Q.a_2 instances that bind fixed integer keys to the SETUP_TEXT, ACTION_LABEL and
 * EXTRA_LABEL cases of ScanScreenContent. The action and extra instances label the settings text
 * fields.
 */
package app.scanner;

public abstract class ScanTextLambdas {
    public static final Q.a_2 setupLambda = new Q.a_2(-669954443, ScanScreenContent.SETUP_TEXT, false);
    public static final Q.a_2 actionLambda = new Q.a_2(1922214224, ScanScreenContent.ACTION_LABEL, false);
    public static final Q.a_2 extraLambda = new Q.a_2(-1640588665, ScanScreenContent.EXTRA_LABEL, false);
}
