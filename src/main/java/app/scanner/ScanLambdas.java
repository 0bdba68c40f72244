/*
 * Static Q.a_2 instances that pair fixed integer keys with the HEADER and CAMERA_ICON cases of
 * ScanScreenContent, so each is built once and shared.
 */
package app.scanner;

public abstract class ScanLambdas {
    public static final Q.a_2 headerLambda = new Q.a_2(1637803983, ScanScreenContent.HEADER, false);
    public static final Q.a_2 cameraLambda = new Q.a_2(1378470221, ScanScreenContent.CAMERA_ICON, false);
}
