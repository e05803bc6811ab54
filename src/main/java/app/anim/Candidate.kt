/*
 * One picture a source offers: an id that tells pictures apart, and the address to download it
 * from.
 */
package app.anim

data class Candidate(val id: String, val url: String)
