/*
 * True only for a non-null string of at least one character.
 */
package ext

object StringExt {
    fun isNotEmpty(value: String?): Boolean = !value.isNullOrEmpty()
}
