/*
 * Stand-in for the shrunk library name p0.n_2; hands on to
 * androidx.compose.ui.text.font.PlatformResolveInterceptor (an interface whose members all have
 * defaults; the merged ProfileInstallerHandler overrides none of them). Low confidence.
 */
package p0;

import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public interface n_2 extends PlatformResolveInterceptor {
}
