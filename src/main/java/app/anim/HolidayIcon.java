/*
 * The corner icon of one holiday: the mascot with a looping sign of the day, driven only by the time
 * passed in, like AnimatedIcon. The screen shows the day's glyph (a heart, a clover, a pumpkin face,
 * the year, ...) and, for some days, the right arm holds a prop in front. Hooks a day does not use
 * keep the BaseScene resting mascot. year is the year of the holiday's date.
 */
package app.anim;

/**
 * Draws one holiday's version of the mascot, choosing by holiday in two hooks and taking all
 * motion from the time argument. drawScene paints the day's sign on the screen around 55,50, some
 * of it pulsing or turning. drawForeground either has the right arm hold a swaying prop or blinks
 * a twinkle above the head. Any day a hook has no case for falls back to the BaseScene default.
 */
public final class HolidayIcon extends BaseScene {
    public final Holiday holiday;
    public final int year;

    public HolidayIcon(Holiday holiday, int year) {
        this.holiday = holiday;
        this.year = year;
    }

    @Override
    public void drawScene(SceneCanvas p, long time) {
        // beat paces both the heart and the clover: the heart's scale is 2 plus 0.3 times beat,
        // and each clover leaf turns 10 degrees further per unit of beat.
        float beat = HomeScreenKt.pingPongDefaults(time, 700L, 0L, 12);
        switch (holiday) {
            case NEW_YEAR:
                p.drawText(String.valueOf(year), 55.0f, 54.0f, 15.0f, SceneCanvas.ACCENT, 0.0f);
                break;
            case VALENTINE:
            case BIRTHDAY:
                p.drawHeart(55.0f, 50.0f, 2.0f + 0.3f * beat, 0.0f, holiday == Holiday.VALENTINE ? -42401 : -33104);
                break;
            case ST_PATRICK:
                // Three hearts, turned 0, 120 and 240 degrees about 55,50 and each drawn at 55,43
                // above that pivot, make the three leaves. save and restore stop each turn from
                // adding onto the next.
                for (float angle : new float[]{0.0f, 120.0f, 240.0f}) {
                    p.getCanvas().save();
                    p.getCanvas().rotate(angle + 10.0f * beat, 55.0f, 50.0f);
                    p.drawHeart(55.0f, 43.0f, 1.2f, 0.0f, SceneCanvas.ACCENT);
                    p.getCanvas().restore();
                }
                break;
            case APRIL_FOOLS:
                p.getCanvas().save();
                p.getCanvas().rotate(180.0f, 55.0f, 49.0f);
                SceneCanvas.drawFace(p);
                p.getCanvas().restore();
                break;
            case HALLOWEEN:
                p.drawFilledPath(0.0f, -19641, "M36 46 L42 36 L48 46 Z M62 46 L68 36 L74 46 Z");
                p.drawFilledPath(0.0f, -19641, "M42 56 L47 61 L51 57 L55 61 L59 57 L63 61 L68 56 L68 62 Q55 68 42 62 Z");
                break;
            case HANUKKAH:
                p.getCanvas().save();
                p.getCanvas().rotate(360.0f * HomeScreenKt.phaseFraction(time, 6000L, 0L), 55.0f, 49.0f);
                p.strokePath(2.6f, 0xFF7FD8FF, "M55 34 L68 57 L42 57 Z M55 64 L42 41 L68 41 Z");
                p.getCanvas().restore();
                break;
            case JULY_4:
                float burst = HomeScreenKt.phaseFraction(time, 1800L, 0L);
                // The burst's radius grows from 6 to 20 as burst goes from 0 to 1, and its colour
                // switches halfway. At 0.25 the radius is 9.5, in the first colour.
                p.drawSpokes(55.0f, 49.0f, 6.0f + 14.0f * burst, 0.45f, 2.4f, 10, burst < 0.5f ? -42401 : 0xFF7FD8FF, false);
                break;
            default:
                super.drawScene(p, time);
                break;
        }
    }

    @Override
    public void drawForeground(SceneCanvas p, long time) {
        // A beat of 0.5 gives a sway of 0. A beat of 0 tilts the prop 4 degrees one way and a beat
        // of 1 tilts it 4 degrees the other way.
        float sway = HomeScreenKt.pingPongDefaults(time, 1200L, 0L, 12) * 8.0f - 4.0f;
        switch (holiday) {
            case SUPER_BOWL:
            case EASTER:
            case THANKSGIVING:
            case CHRISTMAS:
            case BIRTHDAY:
                // The arm is drawn first, then the prop rotated about the hand point 104,89. The
                // hand is drawn after restore, unrotated and on top, so it covers the base of the
                // prop.
                p.drawArmForward();
                p.getCanvas().save();
                p.getCanvas().rotate(sway, 104.0f, 89.0f);
                if (holiday == Holiday.SUPER_BOWL) {
                    p.drawOval2(104.0f, 80.0f, 9.0f, 5.5f, 1.2f, -8762582);
                    p.drawLine2(100.0f, 80.0f, 108.0f, 80.0f, 1.2f, -1);
                } else if (holiday == Holiday.EASTER) {
                    p.drawOval2(104.0f, 78.0f, 6.5f, 8.5f, 1.2f, -3656);
                    p.drawLine2(98.5f, 78.0f, 109.5f, 78.0f, 2.0f, -33104);
                } else if (holiday == Holiday.THANKSGIVING) {
                    p.drawFilledPath(1.2f, -19641, "M104 66 Q114 76 104 88 Q94 76 104 66 Z");
                    p.drawLine2(104.0f, 70.0f, 104.0f, 90.0f, 1.2f, -8762582);
                } else if (holiday == Holiday.CHRISTMAS) {
                    p.drawFilledPath(1.2f, 0xFF3DBE6B, "M104 62 L113 84 L95 84 Z");
                    p.drawDiamond(104.0f, 61.0f, 3.5f, 0.0f, -11443);
                } else {
                    // Of the five days in this case, only BIRTHDAY reaches this branch: a cake, a
                    // candle and a flickering flame.
                    SceneCanvas.drawRoundRectDefault(p, 95.0f, 78.0f, 18.0f, 10.0f, 2.5f, -1, 1.2f, 128);
                    SceneCanvas.drawRoundRectDefault(p, 103.0f, 70.0f, 2.0f, 8.0f, 0.8f, -33104, 0.0f, 192);
                    p.drawFlame("M104 62 C106.5 65 106.5 68 104 70 C101.5 68 101.5 65 104 62 Z", "M104 65.5 C105.2 67 105.2 68.5 104 69.5 C102.8 68.5 102.8 67 104 65.5 Z", 70.0f, time);
                }
                p.getCanvas().restore();
                p.drawHand(104.0f, 89.0f);
                return;
            case NEW_YEAR:
            case JULY_4:
                // Twinkles above the head, one per half cycle.
                float phase = HomeScreenKt.phaseFraction(time, 1600L, 0L);
                // The twinkle sits at 96,14 in the first half of the cycle and at 22,18 in the
                // second. Its size is 5 at phase 0.25 (and at 0.75) and shrinks to 0 at 0 and 0.5.
                // For example, phase 0.125 gives 5 × (1 − 0.125 × 4) = 2.5.
                p.drawDiamond(phase < 0.5f ? 96.0f : 22.0f, phase < 0.5f ? 14.0f : 18.0f, 5.0f * (1.0f - Math.abs(phase % 0.5f - 0.25f) * 4.0f), 0.0f, -11443);
                return;
            default:
                super.drawForeground(p, time);
        }
    }
}
