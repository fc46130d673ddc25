/*
 * Returns the same String unchanged, since String already implements CharSequence.
 */
package app.cache.feature.settings.ui

object StringToCharSequenceMapper : (String) -> CharSequence {
    override fun invoke(text: String): CharSequence {
        return text
    }
}
