/*
 * Named face expressions; the constants carry no data or behaviour of their own.
 */
package app.anim;

public enum FaceExpression {
	NORMAL,
	HAPPY,
	WOW,
	SLEEPY,
	CLOSED,
	DIZZY,
	SQUINT,
	SAD,
	STAR,
	HEART,
	STATIC,
	BARS,
	PONG,
	NOTE,
	SHADES,
	FALLEN
	;
	// PetSprite's names for the same faces.
	public static final FaceExpression GLAD = HAPPY, SURPRISED = WOW, ANGRY = SLEEPY, SLEEP = CLOSED, COOL = SAD,
			LOVE = HEART, KUN = STATIC, RAINBOW = BARS, BLUSH = PONG, PAW = NOTE, CAT = SHADES, HEAD_DOWN = FALLEN;
}
