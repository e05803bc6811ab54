/*
 * Stand-in for the shrunk library name Q0.e_2; hands on to
 * androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback. The project implements h()
 * (onDiagnosticReceived, which the shrinker specialised to its one code,
 * DIAGNOSTIC_PROFILE_IS_COMPRESSED) and i(code, data) (onResultReceived).
 */
package Q0;

import androidx.profileinstaller.ProfileInstaller;

public interface e_2 extends ProfileInstaller.DiagnosticsCallback {
    void h();

    void i(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) h();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        i(code, bridge.Args.in(data));
    }
}
