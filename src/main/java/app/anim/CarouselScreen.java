/*
 * AppRingScreen under the name the ring's restarts use; carousel is its RingContent.
 */
package app.anim;

import tv.prilerix.launcher.LauncherApp;

public abstract class CarouselScreen extends AppRingScreen {
    public static final void carousel(LauncherApp app, CarouselLayout layout, float alpha, u.n_2 composer, int changed) {
        RingContent(app, layout, alpha, composer, changed);
    }
}
