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
}
